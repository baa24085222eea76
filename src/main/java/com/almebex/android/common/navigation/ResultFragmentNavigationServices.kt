/*
 * Fragment counterpart of the activity navigator, with each call routed through a
 * LifecycleAwareContext bound to the fragment's lifecycle and dropped once the fragment is
 * destroyed. The request-code overloads use the fragment's startActivityForResult, while the
 * key-based overload hands the result to the given callback.
 */
package com.almebex.android.common.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import androidx.fragment.app.Fragment

class ResultFragmentNavigationServices @JvmOverloads constructor(
    context: Fragment,
    private val observer: LifecycleAwareContext<Fragment> = LifecycleAwareContext(context)
) : ResultNavigator {

    override fun startForResult(requestCode: Int, intent: (Context) -> Intent) {
        // requireContext throws if the fragment is not attached, even while the wrapper still
        // holds it.
        observer.exec { startActivityForResult(intent(requireContext()), requestCode) }
    }

    override fun startForResult(requestCode: Int, options: Bundle, intent: (Context) -> Intent) {
        observer.exec { startActivityForResult(intent(requireContext()), requestCode, options) }
    }

    /**
     * The launcher is registered on the host activity's result registry and unregistered as soon
     * as its result arrives.
     */
    override fun startForResult(
        requestKey: String,
        intent: (Context) -> Intent,
        onResult: ActivityResultCallback<ActivityResult>
    ) {
        observer.exec {
            // lateinit lets the callback unregister the launcher it belongs to.
            lateinit var launcher: ActivityResultLauncher<Intent>
            // The key lives in the host activity's registry, alongside anything else that activity
            // registers.
            launcher = requireActivity().activityResultRegistry.register(
                requestKey,
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                launcher.unregister()
                onResult.onActivityResult(result)
            }
            launcher.launch(intent(requireContext()))
        }
    }
}
