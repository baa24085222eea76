/*
 * Reads stored recent searches from the same file name that SaveRecentSearchesTask writes.
 */
package com.almebex.android.lib.tasks;

import android.content.Context;

import com.almebex.android.lib.tasks.defaults.JtReadFromStorage;

public class GetRecentSearchesTask extends JtReadFromStorage {

	public GetRecentSearchesTask(Context context) {
		super(context, "recentSearches.dat");
	}
}
