/*
 * Wraps the item_section_description layout, a lone TextView that is both the root and the
 * description field. inflate hands the new view to bind, which rejects null and casts it.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;

public final class ItemSectionDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sectionHeaderDescription;

  private ItemSectionDescriptionBinding(@NonNull TextView rootView,
      @NonNull TextView sectionHeaderDescription) {
    this.rootView = rootView;
    this.sectionHeaderDescription = sectionHeaderDescription;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, not parent. It is
    // added to parent afterwards only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_section_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id here: the root cast to TextView is the description view. A root of
    // any other type fails here with ClassCastException.
    TextView sectionHeaderDescription = (TextView) rootView;

    return new ItemSectionDescriptionBinding((TextView) rootView, sectionHeaderDescription);
  }
}
