/*
 * Serves calendar URIs inside Robolectric. Insert tags the values with the URI path and appends
 * them to an in-memory list. Query returns the 1-based positions of rows whose path matches and,
 * when selection args are given, whose title equals the first arg. Delete, update and getType
 * change and report nothing.
 */
package com.bradabex.guaniu.earn;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;

/** The phone's calendar for the tests: keeps the rows written to it, finds events by title. */
public class PhoneCalendar extends ContentProvider {

    /**
     * Shared by insert and query; a row's id is its index plus one, and rows are never removed.
     */
    final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        values.put("table", uri.getPath());
        rows.add(values);
        // The returned id equals the new list size, so the third insert gets id 3, which matches
        // the i + 1 that query reports for that row.
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), rows.size());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
        for (int i = 0; i < rows.size(); i++) {
            ContentValues row = rows.get(i);
            // Only args[0] is compared, against the title column; the selection string itself is
            // ignored.
            if (row.getAsString("table").equals(uri.getPath())
                    && (args == null || args[0].equals(row.getAsString(CalendarContract.Events.TITLE)))) {
                cursor.addRow(new Object[]{i + 1});
            }
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
