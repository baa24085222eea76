package com.almebex.android.core.cache.android;

public final class R {
  private R() {}
}
