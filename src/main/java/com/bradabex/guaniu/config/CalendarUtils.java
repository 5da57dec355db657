/*
 * Writes and finds events through the CalendarContract content provider using the ContentResolver
 * of the given Context, keeping no state between calls. scheduleReminder first asks obtainCalendar
 * for a calendar id, taking the first listed calendar or creating a local one, then inserts the
 * event and an alert row tied to the new event id. deleteEvent and hasEvent match events only by
 * exact title across all calendars, so two events with the same title are deleted together and
 * either one makes hasEvent true.
 */
package com.bradabex.guaniu.config;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import java.util.TimeZone;

/**
 * Reminders in the phone's calendar, found again by their title. Needs the calendar permissions;
 * without a calendar provider every call does nothing and hasEvent answers false.
 */
public class CalendarUtils {

    /**
     * Used as the account name and owner of the created local calendar, and again in the
     * sync-adapter query parameters of its insert Uri.
     */
    private static final String ACCOUNT_NAME = "guaniu";
    private static final String CALENDAR_NAME = "guaniu reminders";

    /**
     * Adds an event at startMillis lasting ten minutes, with an alert previousDays days before
     * (0: at the start). Returns the new event id, or -1 when it could not be added.
     */
    public static long scheduleReminder(Context context, String title, String description, long startMillis,
                                        int previousDays) {
        long calendarId = obtainCalendar(context);
        // A negative id means no calendar was found or created, so nothing is inserted.
        if (calendarId < 0) {
            return -1;
        }
        ContentResolver resolver = context.getContentResolver();
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.DTSTART, startMillis);
        // The end is ten minutes after the start: 10 * 60 * 1000 gives 600000 ms, so an event at
        // 09:00 ends at 09:10.
        event.put(CalendarContract.Events.DTEND, startMillis + 10 * 60 * 1000L);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The calendar provider requires EVENT_TIMEZONE on an event insert; the device's default
        // zone is used.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
        // insert returns null when the provider refuses the row; no reminder is added then.
        if (eventUri == null) {
            return -1;
        }
        // parseId reads the numeric id at the end of the returned Uri, which the reminder row
        // needs.
        long eventId = ContentUris.parseId(eventUri);
        ContentValues reminder = new ContentValues();
        reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
        // MINUTES counts minutes before the start: previousDays 1 gives 1 * 24 * 60 = 1440, and 0
        // gives an alert at the start time.
        reminder.put(CalendarContract.Reminders.MINUTES, previousDays * 24 * 60);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        // The result of this insert is not checked, so the event id is returned whether or not the
        // alert row was stored.
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        return eventId;
    }

    /**
     * Deletes every event with this title; returns how many went.
     */
    public static int deleteEvent(Context context, String title) {
        // A null or empty title returns 0 without touching the provider.
        if (TextUtils.isEmpty(title)) {
            return 0;
        }
        int deleted = context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                CalendarContract.Events.TITLE + " = ?", new String[]{title});
        // Clamps the count so callers never see a negative value.
        return Math.max(deleted, 0);
    }

    /**
     * True when at least one event in any calendar has exactly this title; a null or empty title
     * gives false without a query.
     */
    public static boolean hasEvent(Context context, String title) {
        if (TextUtils.isEmpty(title)) {
            return false;
        }
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events._ID}, CalendarContract.Events.TITLE + " = ?",
                new String[]{title}, null)) {
            // A null cursor counts as no event; try-with-resources skips close on a null resource
            // and closes the cursor otherwise.
            return cursor != null && cursor.getCount() > 0;
        }
    }

    /**
     * The first calendar on the phone, else a local one added for the app; -1 when there is none.
     */
    private static long obtainCalendar(Context context) {
        // Any calendar is accepted, so events may land in an account calendar rather than the
        // app's own.
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            // No sort order is given, so the first calendar is whichever one the provider lists
            // first.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        // Only reached when the provider lists no calendar at all.
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // The provider only lets a sync adapter create calendars, so the Uri carries the
        // sync-adapter flag plus the same account name and local account type as the values.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri created = resolver.insert(uri, values);
        // A null insert result becomes -1, which scheduleReminder treats as failure.
        return created == null ? -1 : ContentUris.parseId(created);
    }
}
