/*
 * Opens RequestUpdateActivity through the injected ActivityNavigator, which supplies the Context
 * used to build the explicit Intent.
 */
package com.almebex.android.common.updates

import android.content.Intent

import com.almebex.navigation.ActivityNavigator

import javax.inject.Inject

class RequestUpdatePage @Inject constructor(
    private val navigator: ActivityNavigator,
) {
    fun go() {
        navigator.start { Intent(it, RequestUpdateActivity::class.java) }
    }
}
