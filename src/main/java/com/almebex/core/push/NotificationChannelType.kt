/*
 * Holds one notification channel's settings, with its name produced by calling nameProvider.
 */
package com.almebex.core.push

data class NotificationChannelType(
    val id: String,
    val nameProvider: () -> String,
    val importance: Int,
    val lightColor: String,
    val visibility: Int
)
