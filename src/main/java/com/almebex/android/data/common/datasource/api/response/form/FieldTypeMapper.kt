/*
 * Resolves a form field's type and type hint to a FieldType using a lookup table filled once in
 * the companion's init. A lookup tries the exact pair first, then the same type with the "plain"
 * hint, then UNDEFINED.
 */
package com.almebex.android.data.common.datasource.api.response.form

import com.almebex.android.domain.common.model.datacollection.FieldType
import com.almebex.android.domain.common.util.Pair

class FieldTypeMapper {

  companion object {

    /**
     * This map is public and mutable on the companion, so any change made to it elsewhere affects
     * the results of every mapper.
     */
    val mapFields: MutableMap<Pair<String, String>, FieldType> = HashMap()

    init {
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

  fun map(type: String, typeHint: String): FieldType =
    when {
      // For example ("string", "iban") gives IBAN. ("enum", "slider") falls back to ("enum",
      // "plain") and gives ENUM. ("text", "plain") gives UNDEFINED.
      mapFields.containsKey(Pair(type, typeHint)) -> mapFields[Pair(type, typeHint)]!!
      mapFields.containsKey(Pair(type, "plain")) -> mapFields[Pair(type, "plain")]!!
      else -> FieldType.UNDEFINED
    }
}
