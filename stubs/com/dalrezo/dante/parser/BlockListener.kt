// Stand-in for the dante HTML library's block listener (com.dalrezo.dante), whose published build
// is not available here.
package com.dalrezo.dante.parser

import android.text.SpannableStringBuilder

/**
 * Told about every [Block] it [match]es: [start] when the block opens, with the text built so far,
 * and [end] when it closes, after its content was appended.
 */
interface BlockListener {
    fun match(block: Block): Boolean

    fun start(block: Block, spannableStringBuilder: SpannableStringBuilder)

    fun end(block: Block, spannableStringBuilder: SpannableStringBuilder)
}
