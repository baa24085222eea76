/*
 * Wraps an initializer in a Once property delegate for use with by.
 */
package com.almebex.ktx

fun <T> once(initializer: () -> T) = Once(initializer)
