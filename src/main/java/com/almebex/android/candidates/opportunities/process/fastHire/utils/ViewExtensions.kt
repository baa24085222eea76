/*
 * Applies visibleIf to every view in a list, with a condition true only for views matching the
 * given id or predicate.
 */
package com.almebex.android.candidates.opportunities.process.fastHire.utils

import android.view.View

import androidx.annotation.IdRes

import com.almebex.designsystem.view.utils.visibleIf

fun <T : View> List<T>.showOnly(@IdRes id: Int) = showOnly { it.id == id }

fun <T : View> List<T>.showOnly(predicate: (T) -> Boolean) = forEach {
    it.visibleIf { predicate(it) }
}
