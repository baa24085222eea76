/*
 * Qualifier whose match is required at both the provider and the injection site.
 */
package com.almebex.android.common.internal.di

import javax.inject.Qualifier

@Qualifier
annotation class OpenendPushes
