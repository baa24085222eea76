package com.almebex.location.domain.model

/**
 * The app's one GeoLocation, from core.location.model, under the name this package's callers use.
 */
typealias GeoLocation = com.almebex.core.location.model.GeoLocation
