/*
 * Shows the static loading layout for the Loading item; no per-item data is bound.
 */
package com.almebex.android.candidates.notificationcenter.items

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

class NotificationRendererLoading : StaticViewRenderer<NotificationCenterItem.Loading>(
    R.layout.item_loading_state
)
