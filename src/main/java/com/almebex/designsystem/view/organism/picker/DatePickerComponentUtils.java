/*
 * Formats dates in the default locale's short style and converts between picker fields and Date or
 * Calendar values.
 */
package com.almebex.designsystem.view.organism.picker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DatePickerComponentUtils {

    public final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);

    @NonNull
    public String format(Date date) {
        return dateFormat.format(date);
    }

    /**
     * Month is zero-based as in Calendar, so a picker's month 2 gives March; the time is set to
     * midnight in the default time zone.
     */
    public Date parseWithNormalizedMonth(int year, int month, int day) {
        return new GregorianCalendar(year, month, day, 0, 0, 0).getTime();
    }

    @Nullable
    public static Calendar dateToCalendar(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
