package com.almebex.common.selectaddress.api

interface DataCollectionAddressListPage {

    /**
     * Takes form, requirement and field ids plus a predefined address, which may be null.
     */
    fun go(
        formId: String,
        requirementId: String,
        fieldId: String,
        predefinedAddress: String?
    )
}
