/*
 * Lays out a company header as a row with an optional logo followed by a text column holding the
 * company name above a subtitle. The logo and its spacer appear only when a logo URL is given, and
 * the caller's maxLines applies only to the subtitle.
 */
package com.almebex.core.ui.compose.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.image.CompanyLogo
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun CompanyInfoWithLogo(
    companyName: String,
    logoUrl: String?,
    subtitle: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 1
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // A null logoUrl skips both the logo and the 8dp spacer, so the text column starts at the
        // row's leading edge with no gap.
        logoUrl?.let {
            CompanyLogo(logoUrl)
            HorizontalSpacer(8.dp)
        }
        // The align modifier overrides the row's Top alignment for this child, so the text block
        // is centred vertically against the logo instead of pinned to its top.
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The company name is always held to one line whatever maxLines is, shrinking through
            // autoSize before ellipsizing.
            FootnoteText(
                companyName.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                autoSize = true
            )
            // Only the subtitle follows the caller's maxLines, which defaults to 1, and it
            // ellipsizes past that.
            Body2Text(
                subtitle.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines
            )
        }
    }
}
