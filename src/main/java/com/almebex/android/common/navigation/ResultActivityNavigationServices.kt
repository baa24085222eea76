package com.almebex.android.common.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity

/**
 * Launches from the given activity; once that activity is destroyed, calls are silently dropped.
 */
class ResultActivityNavigationServices @JvmOverloads constructor(
    context: ComponentActivity,
    private val observer: LifecycleAwareContext<ComponentActivity> = LifecycleAwareContext(context)
) : ResultNavigator {

    override fun startForResult(requestCode: Int, intent: (Context) -> Intent) {
        // The activity itself is the Context the intent is built with.
        observer.exec { startActivityForResult(intent(this), requestCode) }
    }

    override fun startForResult(requestCode: Int, options: Bundle, intent: (Context) -> Intent) {
        observer.exec { startActivityForResult(intent(this), requestCode, options) }
    }
}
