/*
 * Aggregating Dagger module that pulls in ConnectivityModule and declares nothing itself.
 */
package com.almebex.network.di

import com.almebex.network.connectivity.di.ConnectivityModule
import dagger.Module

@Module(includes = [ConnectivityModule::class])
interface NetworkConfigModule
