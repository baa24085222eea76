/*
 * Qualifier that separates one binding from others sharing its type.
 */
package com.almebex.android.common.internal.di

import javax.inject.Qualifier

@Qualifier
annotation class Pandora
