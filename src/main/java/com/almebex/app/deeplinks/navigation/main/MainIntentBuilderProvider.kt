/*
 * Dependency-graph contract exposing the MainIntentBuilder that the mainPage context extension
 * returns.
 */
package com.almebex.app.deeplinks.navigation.main

interface MainIntentBuilderProvider {
    val mainPage: MainIntentBuilder
}
