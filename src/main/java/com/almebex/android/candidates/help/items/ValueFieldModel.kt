/*
 * Exposes a form field's identifier and its current value as a string.
 */
package com.almebex.android.candidates.help.items

interface ValueFieldModel {
    val id: String
    val value: String
}
