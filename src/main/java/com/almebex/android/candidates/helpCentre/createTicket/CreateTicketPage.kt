/*
 * Opens the ticket screen for a given source through the injected activity navigator, which
 * supplies the Context used to build the launch intent.
 */
package com.almebex.android.candidates.helpCentre.createTicket

import com.almebex.android.domain.candidates.model.helpCentre.CreateTicket
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class CreateTicketPage @Inject constructor(
    private val navigator: ActivityNavigator
) {

    fun go(source: CreateTicket.Source) {
        navigator.start {
            CreateTicketActivity.getLaunchIntent(it, source)
        }
    }
}
