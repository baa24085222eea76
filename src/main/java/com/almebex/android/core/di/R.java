package com.almebex.android.core.di;

public final class R {
  private R() {}

  public static final class id {
    public static int view_tree_view_model_store_owner = 2131363511;

    private id() {}
  }
}
