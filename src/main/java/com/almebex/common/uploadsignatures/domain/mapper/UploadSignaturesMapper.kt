/*
 * Turns an upload response into the domain model by keeping only its image URL.
 */
package com.almebex.common.uploadsignatures.domain.mapper

import com.almebex.common.uploadsignatures.data.model.UploadSignatureResponse
import com.almebex.common.uploadsignatures.domain.model.UploadedSignature

fun UploadSignatureResponse.toUploadedSignature() =
    UploadedSignature(url = this.image.url)
