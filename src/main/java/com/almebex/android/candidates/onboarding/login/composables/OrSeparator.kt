/*
 * Draws a horizontal divider with a label in the middle: two 1 dp lines in one color take equal
 * shares of the row's leftover width on either side of the text.
 */
package com.almebex.android.candidates.onboarding.login.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

/**
 * Defaults to the shared "or" string resource and a translucent greyscale theme color;
 * fillMaxWidth is always appended to the caller's modifier, so callers control height but not
 * width.
 */
@Composable
internal fun OrSeparator(
    modifier: Modifier = Modifier,
    text: TextSource = TextSource.Resource(R.string.login_or_separator),
    color: Color = AlmebexTheme.colors.greyscale.blackAlpha20
) {
    // Vertical centering puts the 1 dp lines at the middle of the row, which is the label's height
    // or a taller height the caller passes, such as 52 dp.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Equal weights split the width left after the padded label: on a 300 dp row with a 40 dp
        // label plus 16 dp padding, each line gets 122 dp.
        Box(
            modifier = Modifier
                .height(1.dp)
                .background(color)
                .weight(1f)
        )
        SubheadText(
            modifier = Modifier.padding(horizontal = 8.dp),
            text = text
        )
        Box(
            modifier = Modifier
                .height(1.dp)
                .background(color)
                .weight(1f)
        )
    }
}

@Preview(showBackground = true)
@Composable
internal fun OrSeparatorPreview() = AlmebexTheme {
    OrSeparator()
}
