/*
 * Converts dates to and from yyyy-MM-dd text. parse and format use a formatter bound to the
 * default locale, while formatIndependentOfTheLanguage uses one fixed to English. The constructor
 * creates both formatters.
 */
package com.almebex.core.datacollection.domain.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import javax.inject.Inject;

public class DateFieldValueFormatter {
    public DateFormat dateFormatter;
    public DateFormat dateIndependentOfTheLanguageFormatter;

    @Inject
    public DateFieldValueFormatter() {
        setupDateFormatter();
    }

    public final void setupDateFormatter() {
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // The fixed locale keeps this output from varying with the device's default locale.
        dateIndependentOfTheLanguageFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    }

    public Date parse(String source) throws ParseException {
        // Null input is rejected with IllegalArgumentException, and text that cannot be parsed
        // throws ParseException.
        if (source == null) {
            throw new IllegalArgumentException("Value can't be null");
        }

        return dateFormatter.parse(source);
    }

    public String format(Date value) {
        return dateFormatter.format(value);
    }

    public String formatIndependentOfTheLanguage(Date value) {
        // Null input returns null here, unlike format.
        if (value != null) {
            return dateIndependentOfTheLanguageFormatter.format(value);
        } else {
            return null;
        }
    }
}
