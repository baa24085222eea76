/*
 * Screen state for the phone code list: Loading until the rows are ready, then Content holding the
 * rows to show.
 */
package com.almebex.android.common.location.phonecode

import com.almebex.android.common.location.phonecode.items.PhoneCodesItem

sealed class PhoneCodesViewState {
    object Loading : PhoneCodesViewState()

    data class Content(val items: List<PhoneCodesItem.ContentItem>) : PhoneCodesViewState()
}
