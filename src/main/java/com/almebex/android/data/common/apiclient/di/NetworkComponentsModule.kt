/*
 * Bundles CommonNetworkModule and NetworkModule into one Dagger module for installation.
 */
package com.almebex.android.data.common.apiclient.di

import com.almebex.network.di.CommonNetworkModule
import dagger.Module

@Module(
    includes = [
        CommonNetworkModule::class,
        NetworkModule::class
    ]
)
interface NetworkComponentsModule
