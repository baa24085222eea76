/*
 * Turns a server field's type string and type hint into a domain field type by looking the pair up
 * in a fixed table. The table is built once, when the companion object is initialised. Each lookup
 * builds a new Pair, so it matches a table key only through Pair's own equals and hashCode.
 */
package com.almebex.core.datacollection.data.datasource.api.mapper

import com.almebex.core.datacollection.domain.model.FieldType
import com.almebex.java.Pair

internal class FieldTypeMapper {

    companion object {
        /**
         * Shared by every instance. It is filled only in the init block below, and map only reads
         * from it.
         */
        private val mapFields: MutableMap<Pair<String, String>, FieldType> = HashMap()

        init {
            // Every type listed here also has a "plain" entry, so the first fallback in map covers
            // each known type.
            mapFields[Pair("undefined", "plain")] = FieldType.UNDEFINED
            mapFields[Pair("string", "plain")] = FieldType.STRING
            mapFields[Pair("string", "phone-number")] = FieldType.PHONE
            mapFields[Pair("string", "email-address")] = FieldType.EMAIL
            mapFields[Pair("string", "iban")] = FieldType.IBAN
            mapFields[Pair("string", "street-address")] = FieldType.STREET_ADDRESS
            mapFields[Pair("deferred-list", "plain")] = FieldType.DEFERRED_LIST
            mapFields[Pair("file", "plain")] = FieldType.FILE
            mapFields[Pair("file", "image-url")] = FieldType.IMAGE
            mapFields[Pair("date", "plain")] = FieldType.DATE
            mapFields[Pair("integer", "plain")] = FieldType.INTEGER
            mapFields[Pair("decimal", "plain")] = FieldType.DECIMAL
            mapFields[Pair("enum", "plain")] = FieldType.ENUM
            mapFields[Pair("enum", "combo")] = FieldType.COMBO
            mapFields[Pair("enum", "rich-boolean")] = FieldType.RICH_BOOLEAN
            mapFields[Pair("multi-enum", "plain")] = FieldType.MULTI_ENUM
            mapFields[Pair("boolean", "plain")] = FieldType.BOOLEAN
            mapFields[Pair("void", "plain")] = FieldType.VOID
        }
    }

    // Falls back to the "plain" hint of the same type, then to UNDEFINED
    fun map(type: String, typeHint: String): FieldType = if (mapFields.containsKey(Pair(type, typeHint))) {
        // Example: ("string", "iban") is in the table and gives IBAN. containsKey has just
        // confirmed the key and no stored value is null, so the !! cannot throw.
        mapFields[Pair(type, typeHint)]!!
    } else if (mapFields.containsKey(Pair(type, "plain"))) {
        // Example: ("enum", "slider") misses, but ("enum", "plain") is present and gives ENUM.
        mapFields[Pair(type, "plain")]!!
    } else {
        // Reached only when the type string itself is missing from the table, for example
        // ("money", "plain").
        FieldType.UNDEFINED
    }
}
