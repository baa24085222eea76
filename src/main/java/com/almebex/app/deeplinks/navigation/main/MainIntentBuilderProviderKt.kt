@file:JvmName("MainIntentBuilderProviderKt")

package com.almebex.app.deeplinks.navigation.main

import android.content.Context
import com.almebex.android.core.di.ComponentHolder

// The application's dependency graph exposes the builder
val Context.mainPage: MainIntentBuilder
    get() = ((applicationContext as ComponentHolder<*>).graph!! as MainIntentBuilderProvider).mainPage

/**
 * Call form of [mainPage] for the given context.
 */
@JvmName("mainPageOf")
fun getMainPage(context: Context): MainIntentBuilder = context.mainPage
