/*
 * Gives OptionalItemDividerDecorator an inset divider drawable and a delegate that decides, for
 * each adapter position, whether a divider goes below that item. The decision reads the renderer
 * adapter's current items, so it follows changes to the list.
 */
package com.almebex.android.candidates.helpCentre.node

import android.content.Context

import com.almebex.android.R
import com.almebex.android.common.view.itemdecoration.OptionalItemDividerDecorator
import com.pedrogomez.renderers.RVRendererAdapter

// Draws dividers only between consecutive children of the same group
class Decorator(context: Context, rendererAdapter: RVRendererAdapter<*>) : OptionalItemDividerDecorator(context,
                                                                                                        R.drawable.divider_inset_left_spacing_lateral,
                                                                                                        object : OptionalItemDividerDecorator.DrawDividerDelegate {
                                                                                                            /**
                                                                                                             * True only when this item is a Child, is not last,
                                                                                                             * and the next item is not a GroupHeader. For
                                                                                                             * example, with [Summary, Header, ChildA, ChildB,
                                                                                                             * Header, ChildC], only ChildA at position 2 gets a
                                                                                                             * divider.
                                                                                                             */
                                                                                                            override fun shouldDrawItemDivider(position: Int): Boolean =
                                                                                                                    rendererAdapter.getItem(position) is ViewItem.Child &&
                                                                                                                    !rendererAdapter.isLastPosition(position) &&
                                                                                                                    !rendererAdapter.isPositionAHeader(position + 1)
                                                                                                        }
)
