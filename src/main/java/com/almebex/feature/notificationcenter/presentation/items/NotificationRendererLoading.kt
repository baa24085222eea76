package com.almebex.feature.notificationcenter.presentation.items

import com.almebex.view.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

/**
 * Shows a fixed loading layout and binds no data from the row.
 */
class NotificationRendererLoading : StaticViewRenderer<NotificationCenterItem.Loading>(R.layout.item_loading_state)
