/*
 * Renders one notification content row into a rich item view. render copies the row's view state,
 * background and enabled flag from the current content onto the view. It also wires clicks to the
 * supplied callback with that row's notification.
 */
package com.almebex.android.candidates.notificationcenter.items

import android.view.View
import androidx.annotation.LayoutRes
import com.almebex.android.R
import com.almebex.android.databinding.ItemNotificationCenterBinding
import com.almebex.android.domain.candidates.model.notificationcenter.Notification
import com.almebex.designsystem.view.molecules.richitem.RichItemSimpleView
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class NotificationRenderer(
    val onItemClick: (Notification) -> Unit,
) : ViewBindingRenderer<NotificationCenterItem.Item.Content, ItemNotificationCenterBinding>() {

    private val notificationRichItem: RichItemSimpleView
        get() = binding.notificationRichItem

    override val layout: Int
        @LayoutRes get() = R.layout.item_notification_center

    override fun bind(rootView: View) = ItemNotificationCenterBinding.bind(rootView)

    /**
     * Every property is reassigned on each render, so nothing from previously bound content
     * lingers on the view.
     */
    override fun render() {
        notificationRichItem.setState(content.richItemViewState)
        // The lambda reads content when the click happens, so it reports whichever notification
        // the renderer holds at that moment.
        notificationRichItem.setOnClickListener { onItemClick(content.notification) }
        // The background is resolved against the view's own context.
        notificationRichItem.background = content.background.get(notificationRichItem.context)
        notificationRichItem.isEnabled = content.enabled
    }
}
