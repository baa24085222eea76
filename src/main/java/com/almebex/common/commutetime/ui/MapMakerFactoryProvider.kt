/*
 * Supplies a MapMarkerFactory. The Context.mapMarkerFactory extension expects the application
 * graph to implement this interface.
 */
package com.almebex.common.commutetime.ui

import com.almebex.common.commutetime.ui.map.MapMarkerFactory

interface MapMakerFactoryProvider {
    val mapMarkerFactory: MapMarkerFactory
}
