/*
 * Top-level data-collection Dagger module; it only includes the data-layer module.
 */
package com.almebex.core.datacollection.di

import com.almebex.core.datacollection.data.di.DataModule

import dagger.Module

@Module(
    includes = [
        DataModule::class,
    ],
)
interface DataCollectionModule
