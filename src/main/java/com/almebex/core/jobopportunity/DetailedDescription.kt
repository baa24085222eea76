/*
 * Serializable wrapper holding the ordered items of a detailed description.
 */
package com.almebex.core.jobopportunity

import java.io.Serializable

data class DetailedDescription(val items: List<DetailedDescriptionItem>) : Serializable
