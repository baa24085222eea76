/*
 * Shows the total hours row, with a label on the left and the supplied total in large text on the
 * right. When isDanger is set, the total switches to the danger colour and a small filled alert
 * icon follows it.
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
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.strings.R

@Composable
internal fun ClockingTotalHours(
    totalHours: TextSource,
    isDanger: Boolean,
    modifier: Modifier = Modifier
) {
    // The outer row has no padding of its own. The 16dp vertical padding sits on the total text,
    // so the row's height follows that text.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FootnoteText(
            text = R.string.clocking_create_total_hours.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong
        )
        // This nested row keeps the total and the icon together as one right-hand group under
        // SpaceBetween.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Title1Text(
                text = totalHours,
                modifier = Modifier.padding(vertical = 16.dp),
                color = if (isDanger) AlmebexTheme.colors.textIcon.dangerStrongest else AlmebexTheme.colors.textIcon.baseStrongest
            )
            if (isDanger) {
                // The 4dp gap is added only together with the icon, so a normal total ends flush
                // at the edge.
                HorizontalSpacer(4.dp)
                // The icon gets no content description and a dangerStrong tint, while the text
                // beside it uses dangerStrongest.
                Icon(
                    DesignSystemR.drawable.jtds_ic_alert_filled_xs.toImageSource(),
                    contentDescription = null,
                    size = IconSize._16dp,
                    iconType = IconType.Tinted(tint = AlmebexTheme.colors.textIcon.dangerStrong),
                )
            }
        }
    }
}
