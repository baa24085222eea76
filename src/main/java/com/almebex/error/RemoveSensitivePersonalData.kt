package com.almebex.error

/**
 * Removes sensitive personal data like tokens from [message]
 */
fun removeSensitivePersonalData(message: String): String {
  var sanitizeMessage = message
  listOf("auth_token").forEach {
    // Matches the key only after ?, & or ;, up to the next & or ;, or the end.
    sanitizeMessage = message.replace(("(?<=[?&;])" + it + "=.*?(?=$|[&;])").toRegex(), it)
  }
  return sanitizeMessage
}
