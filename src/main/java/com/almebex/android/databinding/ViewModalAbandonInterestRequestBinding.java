/*
 * Binds the modal layout for abandoning an interest request, exposing its two buttons, two tip
 * rows, a title and the root ConstraintLayout. The inflate overloads create a standalone root, may
 * attach it, and pass it to bind. bind resolves children by id in order and throws on the first
 * required one that is missing. The two tip icons are optional and may be null, while every other
 * field is non-null once bind returns.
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
import com.almebex.designsystem.view.molecules.textblock.TextBlockSecondaryView;

public final class ViewModalAbandonInterestRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLeave;

  @NonNull
  public final Button buttonRespondNegative;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to it.
   */
  @NonNull
  public final ConstraintLayout pickers;

  /**
   * May be null because bind accepts its absence, so callers must check before use.
   */
  @Nullable
  public final ImageView tip1Icon;

  @NonNull
  public final TextBlockSecondaryView tip1Texts;

  @Nullable
  public final ImageView tip2Icon;

  @NonNull
  public final TextBlockSecondaryView tip2Texts;

  @NonNull
  public final TextView title;

  private ViewModalAbandonInterestRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonLeave, @NonNull Button buttonRespondNegative,
      @NonNull ConstraintLayout pickers, @Nullable ImageView tip1Icon,
      @NonNull TextBlockSecondaryView tip1Texts, @Nullable ImageView tip2Icon,
      @NonNull TextBlockSecondaryView tip2Texts, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonLeave = buttonLeave;
    this.buttonRespondNegative = buttonRespondNegative;
    this.pickers = pickers;
    this.tip1Icon = tip1Icon;
    this.tip1Texts = tip1Texts;
    this.tip2Icon = tip2Icon;
    this.tip2Texts = tip2Texts;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModalAbandonInterestRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater drops the root's layout_* attributes, so the caller applies
    // layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModalAbandonInterestRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params; the add below depends on attachToParent,
    // and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_modal_abandon_interest_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModalAbandonInterestRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button_leave;
      Button buttonLeave = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeave == null) {
        break missingId;
      }

      id = R.id.button_respond_negative;
      Button buttonRespondNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonRespondNegative == null) {
        break missingId;
      }

      // The root itself serves as the pickers layout rather than a child. A root of another type
      // throws ClassCastException here, which happens only after both buttons were found.
      ConstraintLayout pickers = (ConstraintLayout) rootView;

      // No null check follows: a missing icon leaves tip1Icon null, and the next lookup overwrites
      // id, so the icon can never be named in the error message.
      id = R.id.tip_1_icon;
      ImageView tip1Icon = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tip_1_texts;
      TextBlockSecondaryView tip1Texts = ViewBindings.findChildViewById(rootView, id);
      if (tip1Texts == null) {
        break missingId;
      }

      // Optional in the same way as tip1Icon, while tip_2_texts below is still required.
      id = R.id.tip_2_icon;
      ImageView tip2Icon = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tip_2_texts;
      TextBlockSecondaryView tip2Texts = ViewBindings.findChildViewById(rootView, id);
      if (tip2Texts == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewModalAbandonInterestRequestBinding((ConstraintLayout) rootView, buttonLeave,
          buttonRespondNegative, pickers, tip1Icon, tip1Texts, tip2Icon, tip2Texts, title);
    }
    // id names the first required view found missing; for example, if every other view exists, the
    // message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
