/*
 * Accordion with no click handling of its own; it only inflates the layout and leaves expansion to
 * whoever calls render.
 */
package com.almebex.components.organism.accordion

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads

class RecyclerAccordionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AccordionView(context, attrs, defStyleAttr) {

    init {
        setUpView(context)
    }
}
