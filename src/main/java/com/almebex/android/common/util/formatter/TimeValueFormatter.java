/*
 * Converts between "HH:mm" text, hour and minute pairs, and Date objects, using one
 * SimpleDateFormat built in the constructor for the default locale. The integer overloads first
 * build a Date from hours and minutes and then format it through the same pattern, so format(9, 5)
 * returns "09:05". Only the time of day in the resulting Dates carries meaning.
 */
package com.almebex.android.common.util.formatter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Formatter for time stamps
 */
public class TimeValueFormatter {

    /**
     * Twenty-four-hour clock with zero-padded hours and minutes, shared by parsing and formatting.
     */
    private static final String datePattern = "HH:mm";
    private DateFormat dateFormatter;

    @Inject
    public TimeValueFormatter() {
        setupDateFormatter();
    }

    private void setupDateFormatter() {
        // The default locale is read only here, so a later locale change does not reach an
        // existing instance.
        dateFormatter = new SimpleDateFormat(datePattern, Locale.getDefault());
    }

    public Date parse(String value) throws ParseException {
        // Null is rejected up front; text that does not match the pattern surfaces instead as a
        // ParseException from the call below.
        if (value == null) throw new IllegalArgumentException("Value can't be null");
        return dateFormatter.parse(value);
    }

    public Date parse(int hours, int minutes) {
        // Year, month and day are placeholders; the calendar is lenient, so day 0 rolls back into
        // the previous month and out-of-range times roll over too, e.g. (25, 0) formats as
        // "01:00".
        return new GregorianCalendar(0, 0, 0, hours, minutes, 0).getTime();
    }

    public String format(int hours, int minutes) {
        Date date = this.parse(hours, minutes);

        return format(date);
    }

    public String format(Date value) {
        return dateFormatter.format(value);
    }
}
