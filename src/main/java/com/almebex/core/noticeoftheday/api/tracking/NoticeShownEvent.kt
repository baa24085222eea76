/*
 * Tracks a notice_shown event carrying the notice type's tracking string.
 */
package com.almebex.core.noticeoftheday.api.tracking

import com.almebex.android.tracking.Event
import com.almebex.core.noticeoftheday.api.NoticeType

class NoticeShownEvent(type: NoticeType) : Event("notice_shown", mapOf("type" to type.toTracking()))
