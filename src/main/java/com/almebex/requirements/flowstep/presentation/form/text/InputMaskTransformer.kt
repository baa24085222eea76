/*
 * Formats typed text to fit a mask. It inserts the separator at each position where the mask has
 * one, drops separators typed anywhere else, and cuts the output at the mask's length. The
 * separator positions for each mask are cached for as long as the instance lives. transform also
 * moves the cursor to match the formatted text.
 */
package com.almebex.requirements.flowstep.presentation.form.text

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class InputMaskTransformer(private val separator: Char = '-') {
    private val maskToSeparatorIndices = mutableMapOf<String, MutableList<Int>>()

    fun transform(
        input: TextFieldValue,
        mask: String?,
    ): TextFieldValue {
        val formattedText = transformText(input.text, mask)
        // Example: with mask "###-##", the input "12345" becomes "123-45", so the offset is 1 and
        // a caret at 5 moves to 6. When the text gets shorter or keeps its length, plus leaves the
        // selection unchanged.
        val textOffset = formattedText.length - input.text.length
        val selection = input.selection.plus(textOffset)

        return input.copy(
            text = formattedText,
            selection = selection,
        )
    }

    internal fun transformText(
        input: String,
        mask: String?,
    ): String {
        if (mask.isNullOrEmpty()) return input
        val indices = findSeparatorIndices(mask)
        return buildString {
            input.forEachIndexed { index, char ->
                if (char != separator && indices.contains(length)) {
                    tryAppend(separator, mask)
                }
                val ignoreSeparator = char == separator && !indices.contains(length)
                // A separator typed as the last character is always dropped, even at a valid
                // position. For example, "123-" stays "123" until a digit follows it.
                val ignoreLastSeparator = char == separator && index == input.length - 1
                if (!ignoreSeparator && !ignoreLastSeparator) {
                    tryAppend(char, mask)
                }
            }
        }
    }

    /**
     * The positions are computed once for each distinct mask string, then read from the map
     * afterwards.
     */
    private fun findSeparatorIndices(mask: String): List<Int> {
        var indices = maskToSeparatorIndices[mask]
        if (indices == null) {
            indices = ArrayList()
            mask.forEachIndexed { index, c ->
                if (c == separator) {
                    indices.add(index)
                }
            }
            maskToSeparatorIndices[mask] = indices
        }
        return indices
    }

    private fun TextRange.plus(count: Int): TextRange {
        return if (count > 0) TextRange(start + count, end + count) else this
    }

    private fun StringBuilder.tryAppend(
        char: Char,
        mask: String
    ) {
        // Characters that would go past the mask's length are dropped without any error.
        if (length < mask.length) append(char)
    }

    companion object
}
