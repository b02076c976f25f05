/*
 * Static helpers around the RongIM chat library. connectRongYun reads the token, user name and
 * avatar from the shared preferences returned by CommonUtils.getSp() and connects. On success it
 * publishes the current user's info and calls changeProvider, which limits private-conversation
 * input extensions to image and camera. refreshUserInfo and setCurrentUser update user info later,
 * and setCurrentUser needs a connected client because it asks it for the current user id.
 */
package io.rong.chat;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.lorrato.gbf.MobileApplication;
import com.lorrato.gbf.utils.CommonUtils;
import com.lorrato.gbf.utils.SysoUtils;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.widget.provider.CameraInputProvider;
import io.rong.imkit.widget.provider.ImageInputProvider;
import io.rong.imkit.widget.provider.InputProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class RongUtils {
	private static RongIMClient mRrongIMClient = RongIMClient.getInstance();

	public static Context getContext() {
		return MobileApplication.getContext();
	}
	
	public static void connectRongYun() {
		// A missing preference value reads as an empty string.
		final String user_name = CommonUtils.getSp().getString("USERNAME", "");
		final String head_image = CommonUtils.getSp().getString("IMAGE", "");
		
		String MEMBER_TOKEN = CommonUtils.getSp().getString("MEMBER_TOKEN", "");

		// The callbacks run after connect returns. On error or a rejected token they only log.
		RongIM.connect(MEMBER_TOKEN, new RongIMClient.ConnectCallback() {

			@Override
			public void onSuccess(String userId) {
				if (RongIM.getInstance() != null) {
					SysoUtils.syso(user_name+head_image+"rrrrrrrrrrrrrrrrr");
					// 将用户信息传输给RongYun
					String userid = RongIM.getInstance().getRongIMClient().getCurrentUserId();
					// The user id comes from the connected client, not from preferences. The name
					// and avatar captured above are attached to it.
					RongIM.getInstance().setCurrentUserInfo(new UserInfo(userid, user_name, Uri.parse(head_image)));
					changeProvider();
				}
				RongIM.getInstance().setMessageAttachedUserInfo(true);

			}

			@Override
			public void onError(RongIMClient.ErrorCode errorCode) {
				Log.e("MainActivity", "------onError----");

			}

			@Override
			public void onTokenIncorrect() {
				Log.e("MainActivity", "------onTokenIncorrect----");
			}

		});
		
}
	
	/**
	 * Replaces the extension providers for PRIVATE conversations only, so that exactly two are
	 * offered: image picking, then camera. Other conversation types are not touched.
	 */
	public static void changeProvider(){
		InputProvider.ExtendProvider[] provider = {
			    new ImageInputProvider(RongContext.getInstance()),//图片
			    new CameraInputProvider(RongContext.getInstance())//相机
			};
		RongIM.getInstance();
		RongIM.resetInputExtensionProvider(Conversation.ConversationType.PRIVATE, provider);
	}
	
	
	/**
	 * Throws IllegalArgumentException when userInfo or the static client is null. When the
	 * RongContext is absent, it returns without refreshing.
	 */
	public static void refreshUserInfo(UserInfo userInfo) {
		if (userInfo == null || mRrongIMClient == null ) {
			throw new IllegalArgumentException();
		}else if (RongContext.getInstance() != null) {
			RongIM.getInstance().refreshUserInfoCache(userInfo);
		}
	}


	public static void setCurrentUser(String user_name, String head_image) {
		// 将用户信息传输给RongYun
		String userid = RongIM.getInstance().getRongIMClient().getCurrentUserId();
		RongIM.getInstance().setCurrentUserInfo(new UserInfo(userid, user_name, Uri.parse(head_image)));
		
	}
	
}
