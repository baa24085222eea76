/*
 * Heuristic device checks from Build fields and file presence: a device is rooted if any of three
 * checks hits, and an emulator if product or hardware contains the listed substrings.
 */
package com.almebex.core.security.device

import android.os.Build
import java.io.File

object RootUtils {

    fun isRooted() = checkBuildTags() || checkFileSystem() || checkSUFile()

    fun isEmulator(): Boolean {
        return Build.PRODUCT.contains("sdk")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
    }

    private fun checkBuildTags(): Boolean {
        val buildTags = Build.TAGS
        // False when TAGS is null or the device is an emulator.
        return !isEmulator() && buildTags != null && buildTags.contains("test-keys")
    }

    @Suppress("SdCardPath")
    private fun checkFileSystem(): Boolean {
        return File("/system/app/Superuser.apk").exists()
    }

    @Suppress("SdCardPath")
    private fun checkSUFile(): Boolean {
        // Also skipped on emulators, whereas the Superuser.apk check is not.
        return !isEmulator() && File("/system/xbin/su").exists()
    }
}
