/*
 * Lets a coroutine suspend until a Dexter multi-permission check finishes, by resuming the given
 * continuation.
 */
package com.almebex.android.candidates.attendance

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

class PermissionsCheckedListener(
    private val continuation: CancellableContinuation<Unit>
) : BaseMultiplePermissionsListener() {

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // Resumes whatever was granted; the report, possibly null, is ignored.
        continuation.resume(Unit)
    }
}
