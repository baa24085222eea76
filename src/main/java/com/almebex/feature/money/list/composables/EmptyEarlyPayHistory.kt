/*
 * Shows the placeholder for an empty early pay history: a full-width card with an info background
 * and 4.dp elevation that holds the design system's EmptyState with the first-payment title, body
 * and image. The LazyListScope extension adds this card as a single item, so it can sit inside a
 * lazy list's content.
 */
package com.almebex.feature.money.list.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.EmptyState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

internal fun LazyListScope.emptyEarlyPayHistory() {
    item {
        EmptyEarlyPayHistory()
    }
}

@Composable
internal fun EmptyEarlyPayHistory(
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        backgroundColor = AlmebexTheme.colors.bg.infoWeakest,
        elevation = 4.dp,
    ) {
        // Padding goes on EmptyState inside the card rather than on the card itself. The card
        // background therefore reaches its edges, while the content is inset by L horizontally and
        // XL vertically.
        EmptyState(
            modifier = Modifier.padding(
                horizontal = AlmebexSpacing.L,
                vertical = AlmebexSpacing.XL,
            ),
            title = string.money_earlyPay_firstPayment_title.toTextSource(),
            body = string.money_earlyPay_firstPayment_body.toTextSource(),
            image = drawable.jtds_img_empty_earlypay_history.toImageSource(),
        )
    }
}
