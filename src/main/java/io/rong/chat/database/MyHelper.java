/*
 * Opens the friend.db database at version 1 and, only when the file is first created, makes the
 * friend table with an autoincrement _id plus userId, name and url text columns.
 */
package io.rong.chat.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local friend table (userId, name, url).
 */
public class MyHelper extends SQLiteOpenHelper {
	public static final String TABIE_NAME = "friend";

	public MyHelper(Context context) {
		super(context, "friend.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABIE_NAME + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, userId TEXT, name TEXT, url TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
