package com.almebex.core.attendance.impl.di

import javax.inject.Qualifier

/**
 * Marks the attendance data source preferences, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AttendanceDataSourcePrefs
