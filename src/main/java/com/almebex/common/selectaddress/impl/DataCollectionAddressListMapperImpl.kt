/*
 * Turns a result Intent into a SelectionResult by reading two string extras; Anvil binds it as the
 * app-scoped DataCollectionAddressListMapper.
 */
package com.almebex.common.selectaddress.impl

import android.content.Intent
import com.almebex.android.extensions.getMandatoryString
import com.almebex.core.di.scope.AppScope
import com.almebex.core.selectaddress.api.SelectionResult
import com.almebex.core.selectaddress.api.android.DataCollectionAddressListMapper
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class DataCollectionAddressListMapperImpl @Inject constructor() : DataCollectionAddressListMapper {
    override fun getSelectionResult(data: Intent): SelectionResult {
        // The arguments are positional, field id first and address second, and the two keys use
        // different separators, so the sender must put its extras under exactly these names.
        return SelectionResult(
            data.getMandatoryString("extra.field_id"),
            data.getMandatoryString("extra_result_address")
        )
    }
}
