/*
 * Holds one key and value pair of help data, both non-null strings.
 */
package com.almebex.android.domain.candidates.model.help

data class HelpFieldValue(val key: String, val value: String)
