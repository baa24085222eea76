/*
 * Presents an APIContext's list of string pairs as a String-to-String map that can be passed where
 * a map is expected. Only the entry set is drawn from the context; the other overridden members
 * defer to the inherited HashMap.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help

import com.almebex.android.domain.candidates.model.help.APIContext
import java.util.AbstractMap
import java.util.LinkedHashSet

class ContextQueryMap(private val apiContext: APIContext?): HashMap<String, String>() {
    override val values: MutableCollection<String>
        get() = super.values
    override val size: Int
        get() = super.size
    override val keys: MutableSet<String>
        get() = super.keys

    // Built from the context's key/value pairs on every access
    override val entries: MutableSet<MutableMap.MutableEntry<String, String>>
        get() = LinkedHashSet<MutableMap.MutableEntry<String, String>>().apply {
            apiContext?.value?.forEach {
                // The first two elements of each inner list become the key and value, and any
                // further elements are ignored.
                add(AbstractMap.SimpleEntry(it[0], it[1]))
            }
        }

    override fun remove(key: String): String? = super.remove(key)

    override fun get(key: String): String? = super.get(key)
}
