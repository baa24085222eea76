package com.almebex.feature.signdocuments.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.feature.signdocuments.PendingDocumentSignatureDialogActivity
import com.almebex.navigation.ActivityNavigator

@StabilityInferred(parameters = 0)
public class PendingDocumentSignaturePage(
    public val navigator: ActivityNavigator,
) {

    /**
     * getLaunchIntent is passed as a reference, so the navigator supplies its own context when
     * building the intent.
     */
    public fun go() {
        navigator.start(PendingDocumentSignatureDialogActivity.Companion::getLaunchIntent)
    }
}
