/*
 * Implementers expose a list of module objects typed only as Any.
 */
package com.almebex.android.candidates.internal.di

internal interface HasScopedModules {

    val scopedModules: List<Any>
}
