/*
 * Renders a time-section header row by putting the header's string resource into its text view.
 * These headers come from the mapper, which groups notifications by date and places one header
 * before each group.
 */
package com.almebex.android.candidates.notificationcenter.items

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.almebex.android.R
import com.almebex.android.databinding.ItemNotificationCenterSectionBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class NotificationRendererSection : ViewBindingRenderer<NotificationCenterItem.Item.SectionHeader, ItemNotificationCenterSectionBinding>() {

    private val notificationSectionTextView: TextView
        get() = binding.notificationSectionTextView

    override val layout: Int
        @LayoutRes get() = R.layout.item_notification_center_section

    override fun bind(rootView: View) =
        ItemNotificationCenterSectionBinding.bind(rootView)

    override fun render() {
        // The Int overload of setText treats nameRes as a string resource id, so it must hold an
        // id rather than a plain number.
        notificationSectionTextView.setText(content.nameRes)
    }
}
