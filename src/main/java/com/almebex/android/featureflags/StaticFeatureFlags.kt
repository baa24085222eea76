/*
 * Defines a compile-time flag fixed to true, inlined wherever it is read.
 */
package com.almebex.android.featureflags

const val FAST_HIRE_ENABLED = true
