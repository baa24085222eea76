/*
 * Wires the img_back view in a full-screen photo activity's layout to its onClickBack handler
 * through a ButterKnife debounced click listener, and removes that listener on unbind. The
 * one-argument constructor binds against the window's decor view, so it needs the activity's
 * content view to be set already.
 */
package com.almebex.android.candidates.utilscreen.fullscreenphoto;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almebex.android.R;

public final class FullScreenPhotoActivity_ViewBinding implements Unbinder {
  private FullScreenPhotoActivity target;

  private View imgBackView;

  @UiThread
  public FullScreenPhotoActivity_ViewBinding(FullScreenPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullScreenPhotoActivity_ViewBinding(final FullScreenPhotoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if img_back is absent from source; the string names the bound method
    // in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickBack'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    // Only one unbind is allowed: target doubles as the bound flag, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
