package com.almebex.common.uploadsignatures.domain.model

/**
 * A signature image stored by the server, known by its URL.
 */
data class UploadedSignature(val url: String)
