/*
 * Supplies the standard text block layout to BaseTextBlockView and finds its title and description
 * by id; both ids must exist there, because the base class reads them while constructing.
 */
package com.almebex.components.molecules.textblock

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.almebex.components.R

class TextBlockView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseTextBlockView(context, attrs, defStyleAttr) {

    override fun getLayoutResource(): Int = R.layout.view_text_block

    override fun getTitleView(): TextView = findViewById(R.id.tb_title)

    override fun getDescriptionView(): TextView = findViewById(R.id.tb_description)
}
