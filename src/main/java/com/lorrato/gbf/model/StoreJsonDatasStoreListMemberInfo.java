/*
 * Holds a store member's id, avatar and name as strings; only the avatar is readable.
 */
package com.lorrato.gbf.model;

public class StoreJsonDatasStoreListMemberInfo {
	private String member_id;
	private String member_avatar;
	private String member_name;

	public String getMember_avatar() {
		return member_avatar;
	}
}
