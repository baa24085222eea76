/*
 * Installs the cached v2 client module and the update client module together.
 */
package com.almebex.network.apiclient.v2.di

import dagger.Module

@Module(
    includes = [
        CacheClientV2Module::class,
        UpdateClientModule::class
    ]
)
interface ClientsV2Module
