/*
 * Types implementing this expose an id as an Id typed by T.
 */
package com.almebex.android.domain.candidates.model

interface Identifiable<T> {
    val id: Id<T>
}
