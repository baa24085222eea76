/*
 * Binds the item_language_selection_separator layout: a LinearLayout root holding a SectionHeader
 * that is found by ID. Both inflate overloads end in bind, which searches the root for the header
 * and throws an exception naming the ID if it is absent.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.SectionHeader;

public final class ItemLanguageSelectionSeparatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SectionHeader shLanguageSeparator;

  private ItemLanguageSelectionSeparatorBinding(@NonNull LinearLayout rootView,
      @NonNull SectionHeader shLanguageSeparator) {
    this.rootView = rootView;
    this.shLanguageSeparator = shLanguageSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageSelectionSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageSelectionSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but is not attached to here; with attachToParent true the
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_language_selection_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageSelectionSeparatorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a failed lookup one exit: break skips the return and falls through
    // to the error code, with id still holding the ID that was searched for.
    missingId: {
      id = R.id.sh_language_separator;
      // Searches among rootView's children, so the header has to sit below the root rather than be
      // the root.
      SectionHeader shLanguageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (shLanguageSeparator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ItemLanguageSelectionSeparatorBinding((LinearLayout) rootView, shLanguageSeparator);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
