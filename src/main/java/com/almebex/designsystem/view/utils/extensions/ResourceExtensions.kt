/*
 * Only null and -1 count as "no resource". Any other id, 0 included, counts as set.
 */
package com.almebex.designsystem.view.utils.extensions

fun Int?.isNotEmptyResource(): Boolean = this != null && this != -1
