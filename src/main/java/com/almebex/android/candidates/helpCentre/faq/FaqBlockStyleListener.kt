/*
 * Hands out link spans for "a" elements, taking the stored URIs strictly in list order, one per
 * call.
 */
package com.almebex.android.candidates.helpCentre.faq

import com.dalrezo.dante.html.BlockStyleListener
import com.almebex.view.UrlSpanNoUnderline
import java.net.URI

class FaqBlockStyleListener(uris: List<URI>) : BlockStyleListener("a") {

    private val uriStrings: MutableList<String>

    init {
        this.uriStrings = uris.map { it.toString() }.toMutableList()
    }

    override fun getStyleSpan(): Any {
        // The first call gets the first URI; a call after the list is used up throws
        // IndexOutOfBoundsException.
        val s = uriStrings.removeAt(0)
        return UrlSpanNoUnderline(s)
    }

}
