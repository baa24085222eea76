/*
 * Loads remote, local and resource images into ImageView widgets through one shared Picasso
 * instance, with each public method fixing one recipe of shape transformation, placeholder, sizing
 * and fade. URL-based methods go through getRequestCreatorForUrl, which returns null for a null or
 * empty URL, so the call returns without starting a load. Resource and Uri methods call Picasso
 * directly with no such guard. ViewUtils is held only to build RoundCornersTransformation
 * instances.
 */
package com.almebex.android.app.images;

import android.net.Uri;
import android.widget.ImageView;

import com.almebex.android.R;
import com.almebex.android.app.images.transformation.RoundCornersTransformation;
import com.almebex.android.app.images.transformation.RoundTransformation;
import com.almebex.android.app.images.transformation.RoundTransformationWithBorder;
import com.almebex.android.app.utils.ViewUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ImageManager {

    private final Picasso mPicasso;
    private final ViewUtils mViewUtils;

    public ImageManager(Picasso mPicasso, ViewUtils mViewUtils) {
        this.mPicasso = mPicasso;
        this.mViewUtils = mViewUtils;
    }

    /**
     * Unlike the referrer variant this omits fit(), so the corner transformation runs on the full
     * decoded bitmap rather than on one scaled to the view.
     */
    public void setCompanyAvatar(String url, ImageView imageView) {
        RequestCreator requestCreator = getRequestCreatorForUrl(url);
        if (requestCreator != null) {
            requestCreator.transform(new RoundCornersTransformation(mViewUtils))
                    .noFade()
                    .into(imageView);
        }
    }

    public void setReferralAvatar(String url, ImageView imageView) {
        RequestCreator requestCreator = getRequestCreatorForUrl(url);
        if (requestCreator != null) {
            // fit() makes Picasso wait until the view is measured and scale the image to it before
            // RoundTransformation crops the circle.
            requestCreator.transform(new RoundTransformation())
                    .noFade()
                    .fit()
                    .into(imageView);
        }
    }

    public void setReferrerAvatar(String url, ImageView imageView) {
        RequestCreator requestCreator = getRequestCreatorForUrl(url);
        if (requestCreator != null) {
            requestCreator.transform(new RoundCornersTransformation(mViewUtils))
                    .noFade()
                    .fit()
                    .into(imageView);
        }
    }

    public void setRoundAvatar(String url, ImageView imageView) {
        RequestCreator requestCreator = getRequestCreatorForUrl(url);
        if (requestCreator != null) {
            // centerCrop() is allowed here only because fit() supplies the target size; the round
            // placeholder shows while the image loads.
            requestCreator.transform(new RoundTransformation())
                    .placeholder(R.drawable.placeholder_avatar_round)
                    .noFade()
                    .fit()
                    .centerCrop()
                    .into(imageView);
        }
    }

    public void setRoundAvatarWithBorder(String url, ImageView imageView) {
        RequestCreator requestCreator = getRequestCreatorForUrl(url);
        if (requestCreator != null) {
            // With border size 30 the result is 30 pixels wider and taller than the fitted image,
            // so a 100x100 fit becomes 130x130 with the circle centred and a 3-pixel ring drawn in
            // the given colour.
            requestCreator.transform(new RoundTransformationWithBorder(0xFFFFFFFF, 30))
                    .placeholder(R.drawable.placeholder_avatar_round)
                    .noFade()
                    .fit()
                    .centerCrop()
                    .into(imageView);
        }
    }

    public void setRemoteAvatar(String url, ImageView imageView) {
        RequestCreator requestCreator = getRequestCreatorForUrl(url);
        if (requestCreator != null) {
            // A plain load scaled to the view, with no transformation or placeholder.
            requestCreator.noFade()
                    .fit()
                    .into(imageView);
        }
    }

    public void setDefaultCompanyAvatar(ImageView imageView) {
        mPicasso.load(R.drawable.companies_avatars_contact)
                .transform(new RoundCornersTransformation(mViewUtils))
                .noFade()
                .into(imageView);
    }

    /**
     * Same recipe as the URL overload of setRoundAvatar, but the Uri goes to Picasso without any
     * null or empty check.
     */
    public void setRoundAvatar(Uri imageUri, ImageView imageView) {
        mPicasso.load(imageUri)
                .transform(new RoundTransformation())
                .placeholder(R.drawable.placeholder_avatar_round)
                .noFade()
                .fit()
                .centerCrop()
                .into(imageView);
    }

    public void setDefaultRoundAvatar(ImageView imageView) {
        // Shows the round placeholder drawable itself as the image, with no circular transform
        // applied.
        mPicasso.load(R.drawable.placeholder_avatar_round)
                .noFade()
                .fit()
                .centerCrop()
                .into(imageView);
    }

    public void setAreaOfActivityBackground(int imageResource, ImageView imageView) {
        mPicasso.load(imageResource)
                .transform(new RoundCornersTransformation(mViewUtils))
                .noFade()
                .into(imageView);
    }

    /**
     * Central guard for the URL methods: null or an empty string gives null and the caller skips
     * the load, while any other string, even a malformed one, is passed to Picasso.
     */
    private RequestCreator getRequestCreatorForUrl(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        return mPicasso.load(url);
    }
}
