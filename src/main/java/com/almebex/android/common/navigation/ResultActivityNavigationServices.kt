/*
 * Starts activities for a result on behalf of a ComponentActivity, reaching it only through a
 * LifecycleAwareContext, so calls made after the activity is destroyed do nothing. The
 * request-code overloads use the activity's own startActivityForResult, so results come back
 * through its onActivityResult, while the key-based overload delivers the result to the given
 * callback instead.
 */
package com.almebex.android.common.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import androidx.activity.ComponentActivity

class ResultActivityNavigationServices @JvmOverloads constructor(
    context: ComponentActivity,
    private val observer: LifecycleAwareContext<ComponentActivity> = LifecycleAwareContext(context)
) : ResultNavigator {

    override fun startForResult(requestCode: Int, intent: (Context) -> Intent) {
        observer.exec { startActivityForResult(intent(this), requestCode) }
    }

    override fun startForResult(requestCode: Int, options: Bundle, intent: (Context) -> Intent) {
        observer.exec { startActivityForResult(intent(this), requestCode, options) }
    }

    /**
     * The launcher is registered on the activity's result registry and unregistered as soon as its
     * result arrives.
     */
    override fun startForResult(
        requestKey: String,
        intent: (Context) -> Intent,
        onResult: ActivityResultCallback<ActivityResult>
    ) {
        observer.exec {
            // lateinit lets the result callback reach the launcher it is being passed to, so it
            // can unregister itself.
            lateinit var launcher: ActivityResultLauncher<Intent>
            launcher = this.activityResultRegistry.register(
                requestKey,
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                launcher.unregister()
                onResult.onActivityResult(result)
            }
            // The intent factory receives the activity itself as its Context.
            launcher.launch(intent(this))
        }
    }
}
