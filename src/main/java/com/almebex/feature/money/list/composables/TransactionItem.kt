/*
 * Renders one transaction as a padded, full-width block: a row with the date, the amount and its
 * currency symbol, then a status chip beneath it. The date takes the leftover width, so the amount
 * and symbol sit at the end edge. The column's end alignment puts the chip at that same edge.
 */
package com.almebex.feature.money.list.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.common.money.api.domain.model.Transaction
import com.almebex.core.currencyformat.getCurrencySymbol
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer

@Composable
fun TransactionItem(
    transaction: Transaction,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Because of weight(1f), the date is measured after the amount and the symbol and gets
            // whatever width they leave.
            Body2Text(
                text = transaction.shortDate.toTextSource(),
                modifier = Modifier.weight(1f),
            )
            // A minus sign is always prepended to the amount's string form, whatever the value of
            // the amount.
            Title3Text("-${transaction.amount}".toTextSource())
            // The currency symbol follows the amount in smaller footnote text.
            FootnoteText(transaction.currencyId.getCurrencySymbol().toTextSource())
        }
        VerticalSpacer(4.dp)
        // The status chip is placed 4dp below the row and aligned to the end edge by the column.
        StatusChip(transaction)
    }
}
