/*
 * Binds one drive item row: title text, icon, an optional badge and a click handler that passes
 * the row's item to the callback given at construction.
 */
package com.almebex.android.candidates.workdocuments.folders.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.almebex.android.R
import com.almebex.android.databinding.ItemDriveWorkerBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class DriveItemRenderer(val onItemClick: (Item.Content.DriveItem) -> Unit) :
    ViewBindingRenderer<Item.Content.DriveItem, ItemDriveWorkerBinding>() {

    private val driveItemTitle: TextView get() = binding.driveItemTitle
    private val driveItemIcon: ImageView get() = binding.driveItemIcon
    private val driveItemBadge: ImageView get() = binding.driveItemBadge

    override fun bind(rootView: View): ItemDriveWorkerBinding {
        return ItemDriveWorkerBinding.bind(rootView)
    }

    override val layout: Int = R.layout.item_drive_worker

    override fun render() {

        driveItemTitle.text = content.itemName

        driveItemIcon.setImageResource(content.iconRes)

        // Reading badgeRes once into a local means the null check and the drawable lookup use the
        // same value.
        val badgeRes = content.badgeRes
        if (badgeRes != null) {
            driveItemBadge.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    badgeRes,
                ),
            )
        } else {
            // The badge is cleared when absent, so a reused row doesn't keep showing the badge of
            // an item it displayed earlier.
            driveItemBadge.setImageDrawable(null)
        }


        // The listener reads content when clicked, so it reports the item the row holds at that
        // moment.
        rootView.setOnClickListener {
            onItemClick(content)
        }
    }
}
