// Stand-in for the dante HTML library's element block (com.dalrezo.dante), whose published build is
// not available here.
package com.dalrezo.dante.html

import com.dalrezo.dante.parser.Block

/** An HTML element: its lower-case tag [name] and its attributes, values already unescaped. */
class HtmlBlock internal constructor(
    val name: String,
    val attributes: Map<String, Any>,
) : Block
