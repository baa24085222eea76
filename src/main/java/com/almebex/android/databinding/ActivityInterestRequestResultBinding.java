/*
 * Wraps the activity_interest_request_result layout: a finish button, an image, a title and three
 * tip rows, each row a text paired with an icon. The root is kept as a plain View, so bind accepts
 * any root type and never casts. bind checks nine ids in a fixed order and either returns a holder
 * with all of them or throws, naming the first that is absent.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

/**
 * The tip views are separate fields rather than a list, so callers fill each row through its own
 * pair, such as tip2 with tip2Icon.
 */
public final class ActivityInterestRequestResultBinding implements ViewBinding {
  /**
   * Typed as View, so getRoot gives callers no layout-specific API and bind works whatever the
   * layout's root class is.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final ImageView tip1Icon;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final ImageView tip2Icon;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final ImageView tip3Icon;

  @NonNull
  public final TextView title;

  private ActivityInterestRequestResultBinding(@NonNull View rootView, @NonNull Button finishButton,
      @NonNull ImageView image, @NonNull TextView tip1, @NonNull ImageView tip1Icon,
      @NonNull TextView tip2, @NonNull ImageView tip2Icon, @NonNull TextView tip3,
      @NonNull ImageView tip3Icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.finishButton = finishButton;
    this.image = image;
    this.tip1 = tip1;
    this.tip1Icon = tip1Icon;
    this.tip2 = tip2;
    this.tip2Icon = tip2Icon;
    this.tip3 = tip3;
    this.tip3Icon = tip3Icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestRequestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestRequestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating, so a true value with a null parent fails
    // at addView rather than inside the inflater.
    View root = inflater.inflate(R.layout.activity_interest_request_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestRequestResultBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // Every lookup records its id before searching, so a break from any step leaves id pointing at
    // the view that was not found.
    missingId: {
      id = R.id.finish_button;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      // The id constant is named image, but it is checked like any other required child and must
      // be present.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The three tip rows are checked text first, then icon, row by row; with tip_2_icon missing,
      // tip_1 and tip_1_icon pass and the message names tip_2_icon.
      id = R.id.tip_1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip_1_icon;
      ImageView tip1Icon = ViewBindings.findChildViewById(rootView, id);
      if (tip1Icon == null) {
        break missingId;
      }

      id = R.id.tip_2;
      TextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip_2_icon;
      ImageView tip2Icon = ViewBindings.findChildViewById(rootView, id);
      if (tip2Icon == null) {
        break missingId;
      }

      id = R.id.tip_3;
      TextView tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.tip_3_icon;
      ImageView tip3Icon = ViewBindings.findChildViewById(rootView, id);
      if (tip3Icon == null) {
        break missingId;
      }

      // The title is checked last, so a missing title is reported only when all eight views before
      // it were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed uncast, since this holder stores it as a plain View.
      return new ActivityInterestRequestResultBinding(rootView, finishButton, image, tip1, tip1Icon,
          tip2, tip2Icon, tip3, tip3Icon, title);
    }
    // Only one missing id is ever reported; fixing it may expose the next missing view on the
    // following bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
