package com.almebex.common.privateprofile.impl.data.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the private profile data bindings of the app scope, apart from the per-screen bindings
 * of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PrivateProfileAppScope
