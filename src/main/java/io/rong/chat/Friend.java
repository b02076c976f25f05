/*
 * A plain holder for one friend: user id, display name and avatar URL, each a mutable string; the
 * empty constructor leaves all three null, and the other sets them in that order.
 */
package io.rong.chat;

/**
 * A row of the local friend table: user id, name and avatar URL.
 */
public class Friend {
	private String userId;
	private String userName;
	private String portraitUri;

	public Friend() {
	}

	public Friend(String userId, String userName, String portraitUri) {
		this.userId = userId;
		this.userName = userName;
		this.portraitUri = portraitUri;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPortraitUri() {
		return portraitUri;
	}

	public void setPortraitUri(String portraitUri) {
		this.portraitUri = portraitUri;
	}
}
