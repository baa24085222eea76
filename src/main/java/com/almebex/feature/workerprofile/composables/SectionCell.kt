/*
 * Renders one tappable worker-profile section row: a fixed-height box whose click hands the
 * section's next step to the caller, holding a circular status icon, a one-line title, an optional
 * subtitle and a trailing chevron. The section's badge drives the icon's resource and colors
 * through SectionCellStyle, and also switches the icon into its loading state.
 */
package com.almebex.feature.workerprofile.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.almebex.core.workerprofile.WorkerProfileSection
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconShape
import com.almebex.designsystem.compose.atoms.IconShapeColor
import com.almebex.designsystem.compose.atoms.IconShapeFormVariants
import com.almebex.designsystem.compose.atoms.IconShapeSizeVariants
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * Callers get only the section's nextStep, not the section itself, so what a tap leads to is
 * decided outside this row.
 */
@Composable
fun SectionCell(
    section: WorkerProfileSection.Section,
    onSectionClick: (WorkerProfileSection.NextStep) -> Unit
) {

    // The height is fixed at 76dp, so long text is cut off with an ellipsis rather than growing
    // the row. The whole box is the click target, including its padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(76.dp)
            .background(AlmebexTheme.colors.bg.base)
            .clickable { onSectionClick(section.nextStep) },
        contentAlignment = Alignment.TopStart
    ) {

        // clipToBounds comes before padding, so clipping uses the full row area and the 20dp inset
        // only moves the content.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .clipToBounds()
                .padding(start = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // The style is worked out again on each recomposition, from the badge alone.
            val sectionCellStyle = SectionCellStyle.fromValue(section.badge)

            // isLoading is true only for Badge.Loading. Every other badge shows its static icon.
            IconShape(
                icon = ImageSource.Resource(sectionCellStyle.iconResource),
                size = IconShapeSizeVariants.m(),
                shape = IconShapeFormVariants.circleForm(),
                color = IconShapeColor(
                    backgroundColor = sectionCellStyle.iconShapeBackgroundColor,
                    iconColor = sectionCellStyle.iconColor
                ),
                isLoading = section.badge == WorkerProfileSection.Badge.Loading
            )

            HorizontalSpacer(12.dp)

            // The weights split the width left after the icon and spacers 4 : 0.5. For example,
            // with 270dp left, the text column gets 240dp and the chevron 30dp.
            Column(
                modifier = Modifier.weight(4f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Title2Text(
                    text = section.title.toTextSource(),
                    color = AlmebexTheme.colors.textIcon.baseStrongest,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // With a null subtitle only the title is drawn. The row centers the column
                // vertically, so a lone title sits in the middle.
                section.subtitle?.let {
                    FootnoteText(
                        text = it.toTextSource(),
                        color = AlmebexTheme.colors.textIcon.baseMid,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

            }

            Icon(
                imageSource = ImageSource.Resource(R.drawable.jtds_ic_chevron_right_sm),
                contentDescription = null,
                modifier = Modifier.weight(0.5f),
                size = IconSize._24dp,
                iconType = IconType.Tinted(AlmebexTheme.colors.textIcon.baseWeak)
            )
            // This trailing spacer keeps the chevron 12dp from the end edge.
            HorizontalSpacer(12.dp)
        }
    }
}
