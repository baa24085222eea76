/*
 * Accordion that manages its own open state. A click on the view toggles it, and expand and
 * collapse change the body's visibility, animate the caret and notify the listener. render keeps
 * the local flag in step with the rendered state.
 */
package com.almebex.designsystem.view.organism.accordion

import android.content.Context
import android.util.AttributeSet

class StandaloneAccordionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AccordionView(context, attrs, defStyleAttr) {

    /**
     * This is declared above init so its false default is set before setUpView's edit-mode render
     * writes to it.
     */
    private var isExpanded = false
    var listener: Listener? = null

    init {
        setUpView(context)

        setOnClickListener {
            toggle()
        }
    }

    override fun render(state: ViewState) {
        super.render(state)
        // The flag is stored so the next toggle starts from the rendered state. render itself
        // sends no listener callback.
        isExpanded = state.isExpanded
    }

    fun toggle() {
        if (isExpanded) {
            collapse()
        } else {
            expand()
        }
    }

    fun expand() {
        accordionExpandable.visibility = VISIBLE
        animateCaret(AccordionView.Companion.CARET_UP_ROTATION)
        isExpanded = true
        listener?.onExpanded()
    }

    fun collapse() {
        accordionExpandable.visibility = GONE
        animateCaret(AccordionView.Companion.CARET_DOWN_ROTATION)
        isExpanded = false
        listener?.onCollapsed()
    }

    fun animateCaret(rotation: Float) {
        accordionCaret.animate().rotation(rotation).start()
    }

    interface Listener {
        fun onExpanded()
        fun onCollapsed()
    }
}
