package com.almebex.network.di.common

import android.content.Context
import com.almebex.android.core.di.ComponentHolder
import kotlinx.serialization.json.Json

/**
 * The app component graph implements this to hand out the app's single [Json] instance.
 */
interface JsonProvider {
    val json: Json
}

/**
 * The app's [Json], for code that has only a context. Crashes unless the application context is
 * a ComponentHolder whose graph is non-null and implements [JsonProvider].
 */
fun getJson(context: Context): Json =
    ((context.applicationContext as ComponentHolder<*>).graph!! as JsonProvider).json
