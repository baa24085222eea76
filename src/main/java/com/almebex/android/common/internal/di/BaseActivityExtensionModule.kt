/*
 * Empty Dagger module object, so including it adds no bindings.
 */
package com.almebex.android.common.internal.di

import dagger.Module

@Module
object BaseActivityExtensionModule
