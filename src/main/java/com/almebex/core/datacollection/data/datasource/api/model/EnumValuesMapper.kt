/*
 * Copies each enum value response's key and value into a domain EnumValue and keeps their order; a
 * null list in gives null out.
 */
package com.almebex.core.datacollection.data.datasource.api.model

import com.almebex.java.EnumValue

internal class EnumValuesMapper {
    fun map(values: List<EnumValueResponse>?): List<EnumValue>? {
        return values?.map {
            EnumValue(
                it.key,
                it.value,
            )
        }
    }
}
