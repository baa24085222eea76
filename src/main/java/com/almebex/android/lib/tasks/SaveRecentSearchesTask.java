/*
 * Adds a job search to the stored recent-search list on a background thread. It reads the
 * serialized list, moves the new query to the end, and writes the whole list back to the file that
 * GetRecentSearchesTask reads.
 */
package com.almebex.android.lib.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.almebex.android.lib.objects.SearchJobsQuery;
import com.almebex.android.lib.utils.InternalStorage;
import com.almebex.android.lib.utils.JtLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SaveRecentSearchesTask extends
		AsyncTask<SearchJobsQuery, Void, Boolean> {

	private Context context;
	private String fileName;

	public SaveRecentSearchesTask(Context context) {
		super();
		this.context = context;
		this.fileName = "recentSearches.dat";
	}

	protected Boolean doInBackground(SearchJobsQuery... params) {
		List<SearchJobsQuery> previousSearches = new ArrayList<SearchJobsQuery>();

		// A read error, such as a missing file, is logged and the empty list is kept, so the first
		// save starts a new list.
		try {
			previousSearches = (List<SearchJobsQuery>) InternalStorage
					.readObject(this.context, fileName);
		} catch (IOException e) {
			JtLog.e("AlmeBexLib", e.getMessage());
		} catch (ClassNotFoundException e) {
			JtLog.e("AlmeBexLib", e.getMessage());
		}

		// Only the first argument is saved. Removing an equal query first keeps each search once
		// and puts the newest last.
		SearchJobsQuery newSearch = params[0];
		if (previousSearches.contains(newSearch)) {
			previousSearches.remove(newSearch);
		}
		previousSearches.add(newSearch);
		boolean wroten = false;
		try {
			InternalStorage.writeObject(this.context, fileName,
					previousSearches);
			wroten = true;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return wroten;
	}

	@Override
	protected void onPostExecute(Boolean result) {

	}
}
