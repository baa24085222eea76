/*
 * Dagger module that binds two private profile page interfaces to their implementations, so
 * injecting either interface yields the class named in its binding.
 */
package com.almebex.android.app.navigation.deeplink.candidates.profile.privateprofile.di

import com.almebex.android.app.navigation.deeplink.candidates.profile.privateprofile.PrivateProfileRequirementDetailPageFromPushImpl
import com.almebex.android.candidates.profile.privateprofile.PrivateProfilePage
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileRequirementDetailPageFromPush
import com.almebex.app.deeplinks.navigation.privateprofile.PrivateProfilePageImpl
import dagger.Binds
import dagger.Module

@Module
interface PrivateProfilePageModule {

    @Binds
    fun bindPrivateProfilePage(
        impl: PrivateProfilePageImpl
    ): PrivateProfilePage

    /**
     * Only the candidates-package interface is bound here. The presentation-package interface that
     * the same class implements is not.
     */
    @Binds
    fun bindPrivateProfileRequirementDetailPageFromPush(
        impl: PrivateProfileRequirementDetailPageFromPushImpl
    ): PrivateProfileRequirementDetailPageFromPush
}
