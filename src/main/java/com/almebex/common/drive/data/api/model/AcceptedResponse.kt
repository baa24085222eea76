/*
 * Gson model for one accepted response kind listed by a signature request.
 */
package com.almebex.common.drive.data.api.model

import androidx.annotation.Keep

@Keep
data class AcceptedResponse(
    val kind: String
)
