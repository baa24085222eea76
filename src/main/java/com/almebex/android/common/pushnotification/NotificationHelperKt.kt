/*
 * Channel ids under which the system stores each notification channel.
 */
@file:JvmName("NotificationHelperKt")

package com.almebex.android.common.pushnotification

const val GENERAL_CHANNEL_ID = "jt.general"
const val GEOFENCING_CHANNEL_ID = "jt.geofencing"
