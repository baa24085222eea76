/*
 * Renders a 320dp-wide tour card that stacks an optional image, a title, a description and a
 * bottom row with a step counter and a single button. TourContent builds the card and calls
 * StepsText for the counter only when there is more than one step. Both use getTextColor, so the
 * description and the counter share one theme text colour. The only outside inputs read are window
 * height and density, which decide whether the image appears. Advancing steps is left to the
 * caller through onButtonClick.
 */
package com.almebex.common.tour

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.SecondaryButton
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

/**
 * currentStep and totalSteps are not range-checked. They only choose the button label and whether
 * the counter shows.
 */
@Composable
fun TourContent(
    title: TextSource,
    description: TextSource,
    @DrawableRes
    imageRes: Int,
    modifier: Modifier = Modifier,
    currentStep: Int = 1,
    totalSteps: Int = 1,
    minHeightForImage: Dp = 600.dp,
    titleMaxLines: Int = 2,
    descriptionMaxLines: Int = Int.MAX_VALUE,
    onButtonClick: () -> Unit
) {
    // The caller's modifier comes first, and background is applied before padding, so the
    // background colour also fills the 16dp padding around the content.
    Column(
        modifier = modifier
            .background(AlmebexTheme.colors.bg.base)
            .width(320.dp)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The image is shown only when the window is tall enough.
        if (LocalWindowInfo.current.containerSize.height >= with(LocalDensity.current) { minHeightForImage.roundToPx() }) {
            // Both sides of the check are in pixels. At density 2.0 the default 600.dp becomes
            // 1200 px, so a 1100 px tall container skips this box and the text moves up.
            Box(
                modifier = Modifier
                    .height(112.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(AlmebexTheme.colors.bg.baseWeakest),
                contentAlignment = Alignment.Center
            ) {
                Image(ImageSource.Resource(imageRes), null)
            }
        }

        // The title is capped at titleMaxLines (two by default) with an ellipsis. The description
        // is capped at descriptionMaxLines, with no limit by default.
        Title2Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = titleMaxLines
        )
        // Unlike the title, the description is given an explicit colour from getTextColor.
        Body2Text(
            text = description,
            color = getTextColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = descriptionMaxLines
        )

        // The counter and the button each take weight 1f, so with a counter they split the row
        // evenly. Otherwise the button alone fills it.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With the defaults of 1 and 1, or any total of 0 or 1, no counter is drawn.
            if (totalSteps > 1) {
                StepsText(
                    current = currentStep,
                    total = totalSteps,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                )
            }

            SecondaryButton(
                content = when (currentStep) {
                    // Only an exact match with totalSteps gives OK. Every other value, including a
                    // currentStep past totalSteps, shows Next. For example, step 3 of 3 gives OK
                    // and step 2 of 3 gives Next.
                    totalSteps -> R.string.common_ok.toTextSource()
                    else -> R.string.common_next.toTextSource()
                }.let(ButtonContent::Text),
                onClick = onButtonClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                size = ButtonSize.Medium
            )
        }
    }
}

/**
 * Lays out the current number, the common_of string and the total in a row spaced 3dp apart.
 * Neither number is checked against the other.
 */
@Composable
fun StepsText(
    current: Int,
    total: Int,
    modifier: Modifier = Modifier
) {
    // The row is top-aligned, so the smaller footnote text sits against the top of the two subhead
    // numbers rather than centred between them.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.Top
    ) {
        SubheadText(
            text = current.toString().toTextSource(),
            color = getTextColor()
        )
        FootnoteText(
            text = R.string.common_of.toTextSource(),
            color = getTextColor()
        )
        SubheadText(
            text = total.toString().toTextSource(),
            color = getTextColor()
        )
    }
}

/**
 * ReadOnlyComposable fits here because the function only reads the theme and emits nothing into
 * the composition.
 */
@Composable
@ReadOnlyComposable
fun getTextColor(): Color = AlmebexTheme.colors.textIcon.baseStrong
