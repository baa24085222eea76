package com.almebex.android.data.common.minversion

import com.google.android.play.core.appupdate.AppUpdateInfo

// Splits the version code into two-digit groups from the right and joins them with dots
fun AppUpdateInfo.versionName() =
    availableVersionCode()
        .toString()
        .reversed()
        .chunked(2)
        .reversed()
        .joinToString(".") {
            it.reversed().toInt().toString()
        }
