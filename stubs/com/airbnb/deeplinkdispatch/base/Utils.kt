// Stand-in for DeepLinkDispatch 5+ (com.airbnb:deeplinkdispatch-base), which is not served; only
// the members the app calls, written from its callers.
package com.airbnb.deeplinkdispatch.base

object Utils {

    /**
     * Joins the index chunks (split to stay under the class-file constant size) into one byte
     * array, which [com.airbnb.deeplinkdispatch.BaseRegistry] reads back.
     */
    @JvmStatic
    fun readMatchIndexFromStrings(strings: Array<String>): ByteArray =
        strings.joinToString(separator = "").toByteArray(Charsets.UTF_8)
}
