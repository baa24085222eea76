/*
 * Picks icon resources for files listed from Dropbox and Google Drive. Dropbox entries resolve
 * their icon name to a drawable by name, and Drive files are told apart only by whether they are
 * PDFs.
 */
package com.almebex.android.app.utils;

import android.content.Context;

import com.dropbox.client2.DropboxAPI;
import com.google.api.services.drive.model.File;
import com.almebex.android.R;

public class ImportCVAdapterHelper {

    private static final int NO_RES_ICON_ID = 0;

    public static int getDropboxIconResId(Context context, DropboxAPI.Entry entry) {
        String resName = "drawable/dropbox_" + entry.icon;
        // getIdentifier returns 0 when no drawable has that name, and the generic pages icon is
        // used in that case.
        int resId = context.getResources().getIdentifier(resName, null, context.getPackageName());
        return (resId!= NO_RES_ICON_ID ? resId : R.drawable.dropbox_pages);
    }

    public static int getGDriveIconResId(Context context, File file) {
        int resId;
        final String mimeType = file.getMimeType();
        // Any other mime type, or a missing one, gets the generic pages icon.
        if ("application/pdf".equals(mimeType))
            resId = R.drawable.dropbox_page_white_acrobat;
        else
            resId = R.drawable.dropbox_pages;
        return resId;
    }
}
