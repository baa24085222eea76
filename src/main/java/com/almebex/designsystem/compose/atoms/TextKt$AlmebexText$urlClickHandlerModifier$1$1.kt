/*
 * Turns a tap position into opening a link: it maps the position to a character offset in the last
 * stored text layout, then opens the first "url" annotation at that offset.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

internal class AlmebexTextUrlClickHandler(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val annotatedString: AnnotatedString,
    private val uriHandler: UriHandler
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        // Until a layout has been stored the value is null, and taps do nothing.
        layoutResult.value?.let { layoutResult ->
            val offset = layoutResult.getOffsetForPosition(position)
            // Only the first annotation at this offset is checked, so any other tag listed first
            // there stops the url from opening.
            val annotation = annotatedString.getStringAnnotations(offset, offset).firstOrNull()
            if (annotation != null && annotation.tag == "url") uriHandler.openUri(annotation.item)
        }
    }
}
