package com.almebex.android.domain.common.errors

fun removeSensitivePersonalData(message: String): String {
    var result = message
    // The lookbehind needs ?, & or ; right before the name, so "my_auth_token=" is not matched.
    listOf("auth_token").forEach { parameterName ->
        // Drops the value of the query parameter, keeping only its name
        result = Regex("(?<=[?&;])$parameterName=.*?(?=$|[&;])")
            .replace(message, parameterName)
    }
    return result
}
