/*
 * A date form field that keeps both a parsed Date and the display text inherited from
 * StringFieldViewModel, converting between them with a DateFieldValueFormatter. The constructor
 * parses the incoming text once through initDate. Later updates go through setValue(Date), which
 * keeps the Date and the text in step.
 */
package com.almebex.android.common.datacollection.field.date;

import com.almebex.core.datacollection.presentation.field.string.StringFieldViewModel;
import com.almebex.java.TextHelper;
import com.almebex.core.datacollection.domain.util.DateFieldValueFormatter;

import java.text.ParseException;
import java.util.Date;

public class DateFieldViewModel extends StringFieldViewModel {

    private final DateFieldValueFormatter valueFormatter;
    /**
     * Null whenever the text was empty or failed to parse; hasDate reports this state.
     */
    private Date date;

    public DateFieldViewModel(String id, String title, String description, String value, DateFieldValueFormatter valueFormatter, String type) {
        super(id, title, description, value, type);
        this.valueFormatter = valueFormatter;
        initDate(value);
    }

    public Date getDate() {
        return date;
    }

    public boolean hasDate() {
        return date != null;
    }

    /**
     * Empty or unparseable input clears the date and stores "". A parsed value is re-formatted,
     * so the stored display text is normalised.
     */
    private void initDate(String value) {
        if (TextHelper.isEmpty(value)) {
            date = null;
            setValue("");
        } else {
            try {
                date = valueFormatter.parse(value);
                setValue(valueFormatter.format(this.date));
            } catch (ParseException e) {
                date = null;
                setValue("");
            }
        }
    }

    /**
     * Overload taking a Date: it stores the Date and refreshes the inherited display text through
     * the formatter's format method.
     */
    public void setValue(Date newDate) {
        date = newDate;
        setValue(valueFormatter.format(date));
    }

    /**
     * Returns the formatter's language-independent form of date rather than the stored display
     * text. A field without a date therefore passes null to formatIndependentOfTheLanguage.
     */
    @Override
    public String getValue() {
        return valueFormatter.formatIndependentOfTheLanguage(date);
    }
}
