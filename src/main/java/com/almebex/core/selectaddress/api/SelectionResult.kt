/*
 * Address picked for a given field, pairing the field id with the address text.
 */
package com.almebex.core.selectaddress.api

data class SelectionResult(val fieldId: String, val address: String)
