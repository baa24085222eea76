/*
 * Single-method contract: go receives a nullable predefined address and the AutocompleteLevelType
 * to apply.
 */
package com.almebex.common.selectaddress.api

import com.almebex.core.places.repository.domain.AutocompleteLevelType

interface SelectAddressListPage {

    fun go(
        predefinedAddress: String?,
        autocompleteLevelType: AutocompleteLevelType
    )
}
