/*
 * Renders a section header by setting its text from the string resource id carried in the row.
 */
package com.almebex.feature.notificationcenter.presentation.items

import android.view.View
import android.widget.TextView
import com.almebex.feature.notificationcenter.R
import com.almebex.feature.notificationcenter.databinding.ItemNotificationCenterSectionBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class NotificationRendererSection : ViewBindingRenderer<NotificationCenterItem.Item.SectionHeader, ItemNotificationCenterSectionBinding>() {

    override val layout: Int
        get() = R.layout.item_notification_center_section

    override fun bind(rootView: View): ItemNotificationCenterSectionBinding =
        ItemNotificationCenterSectionBinding.bind(rootView)

    override fun render() {
        val sectionTitleResId = content.nameRes
        // `nameRes` is one of the section string ids chosen by the content mapper's date grouping.
        notificationSectionTextView.setText(sectionTitleResId)
    }

    val notificationSectionTextView: TextView
        get() = binding.notificationSectionTextView
}
