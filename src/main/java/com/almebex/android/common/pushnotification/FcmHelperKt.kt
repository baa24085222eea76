/*
 * Logcat tag shared by FcmHelper's messages across this package.
 */
@file:JvmName("FcmHelperKt")

package com.almebex.android.common.pushnotification

internal const val TAG = "FCMHelper"
