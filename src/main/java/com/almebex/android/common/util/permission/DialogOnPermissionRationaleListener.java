/*
 * Dexter single-permission listener that shows a dialog at the rationale step. The builder
 * supplies a context plus title and message string resources, and when Dexter asks for a rationale
 * the dialog opens with three callbacks. The first two dismiss the dialog and then continue or
 * cancel the pending request; the third cancels without dismissing. Other listener callbacks keep
 * BasePermissionListener's behaviour.
 */
package com.almebex.android.common.util.permission;

import android.content.Context;

import androidx.annotation.StringRes;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.BasePermissionListener;

public class DialogOnPermissionRationaleListener extends BasePermissionListener {

    @StringRes private final int mMessage;
    @StringRes private final int mTitle;
    private final Context mContext;

    public DialogOnPermissionRationaleListener(Builder builder) {
        mMessage = builder.mMessage;
        mTitle = builder.mTitle;
        mContext = builder.mContext;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        PermissionRationaleDialog.showRequestLocationPermissionDialog(mContext,
                mTitle,
                mMessage,
                dialog -> {
                    // Each of the three callbacks calls the token exactly once.
                    dialog.dismiss();
                    permissionToken.continuePermissionRequest();
                    return null;
                },
                dialog -> {
                    dialog.dismiss();
                    permissionToken.cancelPermissionRequest();
                    return null;
                },
                dialog -> {
                    permissionToken.cancelPermissionRequest();
                    return null;
                });
    }

    /**
     * A title or message left unset stays 0, and the context is fixed at construction.
     */
    public static class Builder {

        @StringRes private int mTitle;
        @StringRes private int mMessage;
        private final Context mContext;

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

        /**
         * The listener copies the builder's values, so changing the builder afterwards does not
         * affect it.
         */
        public DialogOnPermissionRationaleListener build() {
            return new DialogOnPermissionRationaleListener(this);
        }

    }

}
