/*
 * Binds a layout holding a single chip view. bind finds the child with ID cell_chip under the
 * given root and pairs it with the root, throwing a NullPointerException named after that ID if it
 * is absent.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.atoms.chip.ChipTextView;

/**
 * @noinspection ALL
 */
public final class ViewEndCellChipLargeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ChipTextView cellChip;

  public ViewEndCellChipLargeBinding(@NonNull View rootView, @NonNull ChipTextView cellChip) {
    this.rootView = rootView;
    this.cellChip = cellChip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With one lookup the labeled block has a single exit path, so any failure message names
   * cell_chip; the search covers the root's descendants, not the root view itself.
   */
  @NonNull
  public static ViewEndCellChipLargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cell_chip;
      ChipTextView cellChip = ViewBindings.findChildViewById(rootView, id);
      if (cellChip == null) {
        break missingId;
      }

      return new ViewEndCellChipLargeBinding(rootView, cellChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
