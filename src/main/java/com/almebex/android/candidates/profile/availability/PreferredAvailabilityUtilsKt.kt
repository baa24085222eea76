/*
 * Helpers for the preferred availability flow: a locale-aware date formatter and a check on
 * whether a navigation result came from that flow.
 */
@file:JvmName("PreferredAvailabilityUtilsKt")

package com.almebex.android.candidates.profile.availability

import android.app.Activity
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * Custom result code that isAResultFromPreferredAvailabilityFlow accepts alongside RESULT_OK.
 */
const val PREFERRED_AVAILABILITY_RESULT_CODE_ERROR = 2020

/**
 * FormatStyle.SHORT gives the locale's compact date form, for example a numeric day, month and
 * year.
 */
fun getPreferredAvailabilityDateFormatter(locale: Locale) =
    DateTimeFormatter
        .ofLocalizedDate(FormatStyle.SHORT)
        .withLocale(locale)

// 29 is the request code the preferred availability flow is started with
fun NavigationFlowResultBundle.isAResultFromPreferredAvailabilityFlow() =
    requestCode == 29 &&
            (resultCode == Activity.RESULT_OK || resultCode == PREFERRED_AVAILABILITY_RESULT_CODE_ERROR)
