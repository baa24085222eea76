/*
 * Turns a finger-lift on a TextView into a text offset, finds any URL span there and lets the
 * listener claim the tap before platform link handling runs.
 */
package com.almebex.android.common.webview

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * A [LinkMovementMethod] that gives [onLinkClickedListener] the url of a tapped link first.
 *
 * If the listener handles the click, the touch event is consumed; otherwise the default
 * [LinkMovementMethod] behaviour applies.
 */
internal class InternalLinkMovementMethod(private val onLinkClickedListener: OnLinkClickedListener) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        // Only finger-lift is inspected; down, move and cancel events go straight to the
        // superclass.
        if (action == MotionEvent.ACTION_UP) {
            var x = event.x.toInt()
            var y = event.y.toInt()
            // Touch coordinates are view-relative, so padding is removed and scroll added to reach
            // layout coordinates; for example, x=50 with 16 left padding and 0 scroll gives 34.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            val link = buffer.getSpans(off, off, URLSpan::class.java)
            if (link.isNotEmpty()) {
                // When spans overlap at the offset, only the first returned span's url is offered.
                val url = link[0].url
                return if (onLinkClickedListener.onLinkClicked(url)) {
                    true
                } else {
                    super.onTouchEvent(widget, buffer, event)
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    interface OnLinkClickedListener {
        fun onLinkClicked(url: String): Boolean
    }
}
