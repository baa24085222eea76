/*
 * Qualifier that tells Dagger apart two bindings of one type.
 */
package com.almebex.android.common.internal.di

import javax.inject.Qualifier

@Qualifier
annotation class DeviceInfo
