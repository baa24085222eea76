/*
 * Wraps Dexter's callback-based check of several permissions in a suspend function, so a coroutine
 * can wait until the check is done.
 */
@file:JvmName("DexterCoroutinesKt")

package com.almebex.core.permission.dexter

import android.content.Context
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun Context.askPermissions(vararg permissions: String) =
    suspendCancellableCoroutine<Unit> { continuation ->
        val multiplePermissionsListener = object : BaseMultiplePermissionsListener() {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                // Resumes when the report arrives, whether the permissions were granted or denied.
                // The report is dropped, so callers learn nothing about the outcome from this
                // call.
                continuation.resume(Unit)
            }
        }
        Dexter.withContext(this)
            .withPermissions(*permissions)
            .withListener(multiplePermissionsListener)
            .check()
    }
