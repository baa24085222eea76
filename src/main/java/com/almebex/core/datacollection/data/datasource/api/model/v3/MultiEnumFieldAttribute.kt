/*
 * Multi-choice field attribute; Gson fills value from the "value" key.
 */
package com.almebex.core.datacollection.data.datasource.api.model.v3

import com.google.gson.annotations.SerializedName

data class MultiEnumFieldAttribute(@field:SerializedName("value") val value: List<String>) : FieldAttribute()
