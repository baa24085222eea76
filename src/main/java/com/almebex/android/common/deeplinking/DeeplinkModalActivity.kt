/*
 * Shows a modal that describes a received deep link, with a close button and an action button that
 * dispatches the same link and closes the modal. getLaunchIntent puts the link in the intent data
 * and the DeeplinkAnalyzer.DeeplinkType as its ordinal in an extra. onCreate reads that ordinal
 * back to choose the title, subtitle, action label and image for the DeeplinkModalLayout view
 * state.
 */
package com.almebex.android.common.deeplinking

import com.almebex.app.deeplinks.navigation.AppDeepLinkModuleRegistry
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView

import com.almebex.android.R
import com.almebex.android.candidates.mainscreen.emptystate.BaseEmptyViewState
import com.almebex.android.candidates.mainscreen.emptystate.EmptyStateGroup
import com.almebex.android.common.view.activity.base.BaseActivity

class DeeplinkModalActivity : BaseActivity() {

    override fun getActivityLayout(): Int = R.layout.activity_deeplink_modal

    override fun onInjection() {
        baseGraph?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<AppCompatImageView>(R.id.close_button).setOnClickListener { finish() }
        val deeplinkType = getDeeplinkType(intent)
        findViewById<DeeplinkModalLayout>(R.id.empty_state_view) /** [EmptyStateGroup] */
            .apply {
                viewModel = DeeplinkViewState(
                    deeplinkType.title,
                    deeplinkType.subtitle,
                    deeplinkType.action,
                    deeplinkType.image
                )
                // dispatchFrom routes the intent this activity was started with, whose data is the
                // link set in getLaunchIntent; finish follows so the modal is closed.
                actionListener = {
                    DeepLinkDelegate(AppDeepLinkModuleRegistry()).dispatchFrom(this@DeeplinkModalActivity)
                    this@DeeplinkModalActivity.finish()
                }
            }
    }

    /**
     * Back only closes the modal and does not dispatch the link.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Throws if the intent has no extras; a missing TYPE key reads as 0 and gives the first
     * constant, and an ordinal past the end throws.
     */
    private fun getDeeplinkType(intent: Intent): DeeplinkAnalyzer.DeeplinkType = DeeplinkAnalyzer.DeeplinkType.values()[intent.extras!!.getInt(TYPE)]

    class DeeplinkViewState(
        override val title: Int,
        override val subtitle: Int,
        override val actionLabel: Int?,
        override val icon: Int?,
        override val showLoading: Boolean = false
    ) : BaseEmptyViewState

    companion object {
        const val TYPE = "depplink_type"

        @JvmStatic
        fun getLaunchIntent(context: Context, deeplink: Uri, type: DeeplinkAnalyzer.DeeplinkType): Intent {
            val intent = Intent(context, DeeplinkModalActivity::class.java)
            intent.data = deeplink
            // Stored as an ordinal, so getDeeplinkType indexes values() with it, e.g. ordinal 2
            // gives values()[2].
            intent.putExtra(TYPE, type.ordinal)
            return intent
        }
    }
}
