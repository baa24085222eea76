package com.almebex.android.tracking;

public final class R {
  private R() {
  }
}
