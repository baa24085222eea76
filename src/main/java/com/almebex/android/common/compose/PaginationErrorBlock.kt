/*
 * Shows a tappable retry block for a paginated list: a centered message above a colored action
 * label inside one full-width column. A tap anywhere in the column calls onMoreItemsRetried. The
 * caller supplies both texts as TextSource values.
 */
package com.almebex.android.common.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun PaginationErrorBlock(
    onMoreItemsRetried: () -> Unit,
    message: TextSource,
    buttonText: TextSource,
    modifier: Modifier = Modifier,
) {
    // The clickable modifier comes before padding, so the tap area covers the whole width and the
    // 90 dp by 46 dp padding, not just the text.
    Column(
        modifier = modifier
            .clickable(onClick = onMoreItemsRetried)
            .fillMaxWidth()
            .padding(horizontal = 90.dp, vertical = 46.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Body2Text(
            text = message,
            color = AlmebexTheme.colors.greyscale.darkAlpha80,
            textAlign = TextAlign.Center
        )
        VerticalSpacer(height = 10.dp)
        // The action label is styled text, not a button, so it has no click handler of its own and
        // relies on the column's clickable.
        Title3Text(
            text = buttonText,
            color = AlmebexTheme.colors.primaryColor.blue,
            textAlign = TextAlign.Center
        )
    }
}
