/*
 * Renders one full-width row with a fixed company label on the left and the company name on the
 * right, or a Missing placeholder when no name is given.
 */
package com.almebex.common.clocking.impl.upsert.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.common.clocking.impl.common.presentation.composables.Missing
import com.almebex.common.clocking.impl.common.presentation.composables.MissingStyle
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
internal fun ClockingCompany(
    companyName: TextSource?,
    modifier: Modifier = Modifier
) {
    // SpaceBetween pushes the label and the value to opposite edges. The caller's modifier comes
    // first in the chain, so full width and 16dp vertical padding are added after it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FootnoteText(
            text = R.string.clocking_create_company.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong
        )
        // Keeps at least 16dp between the label and the value when a long name would otherwise
        // close the gap.
        HorizontalSpacer(16.dp)
        // A null companyName takes the run branch, which shows a Missing placeholder in the BODY2
        // style in place of the value.
        companyName?.let {
            Body2Text(
                text = it,
                color = AlmebexTheme.colors.textIcon.baseStrongest
            )
        } ?: run {
            Missing(
                style = MissingStyle.BODY2
            )
        }
    }
}
