package com.almebex.view

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * A [URLSpan] that opens [url] like any link but draws its text without the underline.
 */
class UrlSpanNoUnderline(url: String?) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
