/*
 * Carries eight member profile strings and can be written into and rebuilt from an Android Parcel.
 * writeToParcel and the Parcel constructor move the fields in one fixed order, and CREATOR is the
 * static hook the framework calls to rebuild single instances and arrays. Getters and setters
 * expose each field.
 */
package com.lorrato.gbf.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 个人信息，由"memberInfo"传给UserInfoFragment
 */
public class UserInfoDatasMember implements Parcelable {
	private String member_name;
	private String member_nickname;
	private String member_truename;
	private String member_sex;
	private String member_email;
	private String member_birthday;
	private String member_avatar;
	private String member_token;

	/**
	 * The no-argument constructor leaves every field null until its setter is called.
	 */
	public UserInfoDatasMember() {
	}

	/**
	 * Reads in exactly the order writeToParcel writes; reordering or adding a field on one side
	 * only shifts every later value into the wrong field.
	 */
	protected UserInfoDatasMember(Parcel in) {
		member_name = in.readString();
		member_nickname = in.readString();
		member_truename = in.readString();
		member_sex = in.readString();
		member_email = in.readString();
		member_birthday = in.readString();
		member_avatar = in.readString();
		member_token = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Null fields are allowed, since writeString accepts null and readString gives it back.
		dest.writeString(member_name);
		dest.writeString(member_nickname);
		dest.writeString(member_truename);
		dest.writeString(member_sex);
		dest.writeString(member_email);
		dest.writeString(member_birthday);
		dest.writeString(member_avatar);
		dest.writeString(member_token);
	}

	@Override
	public int describeContents() {
		// 0 declares that the contents include no file descriptors.
		return 0;
	}

	/**
	 * Required by Parcelable: the framework looks up this static field to unmarshal instances and
	 * arrays.
	 */
	public static final Creator<UserInfoDatasMember> CREATOR = new Creator<UserInfoDatasMember>() {
		@Override
		public UserInfoDatasMember createFromParcel(Parcel in) {
			return new UserInfoDatasMember(in);
		}

		@Override
		public UserInfoDatasMember[] newArray(int size) {
			return new UserInfoDatasMember[size];
		}
	};

	public String getMember_name() {
		return member_name;
	}

	public void setMember_name(String member_name) {
		this.member_name = member_name;
	}

	public String getMember_nickname() {
		return member_nickname;
	}

	public void setMember_nickname(String member_nickname) {
		this.member_nickname = member_nickname;
	}

	public String getMember_truename() {
		return member_truename;
	}

	public void setMember_truename(String member_truename) {
		this.member_truename = member_truename;
	}

	public String getMember_sex() {
		return member_sex;
	}

	public void setMember_sex(String member_sex) {
		this.member_sex = member_sex;
	}

	public String getMember_email() {
		return member_email;
	}

	public void setMember_email(String member_email) {
		this.member_email = member_email;
	}

	public String getMember_birthday() {
		return member_birthday;
	}

	public void setMember_birthday(String member_birthday) {
		this.member_birthday = member_birthday;
	}

	public String getMember_avatar() {
		return member_avatar;
	}

	public void setMember_avatar(String member_avatar) {
		this.member_avatar = member_avatar;
	}

	public String getMember_token() {
		return member_token;
	}

	public void setMember_token(String member_token) {
		this.member_token = member_token;
	}
}
