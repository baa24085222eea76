/*
 * Form field that keeps its value both as a string and as a Date. The constructor passes the raw
 * text to the parent, then initDate parses it with the formatter and resets the string to the
 * formatter's output. getValue reports the date in the English-locale form, or null when there is
 * no date.
 */
package com.almebex.core.datacollection.presentation.field.date;

import com.almebex.core.datacollection.domain.util.DateFieldValueFormatter;
import com.almebex.core.datacollection.presentation.field.string.StringFieldViewModel;
import com.almebex.java.TextHelper;

import java.text.ParseException;
import java.util.Date;

public class DateFieldViewModel extends StringFieldViewModel {

    public final DateFieldValueFormatter valueFormatter;
    public Date date;

    public DateFieldViewModel(String id, String key, String title, String value, DateFieldValueFormatter valueFormatter, String description) {
        super(id, key, title, value, description);
        this.valueFormatter = valueFormatter;
        initDate(value);
    }

    public Date getDate() {
        return date;
    }

    public boolean hasDate() {
        return date != null;
    }

    public final void initDate(String value) {
        // Empty or unparseable text clears the date and stores "", so hasDate becomes false.
        if (TextHelper.isEmpty(value)) {
            date = null;
            setValue("");
        } else {
            try {
                date = valueFormatter.parse(value);
                // Reformatting the parsed date normalises the stored string to the default-locale
                // yyyy-MM-dd form.
                setValue(valueFormatter.format(date));
            } catch (ParseException e) {
                date = null;
                setValue("");
            }
        }
    }

    /**
     * Sets the value as {@link java.util.Date} instance.
     */
    public void setValue(Date value) {
        date = value;
        // The argument is a String, so this calls the inherited string setter, keeping the date
        // and the display text in step.
        setValue(valueFormatter.format(value));
    }

    @Override
    public String getValue() {
        // getValue reads the date, not the stored string, so a later setValue with a String does
        // not change what this returns.
        return valueFormatter.formatIndependentOfTheLanguage(date);
    }
}
