/*
 * Draws a shift header row: a title whose text style depends on the shift type, optional
 * caller-supplied details stacked under it, and an optional subtitle pushed to the row's end. The
 * active flag changes only the subtitle, which gets a line-through and a muted color when the
 * shift is inactive.
 */
package com.almebex.common.shifts.impl.shared.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.almebex.common.shifts.impl.shared.presentation.model.ShiftType
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun ShiftTitle(
    title: TextSource,
    modifier: Modifier = Modifier,
    isActive: Boolean = true,
    subtitle: TextSource? = null,
    type: ShiftType = ShiftType.Normal,
    details: (@Composable () -> Unit)? = null,
) {
    val baseMidColor = AlmebexTheme.colors.textIcon.baseMid
    val baseStrongestColor = AlmebexTheme.colors.textIcon.baseStrongest
    val title2Style = AlmebexTheme.typography.title2

    // Recomputed only when isActive changes. This style is used for the subtitle, never the title,
    // so an inactive shift keeps its title without a line-through.
    val textStyle: TextStyle = remember(isActive) {
        if (!isActive) title2Style.copy(textDecoration = TextDecoration.LineThrough)
        else title2Style
    }

    // Sizes the row to its content's maximum intrinsic width, so the weighted spacer only grows
    // when the incoming constraints demand a wider minimum.
    Row(
        modifier = modifier.width(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.Top) {
                // Normal shows the title as strongest-colored Title2 text. Virtual shows it as
                // Body2 text in the weaker baseStrong color.
                when (type) {
                    ShiftType.Normal -> {
                        Title2Text(
                            title,
                            modifier = Modifier.alignByBaseline(),
                            color = baseStrongestColor,
                        )
                    }
                    ShiftType.Virtual -> {
                        Body2Text(
                            title,
                            modifier = Modifier.alignByBaseline(),
                            color = AlmebexTheme.colors.textIcon.baseStrong
                        )
                    }
                }
            }

            // The 4dp gap exists only together with details, so a title without details has no
            // trailing space.
            if (details != null) {
                VerticalSpacer(4.dp)
                details()
            }
        }

        if (subtitle != null) {
            // An active shift shows the subtitle in the strongest color. An inactive one falls
            // back to the mid color.
            val subtitleColor = remember(isActive) {
                if (isActive) baseStrongestColor else baseMidColor
            }

            // The fixed 8dp keeps a minimum gap after the title column, and the weighted spacer
            // then pushes the subtitle to the far end.
            HorizontalSpacer(8.dp)
            Spacer(Modifier.weight(1f))
            AlmebexText(
                text = subtitle,
                style = textStyle,
                color = subtitleColor,
            )
        }
    }
}
