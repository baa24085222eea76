/*
 * Exposes the single TextView with id chip_text inside a chip layout, found beneath the root by
 * bind.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;

public final class ViewChipLargeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView chipText;

  public ViewChipLargeBinding(@NonNull View rootView, @NonNull TextView chipText) {
    this.rootView = rootView;
    this.chipText = chipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChipLargeBinding bind(@NonNull View rootView) {
    int id = R.id.chip_text;
    TextView chipText = ViewBindings.findChildViewById(rootView, id);
    // A missing chip_text ends bind at once with a NullPointerException whose message carries that
    // id's resource name, so bind never returns a partly filled binding.
    if (chipText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewChipLargeBinding(rootView, chipText);
  }
}
