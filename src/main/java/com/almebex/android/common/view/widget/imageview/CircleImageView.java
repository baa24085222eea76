/*
 * Image view that shows a remote image as a circle through the application's ImageLoader, or a
 * placeholder drawable when no URL is set. Callers set the URL and the placeholder with chainable
 * setters and then call loadImage. The setters alone change nothing on screen.
 */
package com.almebex.android.common.view.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.almebex.android.R;
import com.almebex.android.candidates.internal.di.InjectionKt;
import com.almebex.android.common.view.util.imageloader.ImageLoader;

public class CircleImageView extends ForegroundImageView {

  private String mUrl;
  private ImageLoader images;
  @DrawableRes
  private int mPlaceholderResource = R.drawable.bg_circle_white_placeholder;

  public CircleImageView(Context context) {
    super(context);
    init();
  }

  public CircleImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  /**
   * In the layout editor a fixed preview image and background are set first. Every instance then
   * uses center-crop scaling and takes the image loader from the application graph.
   */
  private void init() {
    if (isInEditMode()) {
      setupEditMode();
    }
    setAdjustViewBounds(true);
    setScaleType(ImageView.ScaleType.CENTER_CROP);

    images = InjectionKt.getApplicationGraph(getContext()).getImageLoader();
  }

  public void loadImage() {
    // A null or empty URL shows the placeholder directly, without going through the loader.
    if (mUrl == null || mUrl.isEmpty()) {
      setImageResource(mPlaceholderResource);
    } else {
      images.loadCircleImage(mUrl, this, mPlaceholderResource);
    }
  }

  public CircleImageView setUrl(String url) {
    mUrl = url;

    return this;
  }

  public String getUrl() {
    return mUrl;
  }

  public CircleImageView setPlaceholderResource(@DrawableRes int placeholderResource) {
    mPlaceholderResource = placeholderResource;

    return this;
  }

  private void setupEditMode() {
    setImageResource(R.drawable.zeditmode_jt_circle);
    setBackgroundResource(R.color.dark);
  }
}
