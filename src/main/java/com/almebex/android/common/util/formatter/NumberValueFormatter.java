/*
 * Formats boxed numbers as text with the default locale's number format, grouping separators
 * included.
 */
package com.almebex.android.common.util.formatter;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Formatter for numbers
 */
public class NumberValueFormatter {

    /**
     * Built once per formatter, so the locale is fixed at construction; in an English locale
     * 1234.5678 becomes "1,234.568", as at most three fraction digits are kept.
     */
    private final NumberFormat decimalNumberFormat = DecimalFormat.getNumberInstance();

    /**
     * Format a double.
     */
    public String format(Double value) {
        return decimalNumberFormat.format(value);
    }

    /**
     * Format a int.
     */
    public String format(Integer value) {
        return decimalNumberFormat.format(value);
    }
}
