/*
 * Binds R.layout.activity_fasthire_confirmation_screen: a ConstraintLayout root with a title, an
 * image, three tip texts each paired with an icon, and a continue button. inflate builds the tree
 * unattached, adds it to parent if asked, and hands the root to bind. bind finds nine children by
 * ID in a fixed order and returns a binding only when all exist, so every public field is
 * non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ActivityFasthireConfirmationScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fastHireContinue;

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

  private ActivityFasthireConfirmationScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fastHireContinue, @NonNull ImageView image, @NonNull TextView tip1,
      @NonNull ImageView tip1Icon, @NonNull TextView tip2, @NonNull ImageView tip2Icon,
      @NonNull TextView tip3, @NonNull ImageView tip3Icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.fastHireContinue = fastHireContinue;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFasthireConfirmationScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFasthireConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_fasthire_confirmation_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFasthireConfirmationScreenBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; the first null breaks out of this block with id still set,
    // and the lookups after it are skipped.
    missingId: {
      id = R.id.fast_hire_continue;
      Button fastHireContinue = ViewBindings.findChildViewById(rootView, id);
      if (fastHireContinue == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Tip texts and icons are separate IDs: tip_1 and tip_1_icon must each exist, so a layout
      // with a text but no icon still fails.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeed; the cast of rootView throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityFasthireConfirmationScreenBinding((ConstraintLayout) rootView,
          fastHireContinue, image, tip1, tip1Icon, tip2, tip2Icon, tip3, tip3Icon, title);
    }
    // Example: if tip_3_icon is absent, the eight earlier lookups pass, title is never searched,
    // and the message ends with the resource name of tip_3_icon, of the form
    // <package>:id/tip_3_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
