/*
 * Opens the local region database and answers province, city and district lookups by walking
 * parent_id links, filtering on levels 1, 2 and 3 for the three tiers. The helper's onCreate runs
 * only when the database file does not yet exist. It reads assets/region.sql, splits it at each
 * ';' and runs every non-blank piece, so no statement in that file may contain a ';' of its own.
 * Callers must call close when done.
 */
package com.lorrato.gbf.db.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * 省市区数据库：首次使用时执行assets/region.sql建库
 */
public class AddressDAO {
	private static final String DB_NAME = "region.db";
	private SQLiteDatabase db;

	public AddressDAO(final Context context) {
		db = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				try {
					InputStream in = context.getAssets().open("region.sql");
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buf = new byte[4096];
					int n;
					while ((n = in.read(buf)) > 0) {
						out.write(buf, 0, n);
					}
					in.close();
					for (String sql : out.toString("UTF-8").split(";")) {
						if (sql.trim().length() > 0) {
							db.execSQL(sql);
						}
					}
				} catch (IOException e) {
					// The whole file is read before any statement runs, so a read failure aborts
					// the constructor before any table is built.
					throw new RuntimeException(e);
				}
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		}.getReadableDatabase();
	}

	/**
	 * Returns the first column of each row in cursor order; no rows gives an empty list.
	 */
	private ArrayList<String> names(String sql, String... args) {
		ArrayList<String> list = new ArrayList<String>();
		Cursor c = db.rawQuery(sql, args);
		while (c.moveToNext()) {
			list.add(c.getString(0));
		}
		c.close();
		return list;
	}

	public ArrayList<String> getProvinces() {
		return names("SELECT name FROM region WHERE level = 1 ORDER BY id");
	}

	public ArrayList<String> getCities(String province) {
		return names("SELECT c.name FROM region c JOIN region p ON c.parent_id = p.id"
				+ " WHERE p.level = 1 AND p.name = ? ORDER BY c.id", province);
	}

	public ArrayList<String> getCounties(String province, String city) {
		return names("SELECT d.name FROM region d JOIN region c ON d.parent_id = c.id JOIN region p ON c.parent_id = p.id"
				+ " WHERE c.level = 2 AND p.name = ? AND c.name = ? ORDER BY d.id", province, city);
	}

	public String getProvinceName(String id) {
		ArrayList<String> list = names("SELECT name FROM region WHERE level = 1 AND id = ?", id);
		// An unknown id gives an empty string, not null.
		return list.isEmpty() ? "" : list.get(0);
	}

	public String getCityName(String id) {
		ArrayList<String> list = names("SELECT name FROM region WHERE level = 2 AND id = ?", id);
		return list.isEmpty() ? "" : list.get(0);
	}

	/**
	 * 区县 -> {区县id, 城市id, "省 市 区"}，没有则null
	 */
	public String[] getCounty(String county) {
		// Only the first row is used, and with no ORDER BY, SQLite decides which of two same-named
		// districts wins. The text joins names with single spaces: province P, city C and district
		// D give "P C D".
		Cursor c = db.rawQuery("SELECT d.id, c.id, p.name || ' ' || c.name || ' ' || d.name"
				+ " FROM region d JOIN region c ON d.parent_id = c.id JOIN region p ON c.parent_id = p.id"
				+ " WHERE d.level = 3 AND d.name = ?", new String[] { county });
		String[] info = null;
		if (c.moveToFirst()) {
			info = new String[] { c.getString(0), c.getString(1), c.getString(2) };
		}
		c.close();
		return info;
	}

	public void close() {
		db.close();
	}
}
