package com.almebex.ktx

/**
 * Explicitly marks a place in the code where nothing is done.
 *
 * The [because] argument documents why nothing is done.
 */
fun doNothing(because: String) = Unit
