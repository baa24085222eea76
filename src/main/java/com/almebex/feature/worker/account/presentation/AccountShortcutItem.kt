/*
 * Renders one shortcut row of the account list by index, followed by a divider indented by 52 dp.
 * A click reports the shortcut's type and target through callbacks.onShortcutSelected.
 */
package com.almebex.feature.worker.account.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider
import com.almebex.feature.worker.account.presentation.composables.AccountShortcut
import com.almebex.feature.worker.account.presentation.model.AccountItemState

internal class AccountShortcutItem(
    private val items: List<AccountItemState.Shortcut>,
    private val callbacks: AccountScreenCallbacks
) {

    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items; items[index] throws otherwise.
        val shortcut = items[index]
        AccountShortcut(
            shortcut = shortcut,
            onShortcutClick = { callbacks.onShortcutSelected(it.type, it.target) }
        )
        HorizontalDivider(startIndent = 52.dp)
    }
}
