/*
 * Sends the user from the fast-hire confirmation to the applications list by delegating to
 * MyProcessesPage, and is registered in the app-wide scope as the FastHireConfirmationNavigator
 * implementation.
 */
package com.almebex.android.app.navigation.opportunities.process.fasthire

import com.almebex.android.app.navigation.opportunities.process.list.MyProcessesPage
import com.almebex.android.candidates.opportunities.process.fastHire.FastHireConfirmationNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class FastHireConfirmationNavigatorImpl @Inject constructor(private var myProcessesPage: MyProcessesPage) : FastHireConfirmationNavigator {

    /**
     * MyProcessesPage.go() chooses how the list is opened, depending on which activity is current.
     */
    override fun onShowJobOpportunities() {
        myProcessesPage.go()
    }

}
