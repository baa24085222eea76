/*
 * Qualifier that keeps one binding separate from same-typed ones in Dagger.
 */
package com.almebex.android.common.internal.di

import javax.inject.Qualifier

@Qualifier
annotation class Zeppelin
