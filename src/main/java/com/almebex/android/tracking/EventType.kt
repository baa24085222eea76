/*
 * Sealed base type that Screen and Event both extend.
 */
package com.almebex.android.tracking

sealed class EventType
