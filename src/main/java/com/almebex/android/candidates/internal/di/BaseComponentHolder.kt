/*
 * Holds a nullable base component of any type, readable and replaceable.
 */
package com.almebex.android.candidates.internal.di

interface BaseComponentHolder<COMPONENT> {
    var baseGraph: COMPONENT?
}
