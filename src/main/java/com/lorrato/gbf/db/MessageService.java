/*
 * Keeps the Context passed to its constructor.
 */
package com.lorrato.gbf.db;

import android.content.Context;

/**
 * 消息服务，目前只持有Context
 */
public class MessageService {
	private Context context;

	public MessageService(Context context) {
		this.context = context;
	}
}
