/*
 * Hosts the leave management screens as a Compose navigation graph inside the app theme.
 * onInjection builds this activity's dependency component from the application graph and stores it
 * as baseGraph, and onCreate sets the Compose content. The nav host gets a fresh nav controller
 * and the activity's finish callback.
 */
package com.almebex.feature.leavemanagement.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.leavemanagement.di.LeaveManagementActivityComponent
import com.almebex.feature.leavemanagement.presentation.navigation.LeaveManagementNavHost

class LeaveManagementActivity : BaseActivity(), BaseComponentHolder<LeaveManagementActivityComponent> {

    override lateinit var baseGraph: LeaveManagementActivityComponent

    override fun onInjection() {
        // Both casts throw ClassCastException unless the application implements ComponentHolder
        // and its graph implements ParentComponent.
        val appComponent = (applicationContext as ComponentHolder<*>).graph
        val parent = appComponent as LeaveManagementActivityComponent.ParentComponent
        // The new component injects this activity's members, and the component that inject returns
        // becomes baseGraph.
        baseGraph = parent.createLeaveManagementActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent()
    }

    private fun setContent() {
        setContent {
            WorkersTheme {
                val navController = rememberNavController()
                // Passing finish as a callback lets the nav host close the whole activity.
                LeaveManagementNavHost(
                    navController,
                    ::finish
                )
            }
        }
    }

    /**
     * Explicitly uses BaseComponentHolder's cleanComponent implementation.
     */
    override fun cleanComponent() = super<BaseComponentHolder>.cleanComponent()

    companion object {
        // The intent only targets this activity and carries no extras.
        fun getLaunchIntent(context: Context): Intent = Intent(context, LeaveManagementActivity::class.java)
    }
}
