// Stand-in for DeepLinkDispatch 5+ (com.airbnb:deeplinkdispatch), which is not served. The index
// is this stand-in's own text form: one entry a line, "uriTemplate|className|method" (method left
// empty for an activity class).
package com.airbnb.deeplinkdispatch

import java.net.URI
import java.net.URLDecoder

/**
 * Holds one module's deep link entries and matches URIs against their templates.
 * A template is `scheme://host/segment/...`, where a `{name}` part captures that part of the URI,
 * a `<key>` segment is replaced by the delegate's configurable value, and a `?query` part is not
 * matched (every query parameter of the URI is passed on).
 */
abstract class BaseRegistry(
    matchIndexArray: ByteArray,
    private val pathSegmentReplacementKeysInRegistry: Array<String>,
) {

    val registeredDeepLinks: List<DeepLinkEntry> = String(matchIndexArray, Charsets.UTF_8)
        .lineSequence()
        .filter { it.isNotBlank() }
        .map { line ->
            val (template, className, method) = line.split('|', limit = 3)
            DeepLinkEntry(template, className, method.ifEmpty { null })
        }
        .toList()

    /**
     * Returns the entry matching [uriString] with the fewest placeholders, or null when none
     * matches or the URI cannot be parsed.
     */
    fun idxMatch(uriString: String, pathSegmentReplacements: Map<String, String> = emptyMap()): DeepLinkMatchResult? {
        val uri = runCatching { URI(uriString) }.getOrNull() ?: return null
        val scheme = uri.scheme ?: return null
        val host = uri.rawAuthority ?: ""
        val path = splitPath(uri.rawPath ?: "")
        val query = parseQuery(uri.rawQuery)
        return registeredDeepLinks
            .mapNotNull { entry -> match(entry, scheme, host, path, pathSegmentReplacements)?.let { entry to it } }
            .minByOrNull { (entry, _) -> entry.uriTemplate.count { it == '{' } }
            ?.let { (entry, captured) -> DeepLinkMatchResult(entry, query + captured) }
    }

    private fun match(
        entry: DeepLinkEntry,
        scheme: String,
        host: String,
        path: List<String>,
        replacements: Map<String, String>,
    ): Map<String, String>? {
        val template = entry.uriTemplate.substringBefore('?')
        val schemeEnd = template.indexOf("://")
        if (schemeEnd < 0 || !template.substring(0, schemeEnd).equals(scheme, ignoreCase = true)) return null
        val rest = template.substring(schemeEnd + 3)
        val templateHost = rest.substringBefore('/')
        val templatePath = splitPath(rest.substring(templateHost.length)).map { segment ->
            val key = segment.removeSurrounding("<", ">")
            if (key != segment && key in pathSegmentReplacementKeysInRegistry) replacements[key] ?: return null else segment
        }
        if (templatePath.size != path.size) return null
        val captured = mutableMapOf<String, String>()
        (listOf(templateHost to host) + templatePath.zip(path)).forEach { (pattern, actual) ->
            captured += matchPart(pattern, actual) ?: return null
        }
        return captured
    }

    /**
     * Matches one host or path segment; `{name}` parts capture non-empty text.
     */
    private fun matchPart(pattern: String, actual: String): Map<String, String>? {
        if ('{' !in pattern) return if (pattern == actual) emptyMap() else null
        val names = PLACEHOLDER.findAll(pattern).map { it.groupValues[1] }.toList()
        val regex = PLACEHOLDER.split(pattern).joinToString("([^/]+)") { Regex.escape(it) }.toRegex()
        val result = regex.matchEntire(actual) ?: return null
        return names.zip(result.groupValues.drop(1).map { decode(it.replace("+", "%2B")) }).toMap()
    }

    private fun splitPath(rawPath: String): List<String> = rawPath.split('/').filter { it.isNotEmpty() }

    private fun parseQuery(rawQuery: String?): Map<String, String> = rawQuery
        ?.split('&')
        ?.filter { it.isNotEmpty() }
        ?.associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }
        ?: emptyMap()

    private fun decode(value: String): String = runCatching { URLDecoder.decode(value, "UTF-8") }.getOrDefault(value)

    private companion object {
        val PLACEHOLDER = Regex("\\{([^}]*)\\}")
    }
}
