/*
 * Bundles a hint's style, optional title, required text, optional image and optional action into
 * one value with hand-written equality. equals checks the five properties in that order, hashCode
 * combines the same five, and toString prints them all.
 */
package com.almebex.designsystem.compose.molecules

import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource

class HintState(
    val style: HintStyle,
    val title: TextSource? = null,
    val text: TextSource,
    val image: ImageSource? = null,
    action: HintAction? = null,
) {
    // The action argument is kept as the exposed action.
    val action: HintAction? = action

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HintState) return false
        if (style != other.style) return false
        if (title != other.title) return false
        if (text != other.text) return false
        if (image != other.image) return false
        return action == other.action
    }

    /**
     * Each step multiplies by 31 and adds the next hash, with a null property counting as 0, so
     * states that are equal under equals hash alike.
     */
    override fun hashCode(): Int {
        var result = style.hashCode()
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + text.hashCode()
        result = result * 31 + (image?.hashCode() ?: 0)
        result = result * 31 + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "HintState(style=$style, title=$title, text=$text, image=$image, action=$action)"
}
