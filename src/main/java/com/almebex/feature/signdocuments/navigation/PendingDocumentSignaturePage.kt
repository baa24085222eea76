/*
 * Injectable page object that opens PendingDocumentSignatureDialogActivity through the shared
 * ActivityNavigator.
 */
package com.almebex.feature.signdocuments.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.feature.signdocuments.PendingDocumentSignatureDialogActivity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

@StabilityInferred(parameters = 0)
public class PendingDocumentSignaturePage @Inject constructor(
    public val navigator: ActivityNavigator,
) {

    public fun go() {
        // The function reference hands intent creation to the navigator, which calls
        // getLaunchIntent with the argument it supplies.
        navigator.start(PendingDocumentSignatureDialogActivity.Companion::getLaunchIntent)
    }
}
