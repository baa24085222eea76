/*
 * Responds when Dexter asks for a permission to be explained: it shows a titled dialog and settles
 * the pending request from the user's response. Builder collects the context and the title and
 * message string resources, and build() copies them into the listener's final fields. Three
 * callbacks go to the dialog. The first dismisses and continues the request, the second dismisses
 * and cancels, and the third cancels without dismissing.
 */
package com.almebex.core.permission.dexter;

import android.content.Context;

import androidx.annotation.StringRes;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.BasePermissionListener;

public class DialogOnPermissionRationaleListener extends BasePermissionListener {

    @StringRes
    public final int mMessage;
    @StringRes
    public final int mTitle;
    public final Context mContext;

    public DialogOnPermissionRationaleListener(Builder builder) {
        mMessage = builder.mMessage;
        mTitle = builder.mTitle;
        mContext = builder.mContext;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        PermissionRationaleDialog.showRequestLocationPermissionDialog(mContext,
                mTitle, mMessage, dialogInterface -> {
                    dialogInterface.dismiss();
                    // Each callback settles the token by continuing or cancelling, so whichever
                    // path the dialog takes resolves the request.
                    token.continuePermissionRequest();
                    return null;
                }, dialogInterface -> {
                    dialogInterface.dismiss();
                    token.cancelPermissionRequest();
                    return null;
                }, dialogInterface -> {
                    token.cancelPermissionRequest();
                    return null;
                });
    }


    public static class Builder {
        public final Context mContext;

        @StringRes
        public int mMessage;
        @StringRes
        public int mTitle;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder withTitle(@StringRes int title) {
            mTitle = title;
            return this;
        }

        public Builder withMessage(@StringRes int message) {
            mMessage = message;
            return this;
        }

        public DialogOnPermissionRationaleListener build() {
            return new DialogOnPermissionRationaleListener(this);
        }

    }
}
