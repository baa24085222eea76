package com.almebex.privateprofile.presentation.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the private profile form navigator, apart from the other form navigators of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PrivateProfile
