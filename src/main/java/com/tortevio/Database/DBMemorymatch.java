/*
 * Keeps game results, one score and one date per row, in a SQLite table managed by the nested
 * SQLiteOpenHelper. The constructor builds the helper, open() asks it for a writable database and
 * stores it in the static db field, insertResult() adds one row through that field, and close()
 * closes the helper. Because db is static, every instance shares it, so the latest open() decides
 * which connection insertResult() writes to.
 */
package com.tortevio.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBMemorymatch{

	/**
	 * Raising this number makes onUpgrade run on installs that hold an older version, and that
	 * drops every stored result.
	 */
	private static final int DATABASE_VERSION = 4;
	/**
	 * Each DBMemorymatch has its own helper, so close() closes the one that its open() used. db
	 * stays null until open() is called.
	 */
	Databasehelper DBhelper;
	public static SQLiteDatabase db;
	public static String ROW_ID = "row_id";
	static String DATABASE_Name = "memorymatch";
	static String Table_result = "result";
	public static final String RESULT_SCORE = "result_score";
	public static final String RESULT_DATE = "result_date";
	
    
	/**
	 * A declared type containing "CHAR" gives a SQLite column text affinity, so the long score is
	 * kept as text, for example 120 is stored as "120".
	 */
	static String DATABASE_CREATE1 = "create table result("
			+ " row_id INTEGER PRIMARY KEY AUTOINCREMENT,result_score varchar2(15),"
			+ "result_date varchar2(25) NOT NULL);";
	
	
	final Context context;

	public DBMemorymatch(Context cont) {
		this.context = cont;
		DBhelper = new Databasehelper(context);
	}

	public DBMemorymatch open() throws SQLException {
		db = DBhelper.getWritableDatabase();
		return this;
	}

	public void close() {
		DBhelper.close();
	}

	 /**
	  * Returns the new row_id, or -1 if the insert fails; a null date breaks the NOT NULL rule and
	  * gives -1.
	  */
	 public long insertResult(long score,String dates) {
		ContentValues args = new ContentValues();
		args.put(RESULT_SCORE, score);
		args.put(RESULT_DATE, dates);
		return db.insert(Table_result, null, args);
	}

	 static class Databasehelper extends SQLiteOpenHelper {

		public Databasehelper(Context context) {
			super(context, DATABASE_Name, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(DATABASE_CREATE1);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

			// Dropping and recreating means an upgrade keeps no earlier rows.
			db.execSQL("DROP TABLE IF EXISTS " + Table_result);
			onCreate(db);
		}
	}

}
