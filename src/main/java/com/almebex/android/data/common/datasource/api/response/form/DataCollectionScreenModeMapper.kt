/*
 * Picks the screen mode from the style hints. It is SLIDE if any hint equals "slide" and NORMAL
 * otherwise, including for a null or empty list.
 */
package com.almebex.android.data.common.datasource.api.response.form

import com.almebex.android.domain.common.model.datacollection.DataCollectionScreenMode
import javax.inject.Inject

class DataCollectionScreenModeMapper @Inject constructor() {

  fun map(styleHints: List<String>?): DataCollectionScreenMode {
    return styleHints?.find { it == STYLE_HINT_SLIDE }?.let { DataCollectionScreenMode.SLIDE }
      ?: DataCollectionScreenMode.NORMAL
  }
}
