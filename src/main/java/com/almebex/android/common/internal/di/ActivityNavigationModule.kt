package com.almebex.android.common.internal.di

import com.almebex.android.common.share.CreateDynamicLinkImpl
import com.almebex.android.common.share.CreateDynamicLinks
import com.almebex.android.di.qualifier.Activity
import com.almebex.navigation.ResultNavigator
import dagger.Binds
import dagger.Module

@Module
interface ActivityNavigationModule {
    @Binds
    @Activity
    fun provideActivityResultNavigator(navigator: ResultNavigator): ResultNavigator

    @Binds
    fun provideDynamicLinksNavigator(createDynamicLinkImpl: CreateDynamicLinkImpl): CreateDynamicLinks
}
