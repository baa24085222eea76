package com.almebex.android.common.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * Launches from the fragment, so results return to the fragment's onActivityResult.
 */
class ResultFragmentNavigationServices @JvmOverloads constructor(
    context: Fragment,
    private val observer: LifecycleAwareContext<Fragment> = LifecycleAwareContext(context)
) : ResultNavigator {

    override fun startForResult(requestCode: Int, intent: (Context) -> Intent) {
        // requireContext throws if the fragment is detached, even while still bound.
        observer.exec { startActivityForResult(intent(requireContext()), requestCode) }
    }

    override fun startForResult(requestCode: Int, options: Bundle, intent: (Context) -> Intent) {
        observer.exec { startActivityForResult(intent(requireContext()), requestCode, options) }
    }
}
