package com.almebex.android.lib.tasks.importCV;

import android.content.Context;

import java.io.File;

public class DownloadFileTaskHelper {
    /**
     * Method to determine the place to download files to
     * @return absolute path of the destination folder
     */
    public static String getDestinationFolderPath(Context context){
        // Downloads go to the app's private cache dir, which the system may clear when storage
        // runs low.
        File destFolder = context.getCacheDir();
        return destFolder.getAbsolutePath();
    }
}
