/*
 * Maps a transaction's status to a small chip with a status-specific color style and a localized
 * label: Sent uses the success style, Pending uses warning, Error uses error, and Scheduled uses
 * blue. An Unknown status composes nothing.
 */
package com.almebex.feature.money.list.composables

import androidx.compose.runtime.Composable

import com.almebex.common.money.api.domain.model.Transaction
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.XSmallChip
import com.almebex.strings.R

@Composable
fun StatusChip(
    item: Transaction
) {
    when (item.status) {
        Transaction.Status.Sent -> XSmallChip(
            chipStyle = ChipStyle.SuccessWeak,
            content = ChipContent.Text(TextSource.Resource(R.string.advanced_payments_sent))
        )

        // Pending shows the "progress" string resource rather than a pending label.
        Transaction.Status.Pending -> XSmallChip(
            chipStyle = ChipStyle.WarningWeak,
            content = ChipContent.Text(TextSource.Resource(R.string.advanced_payments_progress))
        )

        Transaction.Status.Error -> XSmallChip(
            chipStyle = ChipStyle.ErrorWeak,
            content = ChipContent.Text(TextSource.Resource(R.string.advanced_payments_error))
        )

        Transaction.Status.Scheduled -> XSmallChip(
            chipStyle = ChipStyle.BlueWeak,
            content = ChipContent.Text(TextSource.Resource(R.string.advanced_payments_scheduled))
        )

        // Nothing is emitted here, so the caller's layout gets no chip and no placeholder space
        // for this status.
        Transaction.Status.Unknown -> {}
    }
}
