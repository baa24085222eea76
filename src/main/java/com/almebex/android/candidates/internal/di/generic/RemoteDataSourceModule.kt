/*
 * Empty module that only adds RemoteDataSourceBindingModule to whichever component installs it.
 */
package com.almebex.android.candidates.internal.di.generic

import dagger.Module

@Module(includes = [RemoteDataSourceBindingModule::class])
interface RemoteDataSourceModule
