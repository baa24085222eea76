/*
 * Qualifier that singles out one binding among several of one type.
 */
package com.almebex.android.common.internal.di

import javax.inject.Qualifier

@Qualifier
annotation class General
