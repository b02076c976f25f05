/*
 * Stores chat friends (userId, name, portrait url) in the MyHelper table. The constructor opens
 * one writable database. Insert, queryByid and loadAll all use that database, so each must be
 * called before close.
 */
package io.rong.chat.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import io.rong.chat.Friend;

import java.util.ArrayList;
import java.util.List;

public class DatabaseUtil {
	private MyHelper helper;
	private SQLiteDatabase db;

	public SQLiteDatabase getDb() {
		return db;
	}

	public DatabaseUtil(Context context) {
		helper = new MyHelper(context);
		db = helper.getWritableDatabase();
	}

	public void Insert(Friend person) {
		ContentValues values = new ContentValues();
		values.put("userId", person.getUserId());
		values.put("name", person.getUserName());
		values.put("url", person.getPortraitUri());
		// The return value of insert is ignored, so a failed insert is not reported to the caller.
		db.insert(MyHelper.TABIE_NAME, null, values);
	}

	/**
	 * Returns the first row whose userId matches, or null when no row matches.
	 */
	public Friend queryByid(String id) {
		Friend returnVlue = null;
		Cursor cursor = db.query(MyHelper.TABIE_NAME, null, "userId=?", new String[] { id }, null, null, null);
		if (cursor != null && cursor.moveToNext()) {
			returnVlue = new Friend();
			returnVlue.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
			returnVlue.setUserName(cursor.getString(cursor.getColumnIndex("name")));
			returnVlue.setPortraitUri(cursor.getString(cursor.getColumnIndex("url")));
		}
		cursor.close();
		return returnVlue;
	}

	/**
	 * Returns every row in cursor order. An empty table gives an empty list.
	 */
	public List<Friend> loadAll() {
		List<Friend> all = null;
		Cursor cursor = db.query(MyHelper.TABIE_NAME, null, null, null, null, null, null);
		if (cursor != null) {
			all = new ArrayList<Friend>();
			while (cursor.moveToNext()) {
				Friend person = new Friend();
				person.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
				person.setUserName(cursor.getString(cursor.getColumnIndex("name")));
				person.setPortraitUri(cursor.getString(cursor.getColumnIndex("url")));
				all.add(person);
			}
		}

		cursor.close();
		return all;
	}
	/**
	 * Closes the shared database. Later calls on this instance then use a closed database.
	 */
	public void close(){
		if(db!=null){
			db.close();
		}
	}

}
