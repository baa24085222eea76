/*
 * Intent extra keys that carry a scheduled notification and its id.
 */
package com.almebex.android.common.notification

const val NOTIFICATION = "notification"

const val NOTIFICATION_ID = "notification_id"
