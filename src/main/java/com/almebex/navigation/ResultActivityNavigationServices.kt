package com.almebex.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

class ResultActivityNavigationServices(
    private val observer: LifecycleAwareContext<Activity>
) : ResultNavigator {

    /**
     * With no bound Activity the request is dropped and no result arrives.
     */
    override fun startForResult(requestCode: Int, intent: (Context) -> Intent) {
        observer.exec { activity ->
            activity.startActivityForResult(intent(activity), requestCode)
        }
    }

}
