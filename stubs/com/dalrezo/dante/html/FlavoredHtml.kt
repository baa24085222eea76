// Stand-in for the dante HTML library's FlavoredHtml (com.dalrezo.dante), whose published build is
// not available here: turns simple HTML into styled text, with the styling the builder sets up.
package com.dalrezo.dante.html

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.StyleSpan
import com.dalrezo.dante.parser.Block
import com.dalrezo.dante.parser.BlockListener

/**
 * Parses HTML into a [Spanned]: text is kept with HTML's white-space collapsing, entities are
 * decoded, `br` breaks the line, and each element is handed to the listeners that match it. Tags
 * with no listener keep their text and add nothing.
 */
class FlavoredHtml private constructor(
    private val listeners: List<BlockListener>,
) {

    fun parse(html: String?): Spanned {
        val builder = SpannableStringBuilder()
        if (html.isNullOrEmpty()) return builder
        val open = ArrayDeque<Pair<HtmlBlock, List<BlockListener>>>()
        HtmlTokenizer(html).forEachToken(
            onText = { text -> appendCollapsed(builder, text) },
            onStartTag = { name, attributes, selfClosing ->
                if (name == "br") {
                    builder.append('\n')
                } else {
                    val block = HtmlBlock(name, attributes)
                    val matching = listeners.filter { it.match(block) }
                    matching.forEach { it.start(block, builder) }
                    if (selfClosing || name in VOID_ELEMENTS) {
                        matching.asReversed().forEach { it.end(block, builder) }
                    } else {
                        open.addLast(block to matching)
                    }
                }
            },
            onEndTag = { name ->
                // Closes the nearest open element of that name and any left open inside it.
                if (open.any { it.first.name == name }) {
                    while (true) {
                        val (block, matching) = open.removeLast()
                        matching.asReversed().forEach { it.end(block, builder) }
                        if (block.name == name) break
                    }
                }
            },
        )
        while (open.isNotEmpty()) {
            val (block, matching) = open.removeLast()
            matching.asReversed().forEach { it.end(block, builder) }
        }
        trimTrailingWhitespace(builder)
        return builder
    }

    private fun appendCollapsed(builder: SpannableStringBuilder, text: String) {
        for (char in text) {
            if (char.isWhitespace() && char != NBSP) {
                val last = builder.lastOrNull()
                if (last != null && !last.isWhitespace()) builder.append(' ')
            } else {
                builder.append(char)
            }
        }
    }

    private fun trimTrailingWhitespace(builder: SpannableStringBuilder) {
        var end = builder.length
        while (end > 0 && builder[end - 1].isWhitespace() && builder[end - 1] != NBSP) end--
        if (end < builder.length) builder.delete(end, builder.length)
    }

    /** [context] is taken for parity with the callers; styles here need no resources. */
    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private val listeners = mutableListOf<BlockListener>()

        /** The named elements start and end on a line of their own. */
        fun newLine(vararg tags: String): Builder = apply { listeners += NewLineListener(*tags) }

        /** The named elements get a bullet, [gapWidth] pixels before the text. */
        fun bullet(gapWidth: Int, vararg tags: String): Builder = apply {
            listeners += object : BlockStyleListener(*tags) {
                override fun getStyleSpan(): Any = BulletSpan(gapWidth)
            }
        }

        /** The named elements get a [android.graphics.Typeface] style such as BOLD or ITALIC. */
        fun style(style: Int, vararg tags: String): Builder = apply {
            listeners += object : BlockStyleListener(*tags) {
                override fun getStyleSpan(): Any = StyleSpan(style)
            }
        }

        fun blockStyle(listener: BlockStyleListener): Builder = apply { listeners += listener }

        fun build(): FlavoredHtml = FlavoredHtml(listeners.toList())
    }

    /** Puts a line break before (unless at a line start) and after the element's text. */
    private class NewLineListener(vararg tags: String) : BlockListener {
        private val tags = tags.map { it.lowercase() }.toSet()

        override fun match(block: Block): Boolean = block is HtmlBlock && block.name in tags

        override fun start(block: Block, spannableStringBuilder: SpannableStringBuilder) {
            breakLine(spannableStringBuilder)
        }

        override fun end(block: Block, spannableStringBuilder: SpannableStringBuilder) {
            breakLine(spannableStringBuilder)
        }

        private fun breakLine(builder: SpannableStringBuilder) {
            // A space left by white-space collapsing is dropped before the break.
            if (builder.isNotEmpty() && builder[builder.length - 1] == ' ') {
                builder.delete(builder.length - 1, builder.length)
            }
            if (builder.isNotEmpty() && builder[builder.length - 1] != '\n') builder.append('\n')
        }
    }

    private companion object {
        const val NBSP = '\u00a0'
        val VOID_ELEMENTS = setOf(
            "area", "base", "col", "embed", "hr", "img", "input", "link", "meta", "source", "wbr",
        )
    }
}
