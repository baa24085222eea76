/*
 * Copies each enum response into an EnumValue in order; null stays null.
 */
package com.almebex.android.data.common.datasource.api.response.form

import com.almebex.java.EnumValue

class EnumValuesMapper {

  fun map(values: List<EnumValueResponse>?): List<EnumValue>? =
      values?.map { EnumValue(value = it.value, key = it.key) }
}
