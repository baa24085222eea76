/*
 * Masks text so that only its last few characters stay readable and dots replace the rest. The two
 * TextViewState overloads resolve their text with a context and pass it to the CharSequence
 * version, and they return null when nothing resolves. By default two characters stay visible and
 * the output has at most six characters.
 */
package com.almebex.designsystem.view.utils

import android.content.Context
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.components.viewstate.TextViewState as ComponentsTextViewState

fun CharSequence.anonymizeText(
    visibleCharacterCount: Int,
    maximumCharacterSize: Int,
    dotCharacter: Char
): CharSequence {
    // Text no longer than the visible count is returned unchanged, spans included.
    if (length <= visibleCharacterCount) return this
    // Longer text is first cut to its last maximumCharacterSize characters, so the mask does not
    // reveal how long the original is. With the defaults, "12345678" becomes "345678" and then
    // "●●●●78".
    val customLengthText = if (length > maximumCharacterSize) {
        subSequence(length - maximumCharacterSize, length)
    } else this
    val anonymizedText = StringBuilder().apply {
        repeat(customLengthText.length - visibleCharacterCount) { append(dotCharacter) }
        append(
            customLengthText.subSequence(
                startIndex = customLengthText.length - visibleCharacterCount,
                endIndex = customLengthText.length
            )
        )
    }
    return anonymizedText.toString()
}

fun TextViewState.anonymizeText(
    context: Context,
    visibleCharacterCount: Int = 2,
    maximumCharacterSize: Int = 6,
    dotCharacter: Char = '●'
): CharSequence? {
    return get(context)?.anonymizeText(
        visibleCharacterCount = visibleCharacterCount,
        maximumCharacterSize = maximumCharacterSize,
        dotCharacter = dotCharacter
    )
}

fun ComponentsTextViewState.anonymizeText(
    context: Context,
    visibleCharacterCount: Int = 2,
    maximumCharacterSize: Int = 6,
    dotCharacter: Char = '●'
): CharSequence? {
    return get(context)?.anonymizeText(
        visibleCharacterCount = visibleCharacterCount,
        maximumCharacterSize = maximumCharacterSize,
        dotCharacter = dotCharacter
    )
}
