package com.almebex.core.selectaddress.api.android

import android.content.Intent
import com.almebex.core.selectaddress.api.SelectionResult

interface DataCollectionAddressListMapper {
    /**
     * Null when no selection can be read from the intent.
     */
    fun getSelectionResult(data: Intent): SelectionResult?
}
