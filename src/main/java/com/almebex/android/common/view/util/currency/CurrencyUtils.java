/*
 * Formats and parses money amounts with the default locale's currency format, swapping in the
 * requested currency given either as a Currency or as an ISO 4217 code. Formatting fixes the
 * fraction digits at two or zero. Parsing falls back to reading the bare digits as cents when the
 * text does not match the format.
 */
package com.almebex.android.common.view.util.currency;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Currency;
import java.util.Locale;

public final class CurrencyUtils {

    public static final int ENFORCED_NUMBER_OF_DECIMAL_DIGITS = 2;
    private static final int DIVIDE_BY_ONE_HUNDRED = 100;

    private CurrencyUtils() {
        //private constructor
    }


    /**
     * Currency.getInstance throws IllegalArgumentException for an unknown code, and every String
     * overload below passes that through.
     */
    public static Currency getCurrencyForIsoCode(String isoCode) {
        return Currency.getInstance(isoCode);
    }

    public static String formatCurrency(double value, String currency) {
        return formatCurrency(value, getCurrencyForIsoCode(currency));
    }

    public static String formatCurrency(double value, Currency currency) {
        NumberFormat defaultFormat = getNumberFormat(currency);
        // Setting both minimum and maximum to two renders 5 as "$5.00" in a US locale, whatever
        // the currency's default digits.
        defaultFormat.setMaximumFractionDigits(ENFORCED_NUMBER_OF_DECIMAL_DIGITS);
        defaultFormat.setMinimumFractionDigits(ENFORCED_NUMBER_OF_DECIMAL_DIGITS);
        return defaultFormat.format(value);
    }

    public static String formatCurrencyWithoutDecimals(double value, String currency) {
        return formatCurrencyWithoutDecimals(value, getCurrencyForIsoCode(currency));
    }

    public static String formatCurrencyWithoutDecimals(double value, Currency currency) {
        NumberFormat defaultFormat = getNumberFormat(currency);
        // Fractions are rounded away, so 5.6 shows as "$6" in a US locale.
        defaultFormat.setMaximumFractionDigits(0);
        return defaultFormat.format(value);
    }

    private static NumberFormat getNumberFormat(Currency currency) {
        NumberFormat defaultFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
        defaultFormat.setCurrency(currency);
        return defaultFormat;
    }

    /**
     * Parses a formatted amount; if it cannot be parsed, its digits are read as cents.
     */
    public static double valueOfCurrency(String amountText, Currency currency) {
        try {
            return getNumberFormat(currency).parse(amountText).doubleValue();
        } catch (ParseException e) {
            // Get and parse only a number of currentString
            String currentValue = amountText.replaceAll("[\\D]", "");
            if (currentValue.isEmpty()) {
                return 0;
            }

            // Example: if "1234" fails to parse, its digits are read as cents and the result is
            // 12.34.
            return Double.parseDouble(currentValue) / DIVIDE_BY_ONE_HUNDRED;
        }
    }

    public static double valueOfAmountText(String amountText, String currency) {
        return valueOfCurrency(amountText, getCurrencyForIsoCode(currency));
    }
}
