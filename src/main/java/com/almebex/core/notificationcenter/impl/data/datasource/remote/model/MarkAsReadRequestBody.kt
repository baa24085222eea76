/*
 * JSON body holding the string ids of notifications to mark as read.
 */
package com.almebex.core.notificationcenter.impl.data.datasource.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class MarkAsReadRequestBody(val ids: List<String>)
