package com.almebex.android.common.compose.components

/**
 * The value strings differ in style: UTF_8 is a charset parameter, BASE_64 drops the separator.
 */
enum class Encoding(val value: String) {
    UTF_8("charset=utf-8"),
    BASE_64("base64")
}
