/*
 * Gives the divider decorator an inset drawable and a test that is true only when the adapter's
 * item at that position is a drive item, so other item kinds get no divider.
 */
package com.almebex.android.candidates.workdocuments.folders.items

import android.content.Context
import com.almebex.android.common.view.itemdecoration.OptionalItemDividerDecorator
import com.almebex.designsystem.view.R
import com.pedrogomez.renderers.RVRendererAdapter

class DriveItemDividers(context: Context, rendererAdapter: RVRendererAdapter<*>) :
    OptionalItemDividerDecorator(
        context,
        R.drawable.divider_inset_left_spacing_lateral,
        { position ->
            rendererAdapter.getItem(position) is Item.Content.DriveItem
        },
    )
