/*
 * Immutable value holding only a text description of a location.
 */
package com.almebex.android.domain.candidates.model.shifts

data class Location(val description: String)
