/*
 * Returns the slide screen mode when the style hints contain "slide"; a null list, an empty list
 * or any other hints give NORMAL.
 */
package com.almebex.core.datacollection.data.datasource.api.mapper

import com.almebex.core.datacollection.domain.model.DataCollectionScreenMode

internal class DataCollectionScreenModeMapper {

    fun map(styleHints: List<String>?): DataCollectionScreenMode {
        return styleHints
            ?.find { it == "slide" }
            ?.let { DataCollectionScreenMode.SLIDE }
            ?: DataCollectionScreenMode.NORMAL
    }
}
