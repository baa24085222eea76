/*
 * Immutable value holding only a text description of a break.
 */
package com.almebex.android.domain.candidates.model.shifts

data class Break (val description: String)
