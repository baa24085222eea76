/*
 * Implements MenuEntriesGenerator by returning a newly created SlidingMenuEntries on each call,
 * with no entries added.
 */
package com.almebex.android;

import com.almebex.android.app.menu.entries.SlidingMenuEntries;
import com.almebex.android.app.menu.model.MenuEntriesGenerator;

public class Test implements MenuEntriesGenerator {
    @Override
    public SlidingMenuEntries getEntries() {
        SlidingMenuEntries entries = new SlidingMenuEntries();
        return entries;
    }
}
