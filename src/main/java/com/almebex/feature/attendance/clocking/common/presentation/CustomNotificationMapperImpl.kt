/*
 * Maps a company name and the current shift into the data for a custom shift punch-out
 * notification. The shift end time goes in twice: raw, and as a short localized time string in the
 * locale from the injected provider.
 */
package com.almebex.feature.attendance.clocking.common.presentation

import com.almebex.core.attendance.model.CreateCustomShiftPunchOutNotificationInfo
import com.almebex.core.attendance.model.CurrentShift
import com.almebex.locale.LocaleProvider
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

class CustomNotificationMapperImpl @Inject constructor(
    private val localeProvider: LocaleProvider
) {

    fun toCreateCustomShiftPunchOutNotificationInfo(
        name: String,
        currentShift: CurrentShift
    ): CreateCustomShiftPunchOutNotificationInfo {
        // endsAtText is the lowercased display form. For an English locale, a SHORT time like
        // "5:30 PM" becomes "5:30 pm". endsAt keeps the untouched value next to it.
        return CreateCustomShiftPunchOutNotificationInfo(
            companyName = name,
            shiftName = currentShift.name,
            endsAtText = currentShift.endsAt.format(timeFormatter).lowercase(),
            endsAt = currentShift.endsAt,
        )
    }

    /**
     * The getter builds a new formatter on every read, so a locale change takes effect at the next
     * mapping call.
     */
    val timeFormatter: DateTimeFormatter
        get() = DateTimeFormatter
            .ofLocalizedTime(FormatStyle.SHORT)
            .withLocale(localeProvider.locale)

}
