/*
 * Content-type function that returns null for every item it receives.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

private object NullItemContentType : Function1<Any?, Nothing?> {
    override operator fun invoke(item: Any?) = null
}
