/*
 * Declares a Dagger module interface that contributes no bindings.
 */
package com.almebex.android.common.di

import dagger.Module

@Module
interface HostFlavorModule
