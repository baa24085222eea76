/*
 * Reading .exhaustive turns a when statement into an expression, so Kotlin demands that all
 * branches are covered.
 */
package com.almebex.android.domain.common.util

val <T> T.exhaustive: Unit
    inline get() = Unit
