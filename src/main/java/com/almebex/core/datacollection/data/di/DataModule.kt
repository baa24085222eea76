/*
 * Dagger module that only includes the data-source bindings.
 */
package com.almebex.core.datacollection.data.di

import dagger.Module

@Module(
    includes = [
        DataSourceModule::class,
    ]
)
interface DataModule
