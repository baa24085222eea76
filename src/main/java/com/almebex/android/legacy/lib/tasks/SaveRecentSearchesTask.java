/*
 * Background task that adds a search query to the list kept in recentSearches.dat through
 * InternalStorage, moving a repeated query to the end instead of storing it twice. doInBackground
 * reads the list, updates it and writes it back, and returns whether the write succeeded.
 */
package com.almebex.android.legacy.lib.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.almebex.android.legacy.lib.objects.SearchJobsQuery;
import com.almebex.android.legacy.lib.utils.InternalStorage;
import com.almebex.android.legacy.lib.utils.JtLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SaveRecentSearchesTask extends AsyncTask<SearchJobsQuery, Void, Boolean> {

	private Context context;
	private String fileName;

	public SaveRecentSearchesTask(Context context) {
		this.context = context;
		this.fileName = "recentSearches.dat";
	}

	@SuppressWarnings({"unchecked"})
	@Override
	public Boolean doInBackground(SearchJobsQuery... arg) {
		List<SearchJobsQuery> recentSearches = new ArrayList<>();
		try {
			// If reading throws, the empty list created above is kept, so the write below replaces
			// the file with a list holding just this query.
			recentSearches = (List<SearchJobsQuery>) InternalStorage.readObject(context, fileName);
		} catch (IOException e) {
			JtLog.e(e.getMessage());
		} catch (ClassNotFoundException e) {
			JtLog.e(e.getMessage());
		}
		boolean save = false;
		// Only the first argument is used; any further queries passed to execute are ignored.
		SearchJobsQuery query = arg[0];

		// Removing an equal earlier entry before adding keeps one copy per query, with the most
		// recent one last.
		if (recentSearches.contains(query)) {
			recentSearches.remove(query);
		}

		recentSearches.add(query);

		try {
			InternalStorage.writeObject(context, fileName, recentSearches);
			// Set only after writeObject returns without throwing, so false means the list was not
			// saved.
			save = true;
		} catch (IOException e) {
			e.printStackTrace();
		}

		return save;
	}

	@Override
	public void onPostExecute(Boolean success) {}

}
