/*
 * Holds an address the user picked, together with its place id.
 */
package com.almebex.requirements.flowstep.presentation.homeaddress

data class HomeAddressResult(
    val address: String,
    val placeId: String,
)
