package com.almebex.core.jobopportunity

import java.io.Serializable

/**
 * One footer note shown under the pay rate extras.
 */
data class FooterInfo(val title: String) : Serializable
