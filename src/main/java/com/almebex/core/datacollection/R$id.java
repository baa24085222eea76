/*
 * Integer ids of the views that the data collection screens look up, one static field per view.
 */
package com.almebex.core.datacollection;

public final class R$id {
  public static int bt_data_collection_confirm=0x7f0a00d0;
  public static int cv_loading=0x7f0a01a9;
  public static int cv_progress=0x7f0a01ae;
  public static int esv_error=0x7f0a0225;
  public static int root_view=0x7f0a052c;
  public static int rv_data_collection_form=0x7f0a0538;
  private R$id() {}
}
