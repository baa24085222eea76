/*
 * Contract for asking whether the push notification stored under a key was opened moments ago.
 */
package com.almebex.android.data.candidates.datasource.local.push

interface IsPushNotificationJustOpened {

    fun isJustOpened(key: String): Boolean
}
