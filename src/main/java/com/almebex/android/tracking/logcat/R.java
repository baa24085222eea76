package com.almebex.android.tracking.logcat;

public final class R {
    private R() {
    }
}
