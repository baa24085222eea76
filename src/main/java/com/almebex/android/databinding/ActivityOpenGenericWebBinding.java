/*
 * Binds activity_open_generic_web, whose only bound view is the root LinearLayout, available both
 * from getRoot and as contentOpenGenericWeb. Because bind resolves nothing by id, it fails only on
 * a null root or a root that is not a LinearLayout.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;

public final class ActivityOpenGenericWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentOpenGenericWeb;

  private ActivityOpenGenericWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentOpenGenericWeb) {
    this.rootView = rootView;
    this.contentOpenGenericWeb = contentOpenGenericWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenGenericWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenGenericWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attachToParent true adds the view by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_generic_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenGenericWebBinding bind(@NonNull View rootView) {
    // Guards against null because the casts below would otherwise pass it through into the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    LinearLayout contentOpenGenericWeb = (LinearLayout) rootView;

    return new ActivityOpenGenericWebBinding((LinearLayout) rootView, contentOpenGenericWeb);
  }
}
