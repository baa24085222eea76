package com.almebex.android.core.executor.android;

public final class R {
  private R() {
  }
}
