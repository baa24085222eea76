/*
 * Small View helpers that defer work through the view's message queue and set visibility across a
 * list by id or by predicate.
 */
package com.almebex.android.candidates.common

import android.view.View
import androidx.annotation.IdRes
import com.almebex.designsystem.view.utils.visibleIf

fun <V : View> V.enqueue(block: (V) -> Unit) {
    post { block(this) }
}

fun <T : View> List<T>.showOnly(@IdRes id: Int) {
    showOnly { it.id == id }
}

fun <T : View> List<T>.showOnly(predicate: (T) -> Boolean) {
    forEach {
        it.visibleIf { predicate(it) }
    }
}
