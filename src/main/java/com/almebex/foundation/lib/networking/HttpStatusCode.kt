package com.almebex.foundation.lib.networking

/**
 * The HTTP status codes the networking layer reports by name.
 */
enum class HttpStatusCode(val statusCode: Int) {
    BadRequest(400),
    Unauthorized(401),
    Forbidden(403),
    NotFound(404),
    InternalServerError(500),
}
