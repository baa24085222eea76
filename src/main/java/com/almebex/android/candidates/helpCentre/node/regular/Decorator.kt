/*
 * Builds a divider decorator from the inset-left divider drawable and a position test that is true
 * only when the adapter item at that position is a ViewItem.Child.
 */
package com.almebex.android.candidates.helpCentre.node.regular

import android.content.Context
import com.almebex.android.common.view.itemdecoration.OptionalItemDividerDecorator
import com.almebex.designsystem.view.R
import com.pedrogomez.renderers.RVRendererAdapter

class Decorator(context: Context, rendererAdapter: RVRendererAdapter<*>) : OptionalItemDividerDecorator(
    context,
    R.drawable.divider_inset_left_spacing_lateral,
    { position -> rendererAdapter.getItem(position) is ViewItem.Child }
)
