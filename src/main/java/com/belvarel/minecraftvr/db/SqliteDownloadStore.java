/*
 * Keeps downloads in the "downloads" table of downloads.db, opened through DownloadsDbHelper, and
 * maps VideoItem fields to its columns. insertDownload writes one row per call, getAllDownloads
 * rebuilds VideoItems with their row id and local path, getPathByTitle finds a stored path by
 * title, and deleteDownload removes a row by id. Each method gets its own database handle from the
 * helper, so the methods can be called in any order.
 */
package com.belvarel.minecraftvr.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.belvarel.minecraftvr.model.VideoItem;

import java.util.ArrayList;

public class SqliteDownloadStore implements DownloadStore {

    private DownloadsDbHelper dbHelper;

    private final String tableName = "downloads";
    private final String idColumn = "id";
    private final String titleColumn = "title";
    private final String imageColumn = "image";
    private final String linkColumn = "link";
    private final String isUnderOverColumn = "isUnderOver";
    private final String pathColumn = "path";

    public SqliteDownloadStore(Context context) {
        dbHelper = new DownloadsDbHelper("downloads.db", context);
    }

    @Override
    public long insertDownload(VideoItem item, String path) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        // The item's name goes in the title column and its image in the image column.
        contentValues.put(titleColumn, item.getName());
        contentValues.put(imageColumn, item.getImage());
        contentValues.put(linkColumn, item.getUrl());
        contentValues.put(pathColumn, path);
        // Stored as integer 1 or 0; getAllDownloads reads it back as true only when the value
        // equals 1.
        contentValues.put(isUnderOverColumn, item.isUnderOver() ? 1 : 0);

        // SQLiteDatabase.insert returns the new row id, or -1 on failure, so both branches hand
        // back that value.
        long result = db.insert("downloads", null, contentValues);
        if (result == -1) {
            // insert was not successful
            return -1;
        } else {
            return result;
        }
    }

    @Override
    public String getPathByTitle(String title) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // The title is bound as a query argument; if several rows share it, the first row returned
        // supplies the path.
        Cursor cursor = db.rawQuery("select * from downloads where title = ?", new String[]{title.replaceAll("'", "'")});
        cursor.moveToFirst();
        // An empty string, not null, is returned when no row has this title.
        String path = "";

        if (cursor.getCount() != 0) {
            path = cursor.getString(cursor.getColumnIndex(pathColumn));
        }

        cursor.close();
        return path;
    }

    @Override
    public ArrayList<VideoItem> getAllDownloads() {
        ArrayList<VideoItem> array_list = new ArrayList<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor res = db.rawQuery("select * from downloads", null);

        res.moveToFirst();
        // On an empty result moveToFirst leaves the cursor past the end, so the loop never runs
        // and an empty list comes back.
        while (!res.isAfterLast()) {
            VideoItem item = new VideoItem();
            item.setId(res.getInt(res.getColumnIndex(idColumn)));
            item.setName(res.getString(res.getColumnIndex(titleColumn)));
            item.setImage(res.getString(res.getColumnIndex(imageColumn)));
            item.setUrl(res.getString(res.getColumnIndex(linkColumn)));
            item.setUnderOver(res.getInt(res.getColumnIndex(isUnderOverColumn)) == 1);
            item.setLocalPath(res.getString(res.getColumnIndex(pathColumn)));
            array_list.add(item);
            res.moveToNext();
        }

        res.close();
        return array_list;
    }

    @Override
    public boolean deleteDownload(int id) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // True only when at least one row with this id was deleted; an unknown id gives false.
        return db.delete("downloads",
                "id = ? ",
                new String[]{Integer.toString(id)}) > 0;
    }
}
