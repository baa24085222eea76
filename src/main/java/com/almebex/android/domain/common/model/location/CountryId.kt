/*
 * Wraps a Long country id, serializable both ways like Country.
 */
package com.almebex.android.domain.common.model.location

import kotlinx.serialization.Serializable

@Serializable
data class CountryId(val value: Long) : java.io.Serializable
