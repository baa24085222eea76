/*
 * Binds an alert home item to a HomeAlertView. It first sets the action callback, then renders the
 * alert's style, title, message and button text.
 */
package com.almebex.android.candidates.home

import com.almebex.android.R
import com.almebex.android.candidates.home.alert.HomeAlertView
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer

class HomeAlertRenderer(
    private val onAlertButtonClicked: (HomeItem.Content.HomeAlert) -> Unit,
) : ButterKnifeRenderer<HomeItem.Content.HomeAlert>() {

    override fun render() {
        val content = content

        rootView.findViewById<HomeAlertView>(R.id.item_home_alert_view).apply {
            // The lambda captures the local content value, so a click reports the item bound
            // during this render.
            onActionClick = { onAlertButtonClicked(content) }
        }

        rootView.findViewById<HomeAlertView>(R.id.item_home_alert_view).render(
            HomeAlertView.ViewState(
                style = content.style,
                title = content.title,
                message = content.message,
                buttonText = content.buttonText,
            ),
        )
    }

    override fun getLayout() = R.layout.item_home_alert
}
