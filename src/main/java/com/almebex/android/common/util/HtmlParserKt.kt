/*
 * Extension functions that parse any CharSequence as HTML, with or without explicit parse flags.
 */
package com.almebex.android.common.util

import android.annotation.TargetApi
import android.text.Html
import android.text.Spanned
import com.almebex.view.util.SupportVersion

@TargetApi(26)
fun <T : CharSequence> T.fromHtml(flags: Int): Spanned {
    return Html.fromHtml(this.toString(), flags)
}

/**
 * Before Nougat the single-argument call is used, since the overload taking flags only exists from
 * that API level.
 */
@Suppress("DEPRECATION", "NOTHING_TO_INLINE")
inline fun <T : CharSequence> T.fromHtml(): Spanned {
    return if (SupportVersion.nougat()) {
        fromHtml(Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this.toString())
    }
}
