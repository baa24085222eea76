/*
 * Gives any Context the graph's MapMarkerFactory by casting the application context to
 * ComponentHolder and its graph to MapMakerFactoryProvider. It throws if the graph is null or of
 * another type.
 */
package com.almebex.common.commutetime.ui

import android.content.Context

import com.almebex.android.core.di.ComponentHolder
import com.almebex.common.commutetime.ui.map.MapMarkerFactory

val Context.mapMarkerFactory: MapMarkerFactory
    get() = applicationContext.let { applicationContext ->
        (applicationContext as ComponentHolder<*>).graph!! as MapMakerFactoryProvider
    }.mapMarkerFactory
