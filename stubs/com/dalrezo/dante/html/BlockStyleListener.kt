// Stand-in for the dante HTML library's style listener (com.dalrezo.dante), whose published build
// is not available here.
package com.dalrezo.dante.html

import android.text.Spannable
import android.text.SpannableStringBuilder
import com.dalrezo.dante.parser.Block
import com.dalrezo.dante.parser.BlockListener

/**
 * Covers the text of every element named in [tags] with a new span from [getStyleSpan]. Nested
 * matching elements each get their own span.
 */
abstract class BlockStyleListener(vararg tags: String) : BlockListener {

    private val tags: Set<String> = tags.map { it.lowercase() }.toSet()
    private val starts = ArrayDeque<Int>()

    abstract fun getStyleSpan(): Any

    override fun match(block: Block): Boolean = block is HtmlBlock && block.name in tags

    override fun start(block: Block, spannableStringBuilder: SpannableStringBuilder) {
        starts.addLast(spannableStringBuilder.length)
    }

    override fun end(block: Block, spannableStringBuilder: SpannableStringBuilder) {
        val start = starts.removeLastOrNull() ?: return
        val end = spannableStringBuilder.length
        // An empty element gets no span.
        if (end > start) {
            spannableStringBuilder.setSpan(getStyleSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
