/*
 * Declares one read-only boolean, containsUnknownItems, for implementing types to expose.
 */
package com.almebex.android.domain.candidates.model.common

interface WithUnknownItems {
    val containsUnknownItems: Boolean
}
