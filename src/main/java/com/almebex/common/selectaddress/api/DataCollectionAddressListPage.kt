package com.almebex.common.selectaddress.api

interface DataCollectionAddressListPage {

    /**
     * Takes form, requirement and field ids plus a predefined address, all non-null strings.
     */
    fun go(
        formId: String,
        requirementId: String,
        fieldId: String,
        predefinedAddress: String
    )
}
