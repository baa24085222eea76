// Part of the stand-in for the dante HTML library (com.dalrezo.dante): a forgiving HTML tokenizer
// for FlavoredHtml.
package com.dalrezo.dante.html

/**
 * Splits HTML into text, start tags and end tags. Comments, doctype and processing instructions
 * are skipped; a `<` that starts no tag is kept as text; names are lower-cased.
 */
internal class HtmlTokenizer(private val html: String) {

    fun forEachToken(
        onText: (String) -> Unit,
        onStartTag: (name: String, attributes: Map<String, Any>, selfClosing: Boolean) -> Unit,
        onEndTag: (name: String) -> Unit,
    ) {
        var index = 0
        val text = StringBuilder()
        fun flushText() {
            if (text.isNotEmpty()) {
                onText(decodeEntities(text.toString()))
                text.setLength(0)
            }
        }
        while (index < html.length) {
            val char = html[index]
            if (char != '<') {
                text.append(char)
                index++
                continue
            }
            when {
                html.startsWith("<!--", index) -> {
                    flushText()
                    val end = html.indexOf("-->", index + 4)
                    index = if (end < 0) html.length else end + 3
                }
                html.startsWith("<!", index) || html.startsWith("<?", index) -> {
                    flushText()
                    val end = html.indexOf('>', index)
                    index = if (end < 0) html.length else end + 1
                }
                html.startsWith("</", index) && index + 2 < html.length && html[index + 2].isLetter() -> {
                    flushText()
                    val end = html.indexOf('>', index)
                    val inner = html.substring(index + 2, if (end < 0) html.length else end)
                    onEndTag(inner.trim().takeWhile { !it.isWhitespace() }.lowercase())
                    index = if (end < 0) html.length else end + 1
                }
                index + 1 < html.length && html[index + 1].isLetter() -> {
                    flushText()
                    val end = findTagEnd(index + 1)
                    val inner = html.substring(index + 1, end)
                    val selfClosing = inner.endsWith("/")
                    val body = if (selfClosing) inner.dropLast(1) else inner
                    val name = body.takeWhile { !it.isWhitespace() && it != '/' }.lowercase()
                    onStartTag(name, parseAttributes(body.substring(name.length)), selfClosing)
                    index = if (end < html.length) end + 1 else html.length
                }
                else -> {
                    text.append(char)
                    index++
                }
            }
        }
        flushText()
    }

    /** Index of the `>` closing a tag, skipping quoted attribute values. */
    private fun findTagEnd(from: Int): Int {
        var quote: Char? = null
        var index = from
        while (index < html.length) {
            val char = html[index]
            when {
                quote != null -> if (char == quote) quote = null
                char == '"' || char == '\'' -> quote = char
                char == '>' -> return index
            }
            index++
        }
        return html.length
    }

    private fun parseAttributes(source: String): Map<String, Any> {
        val attributes = linkedMapOf<String, Any>()
        ATTRIBUTE.findAll(source).forEach { match ->
            val name = match.groupValues[1].lowercase()
            val value = match.groups[2]?.value ?: match.groups[3]?.value ?: match.groups[4]?.value ?: ""
            attributes.putIfAbsent(name, decodeEntities(value))
        }
        return attributes
    }

    private companion object {
        val ATTRIBUTE = Regex("""([^\s=/>"']+)(?:\s*=\s*(?:"([^"]*)"|'([^']*)'|([^\s>"']+)))?""")
        val ENTITY = Regex("""&(#[0-9]+|#[xX][0-9a-fA-F]+|[a-zA-Z][a-zA-Z0-9]*);""")
        val NAMED_ENTITIES = mapOf(
            "amp" to "&", "lt" to "<", "gt" to ">", "quot" to "\"", "apos" to "'",
            "nbsp" to "\u00a0", "euro" to "\u20ac", "copy" to "\u00a9", "reg" to "\u00ae",
            "hellip" to "\u2026", "mdash" to "\u2014", "ndash" to "\u2013", "bull" to "\u2022",
            "laquo" to "\u00ab", "raquo" to "\u00bb", "lsquo" to "\u2018", "rsquo" to "\u2019",
            "ldquo" to "\u201c", "rdquo" to "\u201d", "iexcl" to "\u00a1", "iquest" to "\u00bf",
            "aacute" to "\u00e1", "eacute" to "\u00e9", "iacute" to "\u00ed", "oacute" to "\u00f3",
            "uacute" to "\u00fa", "ntilde" to "\u00f1", "uuml" to "\u00fc", "ccedil" to "\u00e7",
            "Aacute" to "\u00c1", "Eacute" to "\u00c9", "Iacute" to "\u00cd", "Oacute" to "\u00d3",
            "Uacute" to "\u00da", "Ntilde" to "\u00d1", "Uuml" to "\u00dc", "Ccedil" to "\u00c7",
            "agrave" to "\u00e0", "egrave" to "\u00e8", "ograve" to "\u00f2", "ordf" to "\u00aa",
            "ordm" to "\u00ba", "deg" to "\u00b0", "middot" to "\u00b7",
        )

        fun decodeEntities(text: String): String =
            if ('&' !in text) {
                text
            } else {
                ENTITY.replace(text) { match ->
                    val entity = match.groupValues[1]
                    when {
                        entity.startsWith("#x") || entity.startsWith("#X") ->
                            entity.substring(2).toIntOrNull(16)?.let(::codePointToString)
                        entity.startsWith("#") ->
                            entity.substring(1).toIntOrNull()?.let(::codePointToString)
                        else -> NAMED_ENTITIES[entity]
                    } ?: match.value
                }
            }

        private fun codePointToString(codePoint: Int): String? =
            if (Character.isValidCodePoint(codePoint)) String(Character.toChars(codePoint)) else null
    }
}
