/*
 * Stores any object as one Gson JSON row in a single SQLite table, tagged with its class's full
 * name, and reads back all rows of one class, sorted in memory. save and loadAll share only the
 * type column: loadAll matches the exact class name, so an object saved as a subclass is not
 * returned for its parent class.
 */
package com.selvelio.rsapp_android.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 本地保存的对象(如推送消息)，按类名分类，以 JSON 存放
 */
public class DBUtils extends SQLiteOpenHelper {

    private final Gson gson = new Gson();

    public DBUtils(Context context) {
        // Schema version 1; onUpgrade does nothing, so raising this number leaves the table as it
        // is.
        super(context, "rsapp.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE objects (_id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, json TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void save(Object object) {
        ContentValues values = new ContentValues();
        values.put("type", object.getClass().getName());
        values.put("json", gson.toJson(object));
        getWritableDatabase().insert("objects", null, values);
    }

    public <T> List<T> loadAll(Class<T> cls, Comparator<T> comparator) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("objects", new String[]{"json"}, "type = ?",
                new String[]{cls.getName()}, null, null, null)) {
            while (cursor.moveToNext()) {
                list.add(gson.fromJson(cursor.getString(0), cls));
            }
        }
        // Order comes only from the comparator; a null comparator makes Collections.sort use
        // natural ordering.
        Collections.sort(list, comparator);
        return list;
    }
}
