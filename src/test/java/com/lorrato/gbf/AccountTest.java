/*
 * Robolectric tests of the account screens run against the test server: sign-in, registration,
 * password reset and change, invitation codes, the Mine tab and the chat list. Each test starts
 * signed out and drives the app through field and button ids. The tests check the toasts, the
 * screen now on top, the values kept in shared preferences, the IM client, the local friend
 * database and the member records on the server. Steps answered by the server are awaited with
 * waitFor, while checks made on the device are asserted at once.
 */
package com.lorrato.gbf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorrato.gbf.api.ApiContants;
import com.lorrato.gbf.fragment.ChatFragment;
import com.lorrato.gbf.fragment.InvitationCodeFragment;
import com.lorrato.gbf.fragment.MineFragment;
import com.lorrato.gbf.fragment.MyAddressFragment;
import com.lorrato.gbf.fragment.mine.UserConcernFragment;
import com.lorrato.gbf.fragment.mine.UserOrderFragment;
import com.lorrato.gbf.fragment.user.AlterPwdFragment;
import com.lorrato.gbf.fragment.user.ModificationPwdFragment;
import com.lorrato.gbf.fragment.user.SetPwdFragment;
import com.lorrato.gbf.fragment.user.UserForgetFragment;
import com.lorrato.gbf.fragment.user.UserInfoFragment;
import com.lorrato.gbf.fragment.user.UserLoginFragment;
import com.lorrato.gbf.fragment.user.UserRegisterFragment;
import com.lorrato.gbf.model.UserInfoDatasMember;
import com.lorrato.gbf.utils.CommonUtils;
import com.lorrato.gbf.utils.StringUtil;

import io.rong.chat.Friend;
import io.rong.chat.database.DatabaseUtil;
import io.rong.imkit.RongIM;

public class AccountTest extends ShopTestBase {

	/** AccountVerify outlives a test: forget the user an earlier one signed in. */
	@Before
	public void signOut() {
		AccountVerify.getInstance(MobileApplication.getContext()).logout();
	}

	/**
	 * Polls until the screen on top is of the given class or a subclass of it.
	 */
	private void waitFor(final Class<?> screen) {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return screen.isInstance(current());
			}
		});
	}

	/**
	 * Compares text against the toast, so a null toast just means not yet.
	 */
	private void waitToast(final String text) {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return text.equals(toast());
			}
		});
	}

	private void clickRow(int row) {
		ListView list = view(R.id.listView);
		// performItemClick needs a row view, so one is built from the adapter; position and id are
		// both the row index.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		idle();
	}

	/** Mine (signed out) -> sign-in screen. */
	private void openLogin() {
		start();
		openTab(R.string.menu_mine);
		// While signed out, the header at the top of Mine leads to the sign-in screen.
		click(R.id.layout_mine_top);
		assertTrue(current() instanceof UserLoginFragment);
	}

	private void login(String mobile, String password) {
		type(R.id.edittext_user_login_mobile, mobile);
		type(R.id.edittext_user_login_password, password);
		click(R.id.button_user_login_login);
	}

	@Test
	public void signInScreen() {
		// The app's and the API's sign-in path constants must stay the same.
		assertEquals(StringUtil.API_USER_LOGIN, ApiContants.API_USER_LOGIN);
		openLogin();
		ImageView code = view(R.id.imageview_user_login_verifycode);
		// The verify-code image is kept by object identity; a tap must draw a new bitmap, not the
		// same one.
		Object drawn = ((BitmapDrawable) code.getDrawable()).getBitmap();
		code.performClick();
		assertNotSame(drawn, ((BitmapDrawable) code.getDrawable()).getBitmap());

		// Checks run in this order on the device, each reported at once: empty mobile, a
		// seven-digit mobile failing the format check, and a blank password, where a single space
		// counts as blank. A wrong password needs the server, so its toast is awaited.
		click(R.id.button_user_login_login);
		assertEquals(activity.getString(R.string.user_validate_mobile_notnull), toast());
		login("1380000", "123456");
		assertEquals(activity.getString(R.string.user_validate_mobile_format), toast());
		login("13800000000", " ");
		assertEquals(activity.getString(R.string.user_validate_password_notnull), toast());
		login("13800000000", "12345");
		waitToast("账号或密码有误");
		assertFalse(AccountVerify.getInstance(activity).isLogin());

		login("13800000000", "123456");
		waitFor(MineFragment.class);
		assertEquals("测试用户", text(R.id.user_name));
		assertEquals("1", AccountVerify.getInstance(activity).getUserAuth().userId);
		// A sign-in stores the server token, the IM token, the name and the avatar URL in shared
		// preferences, connects the IM client as that user and writes the user into the friend
		// table.
		assertEquals(member("13800000000").get("token").getAsString(), CommonUtils.getSp().getString("TOKEN", null));
		assertEquals("rong1", CommonUtils.getSp().getString("MEMBER_TOKEN", null));
		assertEquals("张伟", CommonUtils.getSp().getString("USERNAME", null));
		assertEquals(server.url() + "img/avatar1.png", CommonUtils.getSp().getString("IMAGE", null));
		assertEquals("rong1", RongIM.getInstance().getRongIMClient().getCurrentUserId());
		DatabaseUtil dao = new DatabaseUtil(activity);
		assertEquals("张伟", dao.queryByid("1").getUserName());
		dao.close();

		// A second sign-in leaves one row for the user.
		AccountVerify.getInstance(activity).logout();
		click(R.id.layout_mine_top);
		login("13800000000", "123456");
		waitFor(MineFragment.class);
		dao = new DatabaseUtil(activity);
		// Counts every row, so a repeat insert for user 1 would show as 2.
		assertEquals(1, dao.loadAll().size());
		dao.close();
		click(R.id.layout_mine_top);
		// Signed in, the same header opens the user info screen, filled with the member's birth
		// date.
		assertEquals("1990-1-1", text(R.id.et_user_info_birth));
	}

	@Test
	public void register() {
		openLogin();
		click(R.id.tv_login_register);
		assertTrue(current() instanceof UserRegisterFragment);
		type(R.id.et_user_register_nick, "a");
		click(R.id.btn_register_next);
		// A one-character nickname is refused before any request.
		assertEquals("昵称长度需大于两位", toast());

		// A mobile already registered gets through the code but not the register request.
		type(R.id.et_user_register_nick, "新用户");
		type(R.id.et_user_register_mobile, "13800000000");
		click(R.id.tv_user_register_verifycode);
		assertEquals("发送成功", toast());
		// A wrong code is refused at once; lastSms then reads the code the server sent to that
		// mobile.
		type(R.id.et_user_register_verifycode, "000000");
		click(R.id.btn_register_next);
		assertEquals("验证码错误", toast());
		type(R.id.et_user_register_verifycode, server.lastSms("13800000000"));
		click(R.id.btn_register_next);
		assertTrue(current() instanceof SetPwdFragment);
		type(R.id.et_setpwd_pwd, "abc123");
		type(R.id.et_setpwd_repwd, "abc124");
		click(R.id.btn_setpwd_complete);
		// Mismatched passwords show an inline hint view, not a toast.
		assertEquals(View.VISIBLE, view(R.id.tv_setpwd_login).getVisibility());
		type(R.id.et_setpwd_repwd, "abc123");
		click(R.id.btn_setpwd_complete);
		assertEquals(StringUtil.REGISTER_PHONE_ALREADY, toast());

		// Back returns to the first form, and every field is typed again for a new mobile.
		click(R.id.ib_setpwd_back);
		// A nickname with digits and a percent sign must reach the server unchanged, as checked
		// below.
		type(R.id.et_user_register_nick, "满分100%");
		type(R.id.et_user_register_mobile, "13700000001");
		click(R.id.tv_user_register_verifycode);
		type(R.id.et_user_register_verifycode, server.lastSms("13700000001"));
		click(R.id.btn_register_next);
		type(R.id.et_setpwd_pwd, "abc123");
		type(R.id.et_setpwd_repwd, "abc123");
		click(R.id.btn_setpwd_complete);
		waitFor(MineFragment.class);
		assertEquals(StringUtil.REGISTER_SUCCESS, toast());
		JsonObject u = member("13700000001");
		assertEquals("abc123", u.get("member_password").getAsString());
		assertEquals("满分100%", u.get("member_nickname").getAsString());
		assertEquals(u.get("token").getAsString(), CommonUtils.getSp().getString("TOKEN", null));
		// The Mine header shows the mobile for this new member, not the nickname.
		assertEquals("13700000001", text(R.id.user_name));
	}

	@Test
	public void forgottenPassword() {
		openLogin();
		click(R.id.tv_user_login_forget);
		assertTrue(current() instanceof UserForgetFragment);
		// A code for a mobile nobody registered: the reset is refused.
		type(R.id.edittext_user_forget_mobile, "13600000000");
		click(R.id.tv_user_forget_verifycode);
		type(R.id.edittext_user_forget_verifycode, server.lastSms("13600000000"));
		click(R.id.button_user_forget_one);
		// The code step passes for a mobile that has no account; only the reset request is
		// refused.
		assertTrue(current() instanceof AlterPwdFragment);
		type(R.id.et_alter_pwd_pwd, "newpw1");
		type(R.id.et_alterd_pwd_repwd, "newpw1");
		click(R.id.btn_alter_pwd_complete);
		assertEquals("该号码未注册", toast());

		click(R.id.ib_alter_pwd_back);
		type(R.id.edittext_user_forget_mobile, "13900000000");
		click(R.id.tv_user_forget_verifycode);
		type(R.id.edittext_user_forget_verifycode, server.lastSms("13900000000"));
		click(R.id.button_user_forget_one);
		// The mobile is kept in a static field for the reset screen.
		assertEquals("13900000000", CommonUtils.phone);
		type(R.id.et_alter_pwd_pwd, "newpw1");
		type(R.id.et_alterd_pwd_repwd, "newpw1");
		click(R.id.btn_alter_pwd_complete);
		waitFor(UserLoginFragment.class);
		assertEquals(StringUtil.ALTER_SUCCESS, toast());
		// The old password no longer works once the reset has gone through.
		login("13900000000", "654321");
		waitToast("账号或密码有误");
		login("13900000000", "newpw1");
		waitFor(MineFragment.class);
		assertEquals("用户二", text(R.id.user_name));
	}

	@Test
	public void changePassword() {
		// Signed in before the app starts, so Mine opens straight into the signed-in list.
		signIn("13900000000");
		String old = member("13900000000").get("member_password").getAsString();
		start();
		openTab(R.string.menu_mine);
		// Row 3 of the Mine list is the change-password screen.
		clickRow(3);
		assertTrue(current() instanceof ModificationPwdFragment);
		// Order of checks: old password empty, then a new one shorter than 6 (12345 has five),
		// then the server rejects a wrong old password.
		click(R.id.btn_modification_pwd_complete);
		assertEquals("原密码不能为空！", toast());
		type(R.id.et_modification_old_pwd, old);
		type(R.id.et_modification_new_pwd, "12345");
		click(R.id.btn_modification_pwd_complete);
		assertEquals("请输入6到16位字符新密码！", toast());
		type(R.id.et_modification_old_pwd, old + "x");
		type(R.id.et_modification_new_pwd, "abcdef");
		click(R.id.btn_modification_pwd_complete);
		waitToast("原密码有误！");
		// The new-password field still holds abcdef, so only the old one is retyped.
		type(R.id.et_modification_old_pwd, old);
		click(R.id.btn_modification_pwd_complete);
		waitFor(MineFragment.class);
		assertEquals("修改密码成功！", toast());
		assertEquals("abcdef", member("13900000000").get("member_password").getAsString());
	}

	@Test
	public void invitationCode() {
		signIn("13900000000");
		start();
		// Opened directly through the activity's replaceFragment, then allowed to settle.
		activity.replaceFragment(InvitationCodeFragment.class, "InvitationCodeFragment", null);
		idle();
		type(R.id.et_invitation_code_pwd, "GBF0002");
		click(R.id.btn_invitation_code_complete);
		waitToast("邀请码无效");
		type(R.id.et_invitation_code_pwd, "GBF0001");
		click(R.id.btn_invitation_code_complete);
		waitToast(StringUtil.REGISTER_SUCCESS);
		// The accepted code ties this member to inviter 1.
		assertEquals("1", member("13900000000").get("inviter_id").getAsString());
		assertFalse(current() instanceof InvitationCodeFragment);

		// No code: done without a request.
		activity.replaceFragment(InvitationCodeFragment.class, "InvitationCodeFragment", null);
		idle();
		// Clears old toasts, because the expected text is the same one the first run left behind.
		ShadowToast.reset();
		click(R.id.btn_invitation_code_complete);
		assertEquals(StringUtil.REGISTER_SUCCESS, toast());
		assertFalse(current() instanceof InvitationCodeFragment);
	}

	@Test
	public void mineSignedOut() {
		start();
		openTab(R.string.menu_mine);
		// Signed out, the name field shows the sign-in prompt, and row 0 goes to sign-in instead
		// of its own screen.
		assertEquals(activity.getString(R.string.common_login), text(R.id.user_name));
		clickRow(0);
		assertTrue(current() instanceof UserLoginFragment);
	}

	@Test
	public void mineSignedIn() {
		signIn("13800000000");
		start();
		openTab(R.string.menu_mine);
		assertEquals("测试用户", text(R.id.user_name));
		// The avatar is loaded asynchronously, so the test polls until the image view has a
		// drawable.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return ((ImageView) view(R.id.imageview_mine_avatar)).getDrawable() != null;
			}
		});
		click(R.id.layout_mine_top);
		assertTrue(current() instanceof UserInfoFragment);
		// User info gets the member as a Parcelable argument under memberInfo.
		UserInfoDatasMember member = current().getArguments().getParcelable("memberInfo");
		assertEquals("13800000000", member.getMember_name());
		assertEquals("测试用户", member.getMember_nickname());
		Class<?>[] entries = { UserOrderFragment.class, UserConcernFragment.class, MyAddressFragment.class,
				ModificationPwdFragment.class };
		for (int i = 0; i < entries.length; i++) {
			// Each pass first goes back to Mine; on the first pass that leaves the user info
			// screen.
			activity.onBackPressed();
			idle();
			assertTrue(current() instanceof MineFragment);
			clickRow(i);
			// The class name is the failure message, naming the row that opened the wrong screen.
			assertTrue(entries[i].getSimpleName(), entries[i].isInstance(current()));
		}
	}

	@Test
	public void chatList() {
		// Friends are written before start, so the chat list finds them when it is built.
		DatabaseUtil dao = new DatabaseUtil(MobileApplication.getContext());
		dao.Insert(new Friend("1", "张伟", server.url() + "img/avatar1.png"));
		dao.Insert(new Friend("2", "李娜", server.url() + "img/avatar2.png"));
		dao.close();
		start();
		// The action bar's home indicator opens the chat list.
		click(R.id.actionbar_main_indicator);
		assertTrue(current() instanceof ChatFragment);
		ListView list = view(R.id.listview);
		assertEquals(2, list.getAdapter().getCount());
		// Row 1 must be the second friend inserted.
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("李娜", ((TextView) row.findViewById(R.id.listview_item_friend_nickname)).getText().toString());
	}
}
