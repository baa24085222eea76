/*
 * Web screen built on WebActivity. The companion builds its launch intent, and the toolbar gets a
 * tinted close icon that finishes the activity. When no title was given, the title is filled in
 * from the loaded page's title view once loading ends.
 */
package com.almebex.android.candidates.common.opengenericweb

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.almebex.android.R
import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.utils.TintCompat

class OpenGenericWebActivity : WebActivity(R.layout.activity_open_generic_web) {

    companion object {
        fun getLaunchIntent(
            context: Context,
            url: String,
            typeMessage: String?,
            title: String? = null,
            navigationPolicy: NavigationPolicy = NavigationPolicy.AlwaysInternal
        ): Intent = Intent(context, OpenGenericWebActivity::class.java).configure(url, typeMessage, title, navigationPolicy)
    }

    override fun setUpToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(CoreR.drawable.jtds_ic_close_sm)
        TintCompat.tintToolbarIcons(toolbar, CoreR.color.primary_blue)
        toolbar.title = title
        toolbar.setNavigationOnClickListener { finish() }
    }

    override fun onWebViewLoadingComplete(hasLoadedSuccessfully: Boolean) {
        if (title == null) {
            // Runs whether or not loading succeeded. If the title view is missing or is not a
            // TextView, the toolbar title is set to null.
            findViewById<Toolbar>(R.id.toolbar).title = (findViewById<View>(R.id.title) as? TextView)?.text
        }
    }
}
