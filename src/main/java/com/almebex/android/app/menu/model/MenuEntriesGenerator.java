/*
 * Contract for a source that supplies a SlidingMenuEntries collection.
 */
package com.almebex.android.app.menu.model;

import com.almebex.android.app.menu.entries.SlidingMenuEntries;

public interface MenuEntriesGenerator {
  public SlidingMenuEntries getEntries();
}
