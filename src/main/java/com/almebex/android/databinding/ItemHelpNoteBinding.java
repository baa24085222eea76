/*
 * Binds the item_help_note layout, a single TextView that serves as both the root and
 * itemHelpNoteText, so both yield one object.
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

public final class ItemHelpNoteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemHelpNoteText;

  private ItemHelpNoteBinding(@NonNull TextView rootView, @NonNull TextView itemHelpNoteText) {
    this.rootView = rootView;
    this.itemHelpNoteText = itemHelpNoteText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, a non-null parent only provides layout params; addView attaches
    // the view afterwards if attachToParent is true.
    View root = inflater.inflate(R.layout.item_help_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpNoteBinding bind(@NonNull View rootView) {
    // The explicit null check throws a NullPointerException naming rootView before the cast; a
    // root that is not a TextView instead fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView itemHelpNoteText = (TextView) rootView;

    return new ItemHelpNoteBinding((TextView) rootView, itemHelpNoteText);
  }
}
