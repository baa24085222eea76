/*
 * Supplies the secondary text block layout to BaseTextBlockView and finds its title and
 * description by id; both ids must exist in that layout, because the base class looks them up
 * during construction.
 */
package com.almebex.components.molecules.textblock

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.almebex.components.R

class TextBlockSecondaryView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseTextBlockView(context, attrs, defStyleAttr) {

    override fun getLayoutResource(): Int = R.layout.view_text_block_secondary

    override fun getTitleView(): TextView = findViewById(R.id.tb_title)

    override fun getDescriptionView(): TextView = findViewById(R.id.tb_description)
}
