/*
 * Creates the SQLite file that holds the downloads table, at schema version 1.
 */
package com.belvarel.minecraftvr.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DownloadsDbHelper extends SQLiteOpenHelper {
    public DownloadsDbHelper(String database, Context context) {
        super(context, database, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table downloads (id integer primary key, title text, image text, link text, isUnderOver integer, path text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any upgrade discards every stored download: the table is dropped and then rebuilt empty
        // by onCreate.
        db.execSQL("DROP TABLE IF EXISTS downloads");
        onCreate(db);
    }
}
