/*
 * Formats the available version code as two-digit groups counted from the right, so 10203 becomes
 * "1.2.3".
 */
package com.almebex.appupdates.android

import com.google.android.play.core.appupdate.AppUpdateInfo

internal fun AppUpdateInfo.versionName(): String {
	return availableVersionCode().toString()
			.reversed()
			.chunked(2)
			.reversed()
			.joinToString(".") {
				it.reversed()
				.toInt()
				.toString()
			}
}
