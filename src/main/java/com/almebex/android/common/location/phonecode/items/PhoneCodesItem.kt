/*
 * Row types for the phone code list; Loading sits outside ContentItem, so the Content view state,
 * which holds only ContentItem rows, cannot include it.
 */
package com.almebex.android.common.location.phonecode.items

import com.almebex.android.domain.common.model.phone.PhoneCallingCode

interface PhoneCodesItem {

    sealed class ContentItem : PhoneCodesItem {
        object Divider : ContentItem()

        data class PhoneCode(val phoneCallingCode: PhoneCallingCode) : ContentItem()
    }

    object Loading : PhoneCodesItem
}
