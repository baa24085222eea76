/*
 * A reusable semantics block that turns on testTagsAsResourceId, so test tags below it show up as
 * resource IDs to UI automation.
 */
package com.almebex.designsystem.compose.organism.mainscaffold

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object MainScreenSemantics : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
