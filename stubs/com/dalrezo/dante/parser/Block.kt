// Stand-in for the dante HTML library's parsed block (com.dalrezo.dante), whose published build is
// not available here; three of its classes are in src/main/java and use this type.
package com.dalrezo.dante.parser

/** One element of the parsed document, reported to [BlockListener]s when it opens and closes. */
interface Block
