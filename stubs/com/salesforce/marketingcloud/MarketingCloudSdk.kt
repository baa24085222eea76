// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud:marketingcloudsdk),
// which the registry does not serve. The SDK is always "ready"; the contact key is kept in memory.
package com.salesforce.marketingcloud

import com.salesforce.marketingcloud.registration.RegistrationManager

class MarketingCloudSdk private constructor() {

    val registrationManager: RegistrationManager = RegistrationManager()

    fun interface WhenReadyListener {
        fun ready(sdk: MarketingCloudSdk)
    }

    companion object {
        private val sdk by lazy { MarketingCloudSdk() }

        /** Calls back at once: there is no remote SDK start-up to wait for. */
        @JvmStatic
        fun requestSdk(listener: WhenReadyListener) {
            listener.ready(sdk)
        }
    }
}
