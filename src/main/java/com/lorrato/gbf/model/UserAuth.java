package com.lorrato.gbf.model;

/**
 * The signed-in user as the sign-in reply describes it.
 */
public class UserAuth {
	public String token;
	public String headimage;
	public String nickName;
	public String email;
	public String userId;
	public String phone;
	public String chatToken;
	public String name;
	public String birthday;
	public int sex;
}
