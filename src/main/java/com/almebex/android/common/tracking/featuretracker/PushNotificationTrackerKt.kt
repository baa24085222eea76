/*
 * Event names and property keys that PushNotificationTracker uses to build its push notification
 * events.
 */
package com.almebex.android.common.tracking.featuretracker

internal const val EVENT_KEY_REQUIREMENT_ID = "requirement_id"
internal const val EVENT_KEY_CATEGORY = "category"
internal const val EVENT_NOTIFICATION_OPEN = "push_notification_opened"
internal const val EVENT_NOTIFICATION_RECEIVED = "push_notification_received"
