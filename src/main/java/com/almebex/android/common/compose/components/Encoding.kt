package com.almebex.android.common.compose.components

/**
 * The value strings differ in style: UTF_8 keeps the underscore, BASE_64 drops it.
 */
enum class Encoding(val value: String) {
    UTF_8("utf_8"),
    BASE_64("base64")
}
