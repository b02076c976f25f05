/*
 * Drives the profile screen of a signed-in seeded user through the shared UI helpers, then checks
 * both what the screen shows and what the server's user record holds. Each test signs in, starts
 * MainActivity and opens the profile from the Mine tab. chooseItem and pickBirthday answer the
 * dialogs the screen opens, and save taps the save button and compares the latest toast. The first
 * test picks and crops an avatar through the activity-result path before saving. The second walks
 * the checks one at a time, each one blocking the save, before a save without a new avatar goes
 * through.
 */
package com.lorrato.gbf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lorrato.gbf.CartAddress.SelectAddressActivity;
import com.lorrato.gbf.fragment.user.UserInfoFragment;
import com.lorrato.gbf.utils.CommonUtils;
import com.lorrato.gbf.utils.GalleryUtils;
import com.lorrato.gbf.utils.StringUtil;

/** The profile: shown from the signed-in user, its checks, saving it with a new avatar. */
public class ProfileTest extends ShopTestBase {

	/**
	 * Finds a user by position in the server's users array, so id "1" is the first entry; this
	 * holds only while seeded users sit in id order. The returned object is the one inside
	 * server.db, so a change made to it, as in the second test, is what the server then serves.
	 */
	private JsonObject user(String id) {
		return server.db.getAsJsonArray("users").get(Integer.parseInt(id) - 1).getAsJsonObject();
	}

	/**
	 * Signs in first, so the activity built by start already finds the user signed in. The final
	 * assertion stops the test early if tapping the Mine header did not bring up UserInfoFragment.
	 */
	private void openProfile(String mobile) {
		signIn(mobile);
		start();
		openTab(R.string.menu_mine);
		click(R.id.layout_mine_top);
		assertTrue(current() instanceof UserInfoFragment);
	}

	private void chooseItem(int item) {
		// Answers the most recent list dialog by item position, then idles the main looper so the
		// click's effects land before the next step. Unlike idle, it does not wait for requests in
		// flight.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(dialog).clickOnItem(item);
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	private void pickBirthday(int year, int month, int day) {
		click(R.id.et_user_info_birth);
		// The picker's opening year and zero-based month are compared with a fixed value before
		// the picker is moved.
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		assertEquals("2015-11", picker.getDatePicker().getYear() + "-" + picker.getDatePicker().getMonth());
		// The month is zero-based, as in DatePicker, so updateDate(1991, 4, 9) is shown on screen
		// as 1991-5-9.
		picker.updateDate(year, month, day);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	/**
	 * The message is compared with the latest toast, so a save that shows no new toast would be
	 * checked against an earlier one.
	 */
	private void save(String message) {
		click(R.id.button_user_info_save);
		assertEquals(message, toast());
	}

	/**
	 * Covers the whole successful path: user 1's fields as shown, a new avatar, nickname, gender
	 * and birthday, then the server record, the shared preferences and the Mine header after going
	 * back.
	 */
	@Test
	public void savingUpdatesServerAndScreenWithTheNewAvatar() throws Exception {
		openProfile("13800000000");
		assertEquals("测试用户", text(R.id.et_user_info_nickname));
		assertEquals("男", text(R.id.et_user_info_gender));
		assertEquals("13800000000", text(R.id.textview_user_info_name));

		// avatar: gallery, then the system crop writes the crop file
		click(R.id.imageview_user_info_face);
		// Item 1 of the avatar dialog is the gallery, as the ACTION_PICK check just below shows.
		chooseItem(1);
		ShadowActivity shadow = shadowOf(activity);
		ShadowActivity.IntentForResult pickIntent = shadow.getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, pickIntent.intent.getAction());
		// Returning a picked image makes the screen ask for a crop next.
		shadow.receiveResult(pickIntent.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://media/external/images/media/7")));
		ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
		assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
		// The crop result Intent carries nothing, so the test writes the crop temp file itself,
		// and it must do so before that result is delivered.
		File cropFile = GalleryUtils.getTempFile(activity, "temp_crop.jpg");
		FileOutputStream out = new FileOutputStream(cropFile);
		out.write(new byte[] { (byte) 0x89, 'P', 'N', 'G', 1, 2, 3 });
		out.close();
		shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent());

		type(R.id.et_user_info_nickname, "新昵称");
		click(R.id.et_user_info_gender);
		// Item 1 of the gender dialog shows as 女 and is stored as member_sex 2, as the checks
		// after saving show.
		chooseItem(1);
		pickBirthday(1991, 4, 9);
		assertEquals("1991-5-9", text(R.id.et_user_info_birth));
		// Read before saving, so the comparison below shows that the save replaced the avatar.
		String oldAvatar = user("1").get("member_avatar").getAsString();
		save("保存个人信息成功！");

		JsonObject u = user("1");
		assertEquals("新昵称", u.get("member_nickname").getAsString());
		assertEquals("2", u.get("member_sex").getAsString());
		assertEquals("1991-5-9", u.get("member_birthday").getAsString());
		assertNotEquals(oldAvatar, u.get("member_avatar").getAsString());
		// The last server log line must end in " 7", the number at the end of the picked image's
		// content Uri.
		assertTrue(server.log.get(server.log.size() - 1).endsWith(" 7"));
		assertEquals("新昵称", text(R.id.et_user_info_nickname));
		assertEquals("女", text(R.id.et_user_info_gender));
		// The USERNAME and IMAGE preferences follow the save; IMAGE holds the server's image
		// address for the new avatar file.
		assertEquals("新昵称", CommonUtils.getSp().getString("USERNAME", ""));
		assertEquals(server.img(u.get("member_avatar").getAsString()), CommonUtils.getSp().getString("IMAGE", ""));
		// Going back shows the Mine tab, whose header must now carry the new nickname.
		activity.onBackPressed();
		idle();
		assertEquals("新昵称", text(R.id.user_name));
	}

	/**
	 * Each check is reached by fixing the field the previous check refused. None of these refused
	 * saves changes the server's birthday, which is checked before the one valid save.
	 */
	@Test
	public void checksStopTheSaveWithTheirMessages() {
		// A member_sex of 0 shows as 未知, and the save is refused with MAN_OR_WOMEN until a gender
		// is chosen.
		user("2").addProperty("member_sex", "0");
		openProfile("13900000000");
		assertEquals("未知", text(R.id.et_user_info_gender));
		assertEquals("1992-5-20", text(R.id.et_user_info_birth));
		type(R.id.et_user_info_nickname, "");
		save(StringUtil.NICK_NOT_NONE);
		type(R.id.et_user_info_nickname, "用户二");
		save(StringUtil.MAN_OR_WOMEN);
		click(R.id.et_user_info_gender);
		chooseItem(0);
		// The email check shows its message as the field's error rather than as a toast, so the
		// test reads it from the EditText.
		type(R.id.et_user_info_email, "not-an-email");
		click(R.id.button_user_info_save);
		assertEquals(activity.getString(R.string.user_validate_email_format),
				((EditText) view(R.id.et_user_info_email)).getError().toString());
		type(R.id.et_user_info_email, "u2@example.com");
		type(R.id.et_user_info_birth, "");
		save(StringUtil.BIRTHDAY_NOT_NULL);
		// A birthday written with slashes is refused with BIRTHDAY_MARKET.
		type(R.id.et_user_info_birth, "1990/1/1");
		save(StringUtil.BIRTHDAY_MARKET);
		// January 1 of the next year is in the future on whatever day the test runs.
		pickBirthday(Calendar.getInstance().get(Calendar.YEAR) + 1, 0, 1);
		save(StringUtil.NOT_USE_FUTURE_TIME);
		assertEquals("1992-5-20", user("2").get("member_birthday").getAsString());
		// without a new avatar the save sends none and the server keeps the old one
		String avatar = user("2").get("member_avatar").getAsString();
		// Month 5 is June in the zero-based picker, so the saved birthday is 1992-6-21.
		pickBirthday(1992, 5, 21);
		save("保存个人信息成功！");
		assertEquals("1992-6-21", user("2").get("member_birthday").getAsString());
		assertEquals(avatar, user("2").get("member_avatar").getAsString());
		// Leaving and reopening the profile shows the birthday as reloaded after the save.
		activity.onBackPressed();
		idle();
		click(R.id.layout_mine_top);
		assertEquals("1992-6-21", text(R.id.et_user_info_birth));

		// The add-address entry starts SelectAddressActivity as a separate activity, not a
		// fragment.
		click(R.id.tv_user_info_addaddress);
		assertEquals(SelectAddressActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
