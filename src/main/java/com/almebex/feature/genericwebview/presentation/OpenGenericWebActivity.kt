/*
 * Web page activity with a close button in its toolbar. setUpToolbar sets the close icon, tints
 * the toolbar icons, copies the activity title and finishes on navigation. When loading ends and
 * the activity has no title, the toolbar takes the text of the title view instead. getLaunchIntent
 * builds the intent that starts this activity.
 */
package com.almebex.feature.genericwebview.presentation

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.R as ViewR
import com.almebex.designsystem.view.utils.TintCompat
import com.almebex.feature.genericwebview.R
import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy

class OpenGenericWebActivity : WebActivity(R.layout.activity_open_generic_web) {

    override fun setUpToolbar() {
        findViewById<Toolbar>(ViewR.id.toolbar).apply {
            setNavigationIcon(CoreR.drawable.jtds_ic_close_sm)
            TintCompat.tintToolbarIcons(this, CoreR.color.primary_blue)
            title = this@OpenGenericWebActivity.title
            setNavigationOnClickListener { finish() }
        }
    }

    override fun onWebViewLoadingComplete(hasLoadedSuccessfully: Boolean) {
        // Runs whether or not the load succeeded. If the title view is missing or is not a
        // TextView, the toolbar title becomes null.
        if (title == null) {
            val toolbar = findViewById<Toolbar>(ViewR.id.toolbar)
            val toolbarTitle = findViewById<View>(ViewR.id.title) as? TextView
            toolbar.title = toolbarTitle?.text
        }
    }

    companion object {
        /**
         * title defaults to null and navigationPolicy defaults to AlwaysInternal. All four values
         * are applied to the new intent through configure.
         */
        fun getLaunchIntent(
            context: Context,
            url: String,
            typeMessage: String?,
            title: String? = null,
            navigationPolicy: NavigationPolicy = NavigationPolicy.AlwaysInternal
        ): Intent = Intent(context, OpenGenericWebActivity::class.java).configure(
            url,
            typeMessage,
            title,
            navigationPolicy
        )
    }
}
