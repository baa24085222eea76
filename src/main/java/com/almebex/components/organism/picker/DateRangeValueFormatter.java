package com.almebex.components.organism.picker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;

import androidx.annotation.StringRes;

import com.almebex.components.R;
import com.almebex.components.external.Truss;
import com.almebex.designsystem.view.utils.Dimensions;
import com.almebex.components.utils.TextStyler;
import com.almebex.components.utils.TintCompat;
import com.almebex.components.utils.extensions.ContextExtensionsKt;

import java.util.Date;

/**
 * Builds the styled "from, arrow, to" summary text. Labels are String.format patterns that receive
 * the date or the year.
 */
public class DateRangeValueFormatter {

    public final Context context;
    public final DatePickerComponentUtils datePickerComponentUtils;

    public DateRangeValueFormatter(Context context,
                                   DatePickerComponentUtils datePickerComponentUtils) {
        this.context = context;
        this.datePickerComponentUtils = datePickerComponentUtils;
    }

    /**
     * Single-date form: toLabel is shown as is, with no value put into it.
     */
    public CharSequence format(Date date,
                               String fromLabel,
                               String toLabel) {
        String formattedDate = getFormattedDate(fromLabel, date);
        return getFormattedDateRangeValue(formattedDate, toLabel);
    }

    public CharSequence format(Date date,
                               @StringRes int fromLabel,
                               @StringRes int toLabel) {
        return format(date, context.getString(fromLabel), context.getString(toLabel));
    }

    public CharSequence format(int year,
                               String fromLabel,
                               String toLabel) {
        String formattedDate = getFormattedDate(fromLabel, year);
        return getFormattedDateRangeValue(formattedDate, toLabel);
    }

    public CharSequence format(int year,
                               @StringRes int fromLabel,
                               @StringRes int toLabel) {
        return format(year, context.getString(fromLabel), context.getString(toLabel));
    }

    public CharSequence format(Date fromDate,
                               Date toDate,
                               String fromLabel,
                               String toLabel) {
        String formattedFromDate = getFormattedDate(fromLabel, fromDate);
        String formattedToDate = getFormattedDate(toLabel, toDate);

        return getFormattedDateRangeValue(formattedFromDate, formattedToDate);
    }

    public CharSequence format(Date fromDate,
                               Date toDate,
                               @StringRes int fromLabel,
                               @StringRes int toLabel) {
        return format(fromDate, toDate,
                context.getString(fromLabel),
                context.getString(toLabel));
    }

    public CharSequence format(int fromYear,
                               int toYear,
                               String fromLabel,
                               String toLabel) {
        String formattedFromDate = getFormattedDate(fromLabel, fromYear);
        String formattedToDate = getFormattedDate(toLabel, toYear);

        return getFormattedDateRangeValue(formattedFromDate, formattedToDate);
    }

    public CharSequence format(int fromYear,
                               int toYear,
                               @StringRes int fromLabel,
                               @StringRes int toLabel) {
        return format(fromYear, toYear,
                context.getString(fromLabel),
                context.getString(toLabel));
    }

    public final String getFormattedDate(String label, Date date) {
        // The label receives the short-style date string, so it needs a %s slot, e.g. "From %s".
        return String.format(label, datePickerComponentUtils.format(date));
    }

    public final String getFormattedDate(String label, int year) {
        // The year is an int, so the label needs %d or %s. "Since %d" with 2019 gives "Since
        // 2019", while a %f slot throws IllegalFormatConversionException.
        return String.format(label, year);
    }

    public final CharSequence getFormattedDateRangeValue(String fromValue, String toValue) {
        Drawable longArrow = TintCompat.tintDrawable(context,
                R.drawable.ic_longarrow_48, R.color.primary_blue);

        // Bounds keep the drawable's height but lift it by 8 dp. If dp2px gives 16 px, the top is
        // -16 and the bottom is the intrinsic height minus 16.
        int spaceHeight = Dimensions.dp2px(context, 8);
        longArrow.setBounds(0, -spaceHeight, longArrow.getIntrinsicWidth(),
                longArrow.getIntrinsicHeight() - spaceHeight);

        // Each pop closes the most recent open push. The image span covers only the single space
        // it replaces, while the color, regular and text appearance spans cover the whole string.
        // The six-space runs pad the arrow on both sides.
        return new Truss()
                .pushSpan(new ForegroundColorSpan(ContextExtensionsKt.getCompatColour(context, R.color.dark)))
                .pushSpan(TextStyler.getRegularSpan(context))
                .pushSpan(new TextAppearanceSpan(context, R.style.TextStyle_Body1))
                .append(fromValue)
                .append("      ")
                .pushSpan(new ImageSpan(longArrow))
                .append(" ")
                .popSpan()
                .append("      ")
                .append(toValue)
                .popSpan()
                .popSpan()
                .popSpan()
                .build();
    }
}
