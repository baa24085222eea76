/*
 * Groups the private profile page module and the deeplink modal page module, so that
 * NavigationModule can include both through this single module.
 */
package com.almebex.android.app.di.navigation

import com.almebex.android.app.navigation.deeplink.candidates.profile.privateprofile.di.PrivateProfilePageModule
import com.almebex.app.deeplinks.navigation.di.DeeplinkModalPageModule
import dagger.Module

@Module(
    includes = [
        PrivateProfilePageModule::class,
        DeeplinkModalPageModule::class
    ]
)
interface PagesModule
