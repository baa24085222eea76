/*
 * Helpers that classify a ClockingError by the CommonError it wraps; any non-Common case returns
 * false from both.
 */
@file:JvmName("ClockingErrorKt")

package com.almebex.core.attendance.model

import com.almebex.error.CommonError

fun ClockingError.isConnectivityError() = this is ClockingError.Common && error is CommonError.ConnectivityError

fun ClockingError.isDataError() = this is ClockingError.Common && error is CommonError.DataError
