/*
 * Integer ids of the three layout resources in the data collection module.
 */
package com.almebex.core.datacollection;

public final class R$layout {
  public static int activity_data_collection_form=0x7f0d0025;
  public static int item_data_collection_row=0x7f0d00ce;
  public static int item_field_header=0x7f0d00eb;
  private R$layout() {}
}
