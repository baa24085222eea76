// Stand-in for DeepLinkDispatch 5+ (com.airbnb:deeplinkdispatch), which is not served.
package com.airbnb.deeplinkdispatch

/**
 * One declared deep link: its full template (scheme, host, path, optional query), the handler
 * class and, for a method handler, the method's name (null for an activity class).
 */
class DeepLinkEntry(
    val uriTemplate: String,
    val className: String,
    val method: String?,
) {
    override fun toString(): String = "uriTemplate: $uriTemplate className: $className method: $method"
}

/**
 * A registry entry that matched a URI, with the values taken from its placeholders and query.
 */
class DeepLinkMatchResult(
    val deeplinkEntry: DeepLinkEntry,
    val parameters: Map<String, String>,
) {
    override fun toString(): String = "$deeplinkEntry parameters: $parameters"
}
