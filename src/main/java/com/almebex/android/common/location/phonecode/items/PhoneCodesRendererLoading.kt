/*
 * Shows the fixed loading-state layout for the list's Loading item, which has no data to bind.
 */
package com.almebex.android.common.location.phonecode.items

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

class PhoneCodesRendererLoading : StaticViewRenderer<PhoneCodesItem.Loading>(R.layout.item_loading_state)
