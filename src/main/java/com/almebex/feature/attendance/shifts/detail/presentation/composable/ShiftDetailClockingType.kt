/*
 * Renders one clocking time of a shift detail screen in one of four visual states, chosen by which
 * function the caller invokes. Default and Rejected draw body-size text in their own row and can
 * add an at-workplace marker. Missing and ByCompany hand their colors and a status icon to the
 * private TextWithIcon, which draws title-size text followed by the icon. No state is shared
 * between the functions; each call only reads theme colors.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.almebex.core.attendance.ui.composable.AtWorkplaceIcon
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

object ShiftDetailClockingType {

    @Composable
    fun Default(text: TextSource, modifier: Modifier = Modifier, atWorkplace: Boolean = false) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Body1Text(
                text = text,
                color = AlmebexTheme.colors.textIcon.baseStrongest,
            )
            if (atWorkplace) {
                HorizontalSpacer(4.dp)
                AtWorkplaceIcon()
            }
        }
    }

    @Composable
    fun Rejected(text: TextSource, modifier: Modifier = Modifier, atWorkplace: Boolean = false) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Body1Text(
                text = text,
                color = AlmebexTheme.colors.textIcon.baseMid,
                textDecoration = TextDecoration.LineThrough
            )
            if (atWorkplace) {
                HorizontalSpacer(4.dp)
                AtWorkplaceIcon(enabled = false)
            }
        }
    }

    @Composable
    fun Missing(modifier: Modifier = Modifier) {
        TextWithIcon(
            source = "--:--".toTextSource(),
            color = AlmebexTheme.colors.textIcon.dangerStrongest,
            icon = R.drawable.jtds_ic_alert_filled_xs.toImageSource(),
            iconColor = AlmebexTheme.colors.textIcon.dangerStrong,
            modifier = modifier
        )
    }

    @Composable
    fun ByCompany(text: TextSource, modifier: Modifier = Modifier) {
        TextWithIcon(
            source = text,
            color = AlmebexTheme.colors.textIcon.warningStrongest,
            icon = R.drawable.jtds_ic_warning_filled_xs.toImageSource(),
            iconColor = AlmebexTheme.colors.textIcon.warningStrong,
            modifier = modifier
        )
    }

    @Composable
    private fun TextWithIcon(
        source: TextSource,
        color: Color,
        icon: ImageSource?,
        iconColor: Color,
        modifier: Modifier = Modifier
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Title2Text(
                text = source,
                color = color
            )
            if (icon != null) {
                HorizontalSpacer(4.dp)
                // The icon has a fixed 16dp size and takes its color from iconColor, independent
                // of the text color.
                Icon(icon, "", size = IconSize._16dp, iconType = IconType.Tinted(iconColor))
            }
        }
    }
}
