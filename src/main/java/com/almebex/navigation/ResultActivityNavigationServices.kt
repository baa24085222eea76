/*
 * Implements ResultNavigator on the Activity bound in LifecycleAwareContext and does nothing when
 * none is bound. The request-code variant uses the legacy startActivityForResult. The key variant
 * registers a one-off launcher in the activity's ActivityResultRegistry and launches it at once.
 */
package com.almebex.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

class ResultActivityNavigationServices(
    private val observer: LifecycleAwareContext<Activity>
) : ResultNavigator {

    override fun startForResult(requestCode: Int, intent: (Context) -> Intent) {
        observer.exec { activity ->
            activity.startActivityForResult(intent(activity), requestCode)
        }
    }

    /**
     * With no bound ComponentActivity the request is dropped and no result arrives. The launcher
     * is unregistered as soon as its result arrives.
     */
    override fun startForResult(
        requestKey: String,
        intent: (Context) -> Intent,
        onResult: ActivityResultCallback<ActivityResult>
    ) {
        observer.exec { activity ->
            if (activity is ComponentActivity) {
                // lateinit lets the callback refer to launcher, which is assigned only after
                // register returns.
                lateinit var launcher: ActivityResultLauncher<Intent>
                launcher = activity.activityResultRegistry.register(
                    requestKey,
                    ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    launcher.unregister()
                    // Unregistering before onResult runs frees requestKey, so the callback can
                    // reuse the same key.
                    onResult.onActivityResult(result)
                }
                launcher.launch(intent(activity))
            }
        }
    }

}
