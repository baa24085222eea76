/*
 * Holds the string keys for the vacancy request and checkout extras.
 */
package com.almebex.android.candidates.contractsigning

object ContractSigning {
    const val EXTRA_VACANCY_REQUEST_ID = "extra.vacancy.request.id"
    const val EXTRA_CHECKOUT_ID = "extra.checkout.id"
}
