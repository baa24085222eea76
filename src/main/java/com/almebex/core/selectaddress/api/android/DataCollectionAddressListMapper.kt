package com.almebex.core.selectaddress.api.android

import android.content.Intent
import com.almebex.core.selectaddress.api.SelectionResult

interface DataCollectionAddressListMapper {
    /**
     * Reads the selection the address list sent back in the result intent.
     */
    fun getSelectionResult(data: Intent): SelectionResult
}
