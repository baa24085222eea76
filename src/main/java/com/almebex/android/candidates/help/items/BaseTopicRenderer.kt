/*
 * Abstract base that gives every subclass the same row layout, item_help_row.
 */
package com.almebex.android.candidates.help.items

import com.almebex.android.R

internal abstract class BaseTopicRenderer : Renderer {

    override val layout: Int = R.layout.item_help_row
}
