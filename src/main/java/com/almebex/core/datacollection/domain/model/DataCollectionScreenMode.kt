/*
 * Offers two display modes for a form screen. The presenter handles SLIDE by passing requirement
 * positions to the navigator.
 */
package com.almebex.core.datacollection.domain.model

enum class DataCollectionScreenMode {
    NORMAL,

    SLIDE
}
