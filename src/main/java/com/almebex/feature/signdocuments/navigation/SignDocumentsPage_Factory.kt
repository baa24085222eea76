/*
 * Dagger factory for SignDocumentsPage. It keeps a Provider of ActivityNavigator and builds a page
 * from it on each get. The companion offers create for wrapping a provider and newInstance for
 * direct construction.
 */
package com.almebex.feature.signdocuments.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.navigation.ActivityNavigator
import dagger.internal.Factory
import javax.inject.Provider

@StabilityInferred(parameters = 0)
public class SignDocumentsPage_Factory(
    public val navigator: Provider<ActivityNavigator>,
) : Factory<SignDocumentsPage> {
    /**
     * Asks the provider on every call and returns a new page each time.
     */
    public override fun `get`(): SignDocumentsPage = newInstance(navigator.get())

    public companion object {
        @JvmStatic
        public fun create(navigator: Provider<ActivityNavigator>): SignDocumentsPage_Factory =
            SignDocumentsPage_Factory(navigator)

        @JvmStatic
        public fun newInstance(navigator: ActivityNavigator): SignDocumentsPage = SignDocumentsPage(navigator)
    }
}
