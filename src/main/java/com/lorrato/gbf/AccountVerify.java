package com.lorrato.gbf;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lorrato.gbf.model.UserAuth;

/**
 * Keeps the signed-in user in the app's preferences.
 */
public class AccountVerify {
	private final SharedPreferences mSp;

	private AccountVerify(Context context) {
		mSp = context.getApplicationContext().getSharedPreferences("gbf", Context.MODE_PRIVATE);
	}

	public static AccountVerify getInstance(Context context) {
		return new AccountVerify(context);
	}

	public void login(UserAuth userAuth) {
		mSp.edit().putString("USER_AUTH", new Gson().toJson(userAuth)).commit();
	}

	public boolean isLogin() {
		return getUserAuth() != null;
	}

	public UserAuth getUserAuth() {
		return new Gson().fromJson(mSp.getString("USER_AUTH", null), UserAuth.class);
	}

	/** Forgets the user and the keys the sign-in screen stores with it. */
	public void logout() {
		mSp.edit().remove("USER_AUTH").remove("TOKEN").remove("MEMBER_TOKEN").remove("USERNAME").remove("IMAGE").commit();
	}
}
