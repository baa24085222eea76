/*
 * Qualifier that tags one client binding so Dagger can choose it.
 */
package com.almebex.android.common.internal.di

import javax.inject.Qualifier

@Qualifier
annotation class UpdateClient
