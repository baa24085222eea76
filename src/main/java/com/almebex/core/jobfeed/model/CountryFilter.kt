/*
 * Holds the country that a job feed is restricted to, and is Java-serializable.
 */
package com.almebex.core.jobfeed.model

import java.io.Serializable

data class CountryFilter(val code: CountryCode) : Serializable
