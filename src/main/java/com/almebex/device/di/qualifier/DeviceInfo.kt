package com.almebex.device.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the device information preferences, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceInfo
