// Stand-in for the RongCloud IM client (io.rong.imlib): a plain chat service that connects and keeps the current user, no messaging.
package io.rong.imlib;

public class RongIMClient {
	private static final RongIMClient instance = new RongIMClient();
	private String currentUserId;

	public static RongIMClient getInstance() {
		return instance;
	}

	public String getCurrentUserId() {
		return currentUserId;
	}

	/** An empty token is refused; any other token connects, the token standing for the user id. */
	public void connect(String token, ConnectCallback callback) {
		if (token == null || token.length() == 0) {
			currentUserId = null;
			callback.onTokenIncorrect();
		} else {
			currentUserId = token;
			callback.onSuccess(token);
		}
	}

	public enum ErrorCode {
		UNKNOWN
	}

	public static abstract class ConnectCallback {
		public abstract void onSuccess(String userId);

		public abstract void onError(ErrorCode errorCode);

		public abstract void onTokenIncorrect();
	}
}
