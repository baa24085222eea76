/*
 * Open screen type that carries only its name and is used for visits.
 */
package com.almebex.android.tracking

open class Screen(val name: String) : EventType()
