/*
 * Builds a position's subtitle from a localized start-date phrase and the salary, joined by " | "
 * and dropping null parts; if both are null the result is an empty string.
 */
package com.almebex.android.candidates.opportunities.process.fastHire

import android.content.res.Resources
import com.almebex.strings.R
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

internal fun ViewItem.Position.generateSubtitle(
    resources: Resources
) = listOfNotNull(
    startDate?.let {
        resources.getString(R.string.fast_hire_compliant_positions_list_short_description_start, it.toFormattedText())
    },
    salary
)
    .joinToString(separator = " | ")

private fun LocalDate.toFormattedText(): String {
    // Unpadded day and short month name, so day 3 of March gives "3 Mar".
    val formatter = DateTimeFormatter.ofPattern("d MMM")
    return formatter.format(this)
}
