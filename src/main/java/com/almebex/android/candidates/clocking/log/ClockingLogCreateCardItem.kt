/*
 * Renders the clocking log's create action as a full-width, small secondary button with a tinted
 * add icon and label. A click passes the current company id from the content state to the shared
 * callbacks.
 */
package com.almebex.android.candidates.clocking.log

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.SecondaryButton
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

/**
 * Keeps the callbacks and the content state given at construction, and reads the company id from
 * that state object when clicked.
 */
internal class ClockingLogCreateCardItem(
    private val callbacks: ClockingLogCallbacks,
    private val state: ClockingLogUIState.Content
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // A click needs state.currentCompanyId to be non-null, because the !! throws a
        // NullPointerException on null. The 16 dp padding is applied after fillMaxWidth, so it
        // insets the button inside the full row.
        SecondaryButton(
            content = ButtonContent.IconAndText(
                text = toTextSource(id = StringsR.string.clocking_create_card_action),
                icon = ImageSource.Resource(R.drawable.jtds_ic_add_sm),
                tintIcon = true
            ),
            onClick = {
                callbacks.onAddClockingClicked(state.currentCompanyId!!)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            size = ButtonSize.Small
        )
    }
}
