/*
 * Builds the styled text shown for a date or year range. Each `format` overload turns its inputs
 * into two strings and passes them to `getFormattedDateRangeValue`, which joins them around a
 * tinted arrow image. Resource-id overloads resolve both patterns through the context and delegate
 * to the matching string overload. The single-value overloads format only the start value, and the
 * end pattern is shown as given. Dates are converted to text by `datePickerComponentUtils.format`
 * before insertion, while years are inserted as ints.
 */
package com.almebex.designsystem.view.organism.picker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;

import androidx.annotation.StringRes;

import com.almebex.designsystem.core.R;
import com.almebex.designsystem.view.external.Truss;
import com.almebex.designsystem.view.utils.Dimensions;
import com.almebex.designsystem.view.utils.TextStyler;
import com.almebex.designsystem.view.utils.TintCompat;
import com.almebex.designsystem.view.utils.extensions.ContextExtensionsKt;

import java.util.Date;

public class DateRangeValueFormatter {

    public final Context context;
    public final DatePickerComponentUtils datePickerComponentUtils;

    public DateRangeValueFormatter(Context context, DatePickerComponentUtils datePickerComponentUtils) {
        this.context = context;
        this.datePickerComponentUtils = datePickerComponentUtils;
    }

    /**
     * With only a start date, `formatterToDate` is never passed through `String.format`, so it
     * appears verbatim after the arrow and any placeholder in it is shown literally.
     */
    public CharSequence format(Date fromValue, String formatterFromDate, String formatterToDate) {
        return getFormattedDateRangeValue(
                getFormattedDate(formatterFromDate, fromValue),
                formatterToDate
        );
    }

    public CharSequence format(Date fromValue, @StringRes int formatterFromDateRes, @StringRes int formatterToDateRes) {
        return format(
                fromValue,
                context.getString(formatterFromDateRes),
                context.getString(formatterToDateRes)
        );
    }

    /**
     * Same as the start-date overload: the start year fills `formatterFromDate`, and
     * `formatterToDate` is shown unformatted on the right.
     */
    public CharSequence format(int fromYear, String formatterFromDate, String formatterToDate) {
        return getFormattedDateRangeValue(
                getFormattedDate(formatterFromDate, fromYear),
                formatterToDate
        );
    }

    public CharSequence format(int fromYear, @StringRes int formatterFromDateRes, @StringRes int formatterToDateRes) {
        return format(
                fromYear,
                context.getString(formatterFromDateRes),
                context.getString(formatterToDateRes)
        );
    }

    public CharSequence format(Date fromDate, Date toDate, String formatterFromDate, String formatterToDate) {
        return getFormattedDateRangeValue(
                getFormattedDate(formatterFromDate, fromDate),
                getFormattedDate(formatterToDate, toDate)
        );
    }

    public CharSequence format(Date fromDate, Date toDate, @StringRes int formatterFromDateRes, @StringRes int formatterToDateRes) {
        return format(
                fromDate,
                toDate,
                context.getString(formatterFromDateRes),
                context.getString(formatterToDateRes)
        );
    }

    public CharSequence format(int fromYear, int toYear, String formatterFromDate, String formatterToDate) {
        return getFormattedDateRangeValue(
                getFormattedDate(formatterFromDate, fromYear),
                getFormattedDate(formatterToDate, toYear)
        );
    }

    public CharSequence format(int fromYear, int toYear, @StringRes int formatterFromDateRes, @StringRes int formatterToDateRes) {
        return format(
                fromYear,
                toYear,
                context.getString(formatterFromDateRes),
                context.getString(formatterToDateRes)
        );
    }

    /**
     * Uses the default locale, and the pattern needs one placeholder that accepts a String, e.g.
     * "From %s" with a formatted date "01/02/2020" gives "From 01/02/2020".
     */
    public final String getFormattedDate(String formatterDate, Date date) {
        return String.format(formatterDate, datePickerComponentUtils.format(date));
    }

    /**
     * The pattern needs a placeholder that accepts an int, such as %d or %s; "%d" with 2020 gives
     * "2020", while a %f would throw.
     */
    public final String getFormattedDate(String formatterDate, int year) {
        return String.format(formatterDate, year);
    }

    public final CharSequence getFormattedDateRangeValue(String fromDate, String toDate) {

        // The arrow is drawn through `ImageSpan`, which uses the drawable's bounds, so bounds must
        // be set before building.
        final Drawable arrow = TintCompat.tintDrawable(context, R.drawable.jtds_ic_arrow_long_right_sm, R.color.primary_blue);
        int dp8 = Dimensions.dp2px(context, 8);
        // The bounds are shifted up by 8dp so the arrow sits higher against the text, e.g. at
        // density 2 with a 24px-high icon, top is -16 and bottom is 8.
        arrow.setBounds(0, -dp8, arrow.getIntrinsicWidth(), arrow.getIntrinsicHeight() - dp8);

        // The colour, regular-font and Body1 spans are pushed first and popped last, so they cover
        // both dates. The `ImageSpan` covers only the single space, which the arrow replaces, and
        // six spaces pad each side.
        return new Truss().pushSpan(new ForegroundColorSpan(ContextExtensionsKt.getCompatColour(context, R.color.dark)))
                .pushSpan(TextStyler.getRegularSpan(context))
                .pushSpan(new TextAppearanceSpan(context, com.almebex.designsystem.view.R.style.TextStyle_Body1)).append(fromDate).append("      ")
                .pushSpan(new ImageSpan(arrow)).append(" ").popSpan()
                .append("      ")
                .append(toDate)
                .popSpan().popSpan().popSpan().build();
    }
}
