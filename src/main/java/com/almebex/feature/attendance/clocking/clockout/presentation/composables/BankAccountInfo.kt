/*
 * Draws a shaded card that shows a caption above a row holding an icon and the given masked
 * account text. The account string is shown exactly as received, with no masking done here, so
 * callers must pass text that is already masked. The theme supplies the background, the shape and
 * the text colors, so the card follows the active color scheme.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

/**
 * Internal, so only this module can call it. It takes no modifier, so the card always fills the
 * full width its parent offers.
 */
@Composable
internal fun BankAccountInfo(maskedAccount: String) {
    // Background is applied before padding, so the 12 dp inset lies inside the shaded shape rather
    // than outside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = AlmebexTheme.colors.bg.baseWeakest,
                shape = AlmebexTheme.shapes.mediumSmall
            )
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FootnoteText(
            text = string.ewaSelection_getPaidContainer_bankAccount_title.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseMid
        )
        VerticalSpacer(height = 4.dp)
        // Top alignment keeps the icon level with the first line if the account text wraps.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // A null contentDescription makes accessibility services treat the icon as decoration,
            // and the account text carries the meaning.
            Icon(
                imageSource = drawable.jtds_ic_earnings_sm.toImageSource(),
                contentDescription = null,
                iconType = IconType.Tinted(tint = AlmebexTheme.colors.textIcon.baseStrong),
            )
            // Adds an 8 dp gap so the icon does not touch the account text.
            HorizontalSpacer(width = 8.dp)
            Body1Text(
                text = maskedAccount.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrongest
            )
        }
    }
}
