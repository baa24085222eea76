/*
 * Tracking identity reported when the loading screen is visited.
 */
package com.almebex.android.candidates.jobad.interestrequest.offercreationloading

import com.almebex.android.tracking.Screen

internal object InterestRequestOfferCreationLoadingScreen : Screen("offer_ir_generation_loading")
