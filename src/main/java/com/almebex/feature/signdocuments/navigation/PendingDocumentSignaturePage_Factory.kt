/*
 * Dagger factory for PendingDocumentSignaturePage. It holds a Provider of ActivityNavigator and
 * builds a page on demand. create wraps a provider, and newInstance calls the constructor with a
 * ready navigator.
 */
package com.almebex.feature.signdocuments.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.navigation.ActivityNavigator
import dagger.internal.Factory
import javax.inject.Provider

@StabilityInferred(parameters = 0)
public class PendingDocumentSignaturePage_Factory(
    public val navigator: Provider<ActivityNavigator>,
) : Factory<PendingDocumentSignaturePage> {
    /**
     * Each get builds a new page and asks the provider again. Whether pages share one navigator
     * depends on how that navigator is scoped.
     */
    public override fun `get`(): PendingDocumentSignaturePage = newInstance(navigator.get())

    public companion object {
        @JvmStatic
        public fun create(navigator: Provider<ActivityNavigator>): PendingDocumentSignaturePage_Factory =
            PendingDocumentSignaturePage_Factory(navigator)

        @JvmStatic
        public fun newInstance(navigator: ActivityNavigator): PendingDocumentSignaturePage = PendingDocumentSignaturePage(navigator)
    }
}
