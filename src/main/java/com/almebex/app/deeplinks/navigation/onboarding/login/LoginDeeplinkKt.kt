/*
 * Tells whether an intent's URI text contains log_in anywhere; an intent without data is not one.
 */
@file:JvmName("LoginDeeplinkKt")

package com.almebex.app.deeplinks.navigation.onboarding.login

import android.content.Intent

fun isLoginDeeplink(intent: Intent): Boolean {
    return intent.dataString?.contains("log_in") ?: false
}
