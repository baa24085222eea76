/*
 * Renders one clocking-time cell of the shift list in one of five looks: plain time,
 * struck-through rejected time, a missing-time placeholder, a ByCompany time with a warning icon,
 * and a bare dash placeholder. Default and Rejected lay out text in a Row with an optional
 * at-workplace marker. Missing and ByCompany delegate to TextWithIcon, which pairs title-style
 * text with an optional tinted 16dp icon. Each function keeps no state and draws only from its
 * arguments and the theme colors.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.almebex.core.attendance.ui.composable.AtWorkplaceIcon
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

object ShiftListClockingType {

    @Composable
    fun Default(
        text: TextSource,
        modifier: Modifier = Modifier,
        isClockedAtWorkplace: Boolean = false,
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Body2Text(
                text = text,
                color = AlmebexTheme.colors.textIcon.baseStrongest,
            )
            // The spacer sits inside the condition, so a row without the marker ends right after
            // the text with no trailing 4dp gap.
            if (isClockedAtWorkplace) {
                HorizontalSpacer(4.dp)
                AtWorkplaceIcon()
            }
        }
    }

    @Composable
    fun Rejected(
        text: TextSource,
        modifier: Modifier = Modifier,
        isClockedAtWorkplace: Boolean = false,
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The dimmer baseMid color and the line-through set a rejected time apart from
            // Default's baseStrongest text, while the layout stays the same.
            Body2Text(
                text = text,
                color = AlmebexTheme.colors.textIcon.baseMid,
                textDecoration = TextDecoration.LineThrough,
            )

            if (isClockedAtWorkplace) {
                HorizontalSpacer(4.dp)
                // Passes Modifier and false explicitly, whereas Default calls AtWorkplaceIcon with
                // its defaults.
                AtWorkplaceIcon(Modifier, false)
            }
        }
    }

    @Composable
    fun Missing(
        modifier: Modifier = Modifier,
    ) {
        // Takes no text, because the fixed --:-- placeholder fills the place of the time. It is
        // drawn in danger colors with the filled alert icon.
        TextWithIcon(
            source = "--:--".toTextSource(),
            textColor = AlmebexTheme.colors.textIcon.dangerStrongest,
            icon = R.drawable.jtds_ic_alert_filled_xs.toImageSource(),
            iconColor = AlmebexTheme.colors.textIcon.dangerStrong,
            modifier = modifier,
        )
    }

    @Composable
    fun ByCompany(
        text: TextSource,
        modifier: Modifier = Modifier,
    ) {
        // Uses the caller's text, unlike Missing, and swaps the danger palette and alert icon for
        // warning ones.
        TextWithIcon(
            source = text,
            textColor = AlmebexTheme.colors.textIcon.warningStrongest,
            icon = R.drawable.jtds_ic_warning_filled_xs.toImageSource(),
            iconColor = AlmebexTheme.colors.textIcon.warningStrong,
            modifier = modifier,
        )
    }

    /**
     * Public and shared by Missing and ByCompany. It uses Title3Text rather than Body2Text, so
     * these states use a different text style from Default and Rejected.
     */
    @Composable
    fun TextWithIcon(
        source: TextSource,
        textColor: Color,
        icon: ImageSource?,
        iconColor: Color,
        modifier: Modifier = Modifier,
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Title3Text(
                text = source,
                color = textColor,
            )
            // A null icon leaves the text alone, with no spacer.
            if (icon != null) {
                HorizontalSpacer(4.dp)
                Icon(
                    imageSource = icon,
                    size = IconSize._16dp,
                    iconType = IconType.Tinted(iconColor),
                    contentDescription = "",
                )
            }
        }
    }

    /**
     * Draws only a -- placeholder in the base color, with no Row or icon, so the modifier goes
     * straight onto the text.
     */
    @Composable
    fun Current(
        modifier: Modifier = Modifier,
    ) {
        Body2Text(
            modifier = modifier,
            text = "--".toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrongest,
        )
    }
}
