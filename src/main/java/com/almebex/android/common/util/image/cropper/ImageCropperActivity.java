/*
 * Hosts ImageCropperFragment in a single-fragment activity and passes the caller's request
 * straight through. getLaunchIntent packs an identifier, a source image Uri and a ResultReceiver
 * into intent extras, and initializeFragment reads the same three extras back into
 * ImageCropperFragment.newInstance. The crop outcome reaches the caller through that
 * ResultReceiver, not through an activity result.
 */
package com.almebex.android.common.util.image.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.almebex.android.candidates.view.widget.CustomToolbarLayout;
import com.almebex.android.common.view.activity.base.SingleFragmentActivity;

public class ImageCropperActivity extends SingleFragmentActivity {

    public static Intent getLaunchIntent(Context context, String identifier, Uri imageUri, ResultReceiver receiver) {
        Intent intent = new Intent(context, ImageCropperActivity.class);
        intent.putExtra(ARG_EXTRA_IDENTIFIER, identifier);
        intent.putExtra(ARG_EXTRA_IMAGE_URI, imageUri);
        intent.putExtra(ARG_EXTRA_RESULT_RECEIVER, receiver);
        return intent;
    }

    @Override public void onInjection() {
        super.onInjection();
        getBaseGraph().inject(this);
    }

    @Override public Fragment initializeFragment() {
        Bundle bundle = getIntent().getExtras();
        // Reads the extras bundle without a null check, so the activity has to be started with the
        // intent from getLaunchIntent.
        return ImageCropperFragment.newInstance(bundle.getString(ARG_EXTRA_IDENTIFIER),
                (Uri) bundle.getParcelable(ARG_EXTRA_IMAGE_URI),
                (ResultReceiver) bundle.getParcelable(ARG_EXTRA_RESULT_RECEIVER));
    }

    @Override public void customizeCustomToolbar(CustomToolbarLayout customToolbarLayout,
                                                ActionBar actionBar) {
    }

    /**
     * These keys only link getLaunchIntent to initializeFragment. They equal the fragment's own
     * argument keys, but nothing depends on that, because the values go to newInstance as explicit
     * parameters.
     */
    private static final String ARG_EXTRA_IDENTIFIER = "identifier";
    private static final String ARG_EXTRA_IMAGE_URI = "imageUri";
    private static final String ARG_EXTRA_RESULT_RECEIVER = "resultReceiver";

}
