/*
 * Declares no bindings of its own; installing it brings in CacheClientV3Module's bindings.
 */
package com.almebex.android.data.common.apiclient.di

import com.almebex.network.apiclient.v3.di.CacheClientV3Module

import dagger.Module

@Module(includes = [CacheClientV3Module::class])
internal interface ClientsV3Module
