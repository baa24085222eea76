package com.almebex.core.push

/**
 * This is a marker interface that declares no members.
 */
interface SendLocalNotificationUseCase
