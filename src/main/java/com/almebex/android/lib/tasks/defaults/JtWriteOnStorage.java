/*
 * Writes the first execute argument to internal storage under fileName in the background, then
 * shows a long Toast with a success or failure message on the UI thread.
 */
package com.almebex.android.lib.tasks.defaults;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.almebex.android.lib.utils.InternalStorage;

import java.io.IOException;

public class JtWriteOnStorage extends AsyncTask<Object, Void, Boolean> {

	private Context context;
	private String fileName;
	
	public JtWriteOnStorage(Context context, String fileName) {
		this.context = context;
		this.fileName = fileName;
	}

	protected Boolean doInBackground(Object... args) {
		boolean wroten = false;
		try {
			InternalStorage.writeObject(context, fileName, args[0]);
			// Reached only when writeObject returns without an IOException.
			wroten = true;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return wroten;
		
	}
	
	protected void onPostExecute(Boolean result) {
		// The Toast is shown here because onPostExecute runs on the UI thread, unlike
		// doInBackground.
		String msg = (result)? "El archivo se ha almacenado correctamente" : "Mal guardao!";
		Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
	}
	
}
