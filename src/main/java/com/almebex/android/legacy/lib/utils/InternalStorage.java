/*
 * Stores and removes Java-serialized objects as private files in the app's internal storage, using
 * the key as the file name. A value written by writeObject is read back by readObject and removed
 * by deleteObject under the same key. deleteRecentSearchesFile uses deleteObject to remove one
 * fixed file, at most once per preference flag.
 */
package com.almebex.android.legacy.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class InternalStorage {

    private InternalStorage() {
    }

    /**
     * Overwrites any file already named key. The object must be Serializable, or
     * ObjectOutputStream throws.
     */
    public static void writeObject(Context context, String key, Object object) throws IOException {
        FileOutputStream fos = context.openFileOutput(key, Context.MODE_PRIVATE);
        ObjectOutputStream oos = new ObjectOutputStream(fos);
        oos.writeObject(object);
        oos.close();
        fos.close();
    }

    public static Object readObject(Context context, String key) throws IOException,
            ClassNotFoundException {
        // Throws FileNotFoundException, an IOException, when nothing was written under key.
        FileInputStream fis = context.openFileInput(key);
        try {
            ObjectInputStream ois = new ObjectInputStream(fis);
            Object object = ois.readObject();
            ois.close();

            return object;
        } finally {
            fis.close();
        }
    }

    public static boolean deleteObject(Context context, String key) throws IOException,
            ClassNotFoundException {
        // Returns false when no file with this name exists.
        return context.deleteFile(key);
    }

    public static void deleteRecentSearchesFile(Context context, SharedPreferences preferences, boolean force) {
        String deleted = "recent_searches_deleted";
        if (!force && preferences.getBoolean(deleted, false)) {
            return;
        }
        // The flag is saved before the delete is tried, so a failed delete is not retried unless
        // force is true.
        preferences.edit().putBoolean(deleted, true).apply();

        try {
            boolean deletedFile = deleteObject(context, "recentSearches.dat");

            if (deletedFile) {
                Log.d("InternalStorage", "Recent searches file deleted");
            }
        } catch (IOException e) {
            Log.d("InternalStorage", e.getMessage());
        } catch (ClassNotFoundException e) {
            Log.d("InternalStorage", e.getMessage());
        }
    }
}
