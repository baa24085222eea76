/*
 * Holds the integer id of one array resource for the data collection module.
 */
package com.almebex.core.datacollection;

public final class R$array {
  public static int data_collection_retry_form_upload_options=0x7f030000;
  private R$array() {}
}
