/*
 * Renders a clickable, elevated job opportunity card with a title, an optional coloured subtitle
 * and a trailing chevron, and turns a colour name carried by a SubtitleStyle into a theme colour.
 * The colour data flows from SubtitleStyle through toSubtitleStyleStatus and mapStyleByColor into
 * a SubtitleStyleStatus. That value is held in JobOpportunityCardContent, which JobOpportunityCard
 * reads when drawing the subtitle. The mapping functions are @Composable because they read
 * AlmebexTheme colours, so they can only run inside composition.
 */
package com.almebex.feature.jobopportunity.detail.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.almebex.core.jobopportunity.SubtitleStyle
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * subtitleStyle only affects output when subtitle is non-null, since the subtitle text is skipped
 * entirely otherwise.
 */
data class JobOpportunityCardContent(
    val title: String,
    val subtitle: String?,
    val subtitleStyle: SubtitleStyleStatus
)

@Composable
fun JobOpportunityCard(
    content: JobOpportunityCardContent,
    modifier: Modifier = Modifier,
    style: TextStyle = AlmebexTheme.typography.title1,
    onCardClick: () -> Unit
) {
    Card(
        onClick = onCardClick,
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = AlmebexTheme.colors.bg.base,
        elevation = 4.dp
    ) {
        // Start padding is 12dp but end is only 4dp because the chevron adds its own 8dp of start
        // padding. SpaceBetween pushes the icon to the far end.
        Row(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .padding(
                    start = 12.dp,
                    end = 4.dp
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) lets the text column take all width left after the chevron, so long text
            // is truncated with an ellipsis instead of pushing the icon out of the card.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                AlmebexText(
                    text = content.title.toTextSource(),
                    style = style,
                    color = AlmebexTheme.colors.textIcon.baseStrongest,
                    overflow = TextOverflow.Ellipsis
                )
                // With a null subtitle only the title is emitted, so the 4dp spacing between items
                // never appears.
                content.subtitle?.let {
                    Body2Text(
                        text = it.toTextSource(),
                        color = content.subtitleStyle.textColor,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }

            // A null content description marks the chevron as decorative for accessibility.
            // CenterVertically overrides the Row's Top alignment for this child only.
            Icon(
                imageSource = ImageSource.Resource(R.drawable.jtds_ic_chevron_right_sm),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 8.dp)
            )
        }
    }
}

@Composable
fun SubtitleStyle.toSubtitleStyleStatus(): SubtitleStyleStatus {
    // A null textColor becomes an empty string, which matches no branch and yields
    // SubtitleStyleStatus.default.
    return mapStyleByColor(textColor ?: "")
}

@Composable
fun mapStyleByColor(color: String): SubtitleStyleStatus {
    // Matching is case-insensitive, because Kotlin's lowercase() uses the invariant locale. For
    // example, "GreenAlpha80" becomes "greenalpha80" and maps to successStrongest. The alpha and
    // plain variants of a colour share one theme colour, the yellow names map to warningStrongest,
    // and black maps to baseStrong. Any unlisted name falls back to the default style.
    return when (color.lowercase()) {
        "successstrong" -> SubtitleStyleStatus(AlmebexTheme.colors.textIcon.successStrongest)
        "dangerstrong" -> SubtitleStyleStatus(AlmebexTheme.colors.textIcon.dangerStrongest)
        "infostrong" -> SubtitleStyleStatus(AlmebexTheme.colors.textIcon.infoStrongest)
        "yellowstrong" -> SubtitleStyleStatus(AlmebexTheme.colors.textIcon.warningStrongest)
        "yellowalpha80" -> SubtitleStyleStatus(AlmebexTheme.colors.textIcon.warningStrongest)
        "yellow" -> SubtitleStyleStatus(AlmebexTheme.colors.textIcon.warningStrongest)
        "redalpha80" -> SubtitleStyleStatus(AlmebexTheme.colors.textIcon.dangerStrongest)
        "red" -> SubtitleStyleStatus(AlmebexTheme.colors.textIcon.dangerStrongest)
        "greenalpha80" -> SubtitleStyleStatus(AlmebexTheme.colors.textIcon.successStrongest)
        "green" -> SubtitleStyleStatus(AlmebexTheme.colors.textIcon.successStrongest)
        "infoalpha80" -> SubtitleStyleStatus(AlmebexTheme.colors.textIcon.infoStrongest)
        "info" -> SubtitleStyleStatus(AlmebexTheme.colors.textIcon.infoStrongest)
        "blackalpha80" -> SubtitleStyleStatus(AlmebexTheme.colors.textIcon.baseStrong)
        "black" -> SubtitleStyleStatus(AlmebexTheme.colors.textIcon.baseStrong)
        else -> SubtitleStyleStatus.default
    }
}
