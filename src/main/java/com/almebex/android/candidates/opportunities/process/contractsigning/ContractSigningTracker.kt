/*
 * Sends analytics for the offer signature screen. A visit is tagged with the ContractSigning
 * screen, and each signature event carries the offer id under the offer_id property.
 */
package com.almebex.android.candidates.opportunities.process.contractsigning

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class ContractSigningTracker @Inject constructor(private val tracker: Tracker) {

    fun visit() {
        tracker.visit(ContractSigning)
    }

    fun eventSignature(offerId: String) {
        tracker.event(Event(
            name = EVENT_NAME_OFFER_SIGNATURE,
            properties = hashMapOf(EVENT_KEY_OFFER_ID to offerId)
        ))
    }

}

private const val EVENT_KEY_OFFER_ID = "offer_id"
const val EVENT_NAME_OFFER_SIGNATURE = "offer_signature"
