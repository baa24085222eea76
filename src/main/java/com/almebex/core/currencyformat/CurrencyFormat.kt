/*
 * Formats numbers as currency text for the default locale, and parses text typed in that locale
 * back into numbers. The Int, Float and BigDecimal formatters all convert to Double and call
 * Double.formatCurrency. That function builds a new NumberFormat on every call. It caps fraction
 * digits at getActualFractionDigits unless the caller passes a cap.
 */
package com.almebex.core.currencyformat

import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

private const val INVALID_CURRENCY_AMOUNT = ""

fun Double.formatCurrency(currencyCode: String, maximumFractionDigits: Int? = null, minimumFractionDigits: Int = 0): String =
    try {
        val nf: NumberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
        nf.minimumFractionDigits = minimumFractionDigits
        nf.maximumFractionDigits = maximumFractionDigits ?: getActualFractionDigits(currencyCode)
        nf.currency = Currency.getInstance(currencyCode)
        nf.format(this)
    } catch (ex: IllegalArgumentException) {
        val logger = TrackerLogger.logger
        if (logger != Noop) {
            logger.log(LogLevel.ERROR, "", emptyMap(), ex)
        }
        INVALID_CURRENCY_AMOUNT
    }

/**
 * The default cap of 0 drops all fractions, and minimumFractionDigits is not passed on, so it
 * stays 0.
 */
fun Int.formatCurrency(currencyCode: String, maximumFractionDigits: Int = 0): String =
    this.toDouble().formatCurrency(currencyCode, maximumFractionDigits)

fun Float.formatCurrency(currencyCode: String, maximumFractionDigits: Int? = null, minimumFractionDigits: Int = 0): String =
    this.toDouble().formatCurrency(currencyCode, maximumFractionDigits, minimumFractionDigits)

fun BigDecimal?.formatCurrency(currencyCode: String): String? = runCatching {
    if (this == null) return@runCatching null
    // A single significant decimal is padded to two. 12.50 strips to 12.5 with scale 1, so USD
    // prints it as 12.50, while 12 or 12.25 keep a minimum of 0.
    val decimals = if (this.decimals == 1) 2 else 0
    toDouble().formatCurrency(currencyCode, getActualFractionDigits(currencyCode), decimals)
}.getOrNull()

fun String.getCurrencySymbol(): String = runCatching {
    Currency.getInstance(this).getSymbol(Locale.getDefault())
}.getOrDefault("")

/** Extension property - Return BigDecimal decimals */
val BigDecimal.decimals: Int
    get() {
        // The scale after stripping zeros can be negative: 100 becomes 1E+2, which has scale -2.
        return this.stripTrailingZeros().scale()
    }

/** COP and CLP amounts are shown without fraction digits. */
fun getActualFractionDigits(currencyCode: String): Int {
    val VALID_FRACTION_DIGITS_COP = 0
    val VALID_FRACTION_DIGITS_CLP = 0
    val actualFractionDigits = when (currencyCode) {
        "COP" -> VALID_FRACTION_DIGITS_COP
        "CLP" -> VALID_FRACTION_DIGITS_CLP
        else -> Currency.getInstance(currencyCode).defaultFractionDigits
    }
    return actualFractionDigits
}

fun String.hasValidDecimalPlaces(currencyCode: String): Boolean {
    val actualFractionDigits = getActualFractionDigits(currencyCode)
    val decimalSeparator = DecimalFormatSymbols.getInstance(Locale.getDefault()).decimalSeparator

    return if (this.contains(decimalSeparator)) {
        // Only the text after the first separator is counted, so "12.345" in a locale that uses
        // "." gives 3 digits, which is over USD's cap of 2.
        val decimalAmount = this.substringAfter(decimalSeparator, "")
        decimalAmount.length <= actualFractionDigits
    } else {
        true
    }
}

fun getDecimalSeparator(locale: Locale = Locale.getDefault()): Char {
    return DecimalFormatSymbols.getInstance(locale).decimalSeparator
}

fun String.toDoubleLocaleAware(): Double? {
    val nf: NumberFormat = NumberFormat.getInstance(Locale.getDefault())

    return runCatching {
        nf.parse(this).toDouble()
    }.getOrNull()
}

/**
 * A failed parse gives null, which becomes the text "null"; BigDecimal rejects that text, so the
 * result is null.
 */
fun String.toBigDecimalLocaleAware(): BigDecimal? = runCatching {
    BigDecimal(toDoubleLocaleAware().toString())
}.getOrNull()
