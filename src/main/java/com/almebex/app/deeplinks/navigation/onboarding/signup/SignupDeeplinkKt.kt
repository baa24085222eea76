/*
 * True when the intent's data string contains "sign_up" anywhere; null data gives false.
 */
@file:JvmName("SignupDeeplinkKt")

package com.almebex.app.deeplinks.navigation.onboarding.signup

import android.content.Intent

fun isSignUpDeeplink(intent: Intent): Boolean {
    return intent.dataString?.contains("sign_up") == true
}
