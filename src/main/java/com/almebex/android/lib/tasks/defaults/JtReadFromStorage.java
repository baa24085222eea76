/*
 * Reads a stored object from internal storage off the UI thread and passes it to a callback. The
 * callback is the first execute argument; it is kept in a field so onPostExecute can deliver the
 * result there. IOException and ClassNotFoundException are logged and produce null.
 */
package com.almebex.android.lib.tasks.defaults;

import android.content.Context;
import android.os.AsyncTask;

import com.almebex.android.lib.utils.InternalStorage;
import com.almebex.android.lib.utils.JtLog;

import java.io.IOException;

public class JtReadFromStorage extends AsyncTask<JtReadFromStorage.OnRetrievedData, Void, Object> {

	private Context context;
	private String fileName;
	private OnRetrievedData callback;
	
	public static interface OnRetrievedData{
		public void onRetrieveData(Object object);
	}
	
	public JtReadFromStorage(Context context, String fileName) {
		this.context = context;
		this.fileName = fileName;
	}

	protected Object doInBackground(OnRetrievedData... args) {
		// At least one non-null callback must be passed, because onPostExecute calls it without a
		// check.
		callback = args[0];
		Object object = null;
		try {
			object = InternalStorage.readObject(context, fileName);
		} catch (IOException e) {
            JtLog.e("AlmeBexLib", e.getMessage());
		} catch (ClassNotFoundException e) {
            JtLog.e("AlmeBexLib", e.getMessage());
		}
		return object;	
	}
	
	protected void onPostExecute(Object result) {
		// Runs on the UI thread; the result is null when reading failed.
		callback.onRetrieveData(result);
	}
	
}
