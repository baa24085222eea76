/*
 * The contract that StateCache uses to turn a state into JSON and back.
 */
package com.almebex.android.candidates.documentsverification.savedstate

interface StateSerializer<T> {
    fun serializeToJson(state: T): String
    fun deserializeFromJson(json: String): T
}
