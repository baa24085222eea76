/*
 * Names the offer signature screen for the tracking layer.
 */
package com.almebex.android.candidates.opportunities.process.contractsigning

import com.almebex.android.tracking.Screen

object ContractSigning : Screen("Offer Signature")
