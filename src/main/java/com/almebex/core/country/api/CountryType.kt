/*
 * Country categories the app distinguishes, plus a DEFAULT value.
 */
package com.almebex.core.country.api

enum class CountryType {
    ES, UK, US, DEFAULT
}
