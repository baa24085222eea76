/*
 * Renders the placeholder for a money list with no transactions. The LazyListScope extension adds
 * a single item that wraps MoneyEmptyPlaceholder with 48 dp bottom padding. The composable stacks
 * an illustration, a 16 dp gap and centered text from the top down.
 */
package com.almebex.feature.money.list.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

fun LazyListScope.moneyEmptyPlaceholder() {
    // Adds exactly one item, so it must be called inside a lazy list's content block. The bottom
    // padding is set here, so direct callers of MoneyEmptyPlaceholder get none unless they pass
    // it.
    item {
        MoneyEmptyPlaceholder(
            modifier = Modifier.padding(bottom = 48.dp)
        )
    }
}

@Composable
fun MoneyEmptyPlaceholder(modifier: Modifier = Modifier) {
    // The column's width comes from the caller's modifier. CenterHorizontally centers the image
    // and the text within that width.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(com.almebex.designsystem.core.R.drawable.jtds_img_operating_principle_analytical.toImageSource(), null)
        VerticalSpacer(16.dp)
        // TextAlign.Center centers wrapped lines inside the text's own bounds, and the column
        // centers the block as a whole.
        Body2Text(
            text = "### Your activity will show here once you make transactions.".toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong,
            textAlign = TextAlign.Center,
        )
    }
}
