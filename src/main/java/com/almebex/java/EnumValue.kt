package com.almebex.java

import java.io.Serializable

/**
 * One option of a list field: the key that is stored and sent, and the value that is shown.
 */
data class EnumValue(
    val key: String,
    val value: String
) : Serializable
