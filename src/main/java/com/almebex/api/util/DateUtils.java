/*
 * Parses, checks and formats dates in the yyyy-MM-dd pattern. It creates a new formatter on every
 * call, so no formatter instance is shared between threads.
 */
package com.almebex.api.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static boolean validateDate(String dateToValidate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        boolean isValid = false;

        //will throw ParseException if it is not according to format
        try {
            Date origDate = sdf.parse(dateToValidate);
            String formattedDate = sdf.format(origDate);
            // The round trip rejects input that the lenient parser accepts: "2020-02-30" parses as
            // March 1 and "2020-1-5" reformats as "2020-01-05", so neither one matches.
            if (formattedDate.equals(dateToValidate)) {
                isValid = true;
            }
        } catch (ParseException e) {
        }
        return isValid;
    }

    public static Date getDate(String dateString) {
        Date date = null;
        if (dateString != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // Unparseable input leaves date null. No round-trip check is made here, so
                // "2020-02-30" yields March 1.
                date = sdf.parse(dateString);
            } catch (ParseException e) {
            }
        }
        return date;
    }

    public static String getFormattedDate(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(calendar.getTime());
    }
}
