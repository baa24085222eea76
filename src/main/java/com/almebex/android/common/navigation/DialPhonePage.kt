/*
 * Opens the phone dialer for a given number through the ActivityNavigator.
 */
package com.almebex.android.common.navigation

import com.almebex.android.common.view.util.intent.getPhoneDialer
import com.almebex.android.common.view.util.intent.whenAReceiverExists
import com.almebex.navigation.ActivityNavigator

class DialPhonePage(private val navigator: ActivityNavigator) {
    fun go(phone: String?) {
        // A null number is ignored and nothing is started.
        if (phone != null) {
            navigator.start(phone.getPhoneDialer(), whenAReceiverExists())
        }
    }
}
