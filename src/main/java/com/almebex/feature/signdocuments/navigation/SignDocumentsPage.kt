/*
 * Page object that starts SignDocumentsActivity for a given checkout, position name and workplace.
 */
package com.almebex.feature.signdocuments.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.feature.signdocuments.SignDocumentsActivity
import com.almebex.navigation.ActivityNavigator

@StabilityInferred(parameters = 0)
public class SignDocumentsPage(
    public val navigator: ActivityNavigator,
) {

    public fun go(checkoutId: String, positionName: String?, workplaceId: String) {
        // The lambda lets the navigator supply the context when it builds the intent. A null
        // positionName is passed on unchanged.
        navigator.start { context ->
            SignDocumentsActivity.getLaunchIntent(context, checkoutId, positionName, workplaceId)
        }
    }
}
