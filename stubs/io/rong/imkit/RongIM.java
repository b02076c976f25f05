// Stand-in for RongCloud's io.rong.imkit.RongIM: a plain chat service (connect answers through its callbacks; it keeps the current user, user cache and input panel; no messaging).
package io.rong.imkit;

import io.rong.imkit.widget.provider.InputProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class RongIM {
	private static final RongIM instance = new RongIM();
	private static final Map<Conversation.ConversationType, InputProvider.ExtendProvider[]> providers = new HashMap<Conversation.ConversationType, InputProvider.ExtendProvider[]>();
	private final Map<String, UserInfo> userCache = new HashMap<String, UserInfo>();
	private UserInfo currentUserInfo;
	private boolean messageAttachedUserInfo;

	public static RongIM getInstance() {
		return instance;
	}

	/**
	 * This answers at once on the calling thread, with the token taken as the user id, unlike
	 * RongCloud, which checks the token with its server asynchronously.
	 */
	public static void connect(String token, RongIMClient.ConnectCallback callback) {
		RongIMClient.getInstance().connect(token, callback);
	}

	public static void resetInputExtensionProvider(Conversation.ConversationType type, InputProvider.ExtendProvider[] provider) {
		providers.put(type, provider);
	}

	public RongIMClient getRongIMClient() {
		return RongIMClient.getInstance();
	}

	public void setCurrentUserInfo(UserInfo userInfo) {
		currentUserInfo = userInfo;
		refreshUserInfoCache(userInfo);
	}

	public void setMessageAttachedUserInfo(boolean attached) {
		messageAttachedUserInfo = attached;
	}

	public void refreshUserInfoCache(UserInfo userInfo) {
		userCache.put(userInfo.getUserId(), userInfo);
	}
}
