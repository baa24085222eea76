// Stand-in for the identity-capture SDK's scheduler provider (com.ixsafen.android.sdk.capture),
// which the registry does not serve.
package com.ixsafen.android.sdk.capture.internal.util

import io.reactivex.rxjava3.core.Scheduler

interface SchedulersProvider {
    val computation: Scheduler
}
