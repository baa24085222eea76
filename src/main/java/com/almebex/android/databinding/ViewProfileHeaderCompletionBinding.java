/*
 * Wraps the view_profile_header_completion layout, a LinearLayout holding a round progress bar and
 * two text views, in an object whose final fields point straight at those views. Both inflate
 * overloads end in bind, which looks each child up by id once, so callers read fields instead of
 * repeating lookups. The layout root also fills the llProfileCompletion field.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.RoundProgressBar;

public final class ViewProfileHeaderCompletionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundProgressBar cvCompletionProgress;

  /**
   * Same object as rootView, because bind casts the root itself to fill this field.
   */
  @NonNull
  public final LinearLayout llProfileCompletion;

  @NonNull
  public final TextView tvCompletionLabel;

  @NonNull
  public final TextView tvCompletionTitle;

  private ViewProfileHeaderCompletionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundProgressBar cvCompletionProgress, @NonNull LinearLayout llProfileCompletion,
      @NonNull TextView tvCompletionLabel, @NonNull TextView tvCompletionTitle) {
    this.rootView = rootView;
    this.cvCompletionProgress = cvCompletionProgress;
    this.llProfileCompletion = llProfileCompletion;
    this.tvCompletionLabel = tvCompletionLabel;
    this.tvCompletionTitle = tvCompletionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileHeaderCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileHeaderCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout params. The addView below
    // does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_profile_header_completion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileHeaderCompletionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup returns null the break leaves id naming the first
    // absent view. The order is progress bar, label, then title.
    int id;
    missingId: {
      id = R.id.cv_completion_progress;
      RoundProgressBar cvCompletionProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvCompletionProgress == null) {
        break missingId;
      }

      // The root doubles as this view. The cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      LinearLayout llProfileCompletion = (LinearLayout) rootView;

      id = R.id.tv_completion_label;
      TextView tvCompletionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionLabel == null) {
        break missingId;
      }

      id = R.id.tv_completion_title;
      TextView tvCompletionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionTitle == null) {
        break missingId;
      }

      return new ViewProfileHeaderCompletionBinding((LinearLayout) rootView, cvCompletionProgress,
          llProfileCompletion, tvCompletionLabel, tvCompletionTitle);
    }
    // Turns the numeric id into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
