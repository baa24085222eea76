/*
 * Decides where the help list draws an inset divider, by passing the divider drawable and a
 * per-position predicate to the shared optional divider decorator.
 */
package com.almebex.android.candidates.help.items

import android.content.Context
import com.almebex.android.common.view.itemdecoration.OptionalItemDividerDecorator
import com.almebex.designsystem.view.R
import com.pedrogomez.renderers.RVRendererAdapter

/**
 * A divider follows a help entry only when another row comes after it and that row is not a
 * header, so an entry directly above a group header gets none.
 */
class RequestHelpItemsDividers(
    context: Context,
    rendererAdapter: RVRendererAdapter<*>
) : OptionalItemDividerDecorator(
    context,
    R.drawable.divider_inset_left_spacing_lateral,
    { position ->
        rendererAdapter.getItem(position) is RequestHelpViewItem.Content.HelpViewItem &&
            !rendererAdapter.isLastPosition(position) &&
            !rendererAdapter.isPositionAHeader(position + 1)
    }
)
