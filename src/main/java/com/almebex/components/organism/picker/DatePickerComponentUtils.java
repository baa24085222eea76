/*
 * Formats dates in the default locale's short style and converts between picker fields, Date and
 * Calendar for the picker strategies.
 */
package com.almebex.components.organism.picker;

import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DatePickerComponentUtils {

    public final DateFormat dateFormat;

    public DatePickerComponentUtils() {
        dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
    }

    public String format(Date date) {
        return dateFormat.format(date);
    }

    public Date parseWithNormalizedMonth(int year, int month, int dayOfMonth) {
        // The month is passed straight through, so it counts from 0 as in Calendar and
        // DatePicker.getMonth. The time is local midnight, and out-of-range fields roll over, so
        // month 12 of one year becomes January of the next.
        return new GregorianCalendar(year, month, dayOfMonth,
                0, 0, 0).getTime();
    }


    @Nullable
    public static Calendar dateToCalendar(@Nullable Date date) {
        // Null in gives null out; otherwise the result is a Calendar in the default zone, set to
        // the same instant.
        if (date == null) {
            return null;
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        }
    }

}
