package com.almebex.android.data.common.datasource.api.mapper.utils;

import java.util.Calendar;
import java.util.Date;

import androidx.annotation.Nullable;

/**
 * Turns the dates that the API gives into calendars in the device's time zone and locale.
 */
public final class CalendarUtils {

    private CalendarUtils() {
    }

    /**
     * A null date gives a null calendar. The result carries no nullness annotation, so Kotlin
     * callers that pass a non-null date can use it as non-null.
     */
    public static Calendar dateToCalendar(@Nullable Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
