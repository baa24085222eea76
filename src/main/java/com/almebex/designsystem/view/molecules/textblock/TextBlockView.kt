/*
 * Text block that inflates view_text_block and passes its title and description from the main
 * binding to the base class. The getters resolve on each call, so they already work when the base
 * constructor reads them.
 */
package com.almebex.designsystem.view.molecules.textblock

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.almebex.designsystem.view.R

class TextBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTextBlockView(context, attrs, defStyleAttr) {

    private val title: TextView
        get() = binding.title
    private val description: TextView
        get() = binding.description

    override val layoutResource: Int
        get() = R.layout.view_text_block
    override val titleView: TextView
        get() = title
    override val descriptionView: TextView
        get() = description
}
