/*
 * Builds PluralViewState values from literal text or from a plurals id plus its count.
 */
@file:JvmName("PluralViewStateKt")

package com.almebex.components.viewstate

import androidx.annotation.PluralsRes

fun String.toPluralViewState() = PluralViewState(null, this)
fun @receiver:PluralsRes Int.toPluralViewState(value: Int) = PluralViewState(PluralViewState.ResourceInput(this, value))
