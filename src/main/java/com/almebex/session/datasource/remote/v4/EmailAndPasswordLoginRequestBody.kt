/*
 * Request body for email and password login, serialized by kotlinx.serialization.
 */
package com.almebex.session.datasource.remote.v4

import kotlinx.serialization.Serializable

@Serializable
internal data class EmailAndPasswordLoginRequestBody(
    val email: String,
    val password: String,
)
