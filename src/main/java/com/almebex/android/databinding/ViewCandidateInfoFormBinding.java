/*
 * Binds a form whose root is a ConstraintLayout. It holds an avatar image with an add-photo frame
 * and button, plus name, last-name and location entries, each kept as a TextInputEditText
 * alongside its input layout. Both inflate overloads end in bind, which looks up all nine children
 * and casts the root to ConstraintLayout. The instance is built only after every lookup has
 * succeeded. The location entry uses a ClickableInputLayout, while the two name entries use
 * StringInputLayout.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.almebex.android.R;
import com.almebex.designsystem.view.external.imageview.CircleImageView;
import com.almebex.designsystem.view.molecules.ClickableInputLayout;
import com.almebex.designsystem.view.molecules.StringInputLayout;

public final class ViewCandidateInfoFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btAdd;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final FrameLayout flAddPhoto;

  /**
   * Looked up by its own ID, independently of etLastName. The binding does not check how the two
   * views are nested.
   */
  @NonNull
  public final StringInputLayout ilLastName;

  /**
   * Typed as ClickableInputLayout, unlike the two name layouts, so the lookup for il_location
   * needs a view of that class.
   */
  @NonNull
  public final ClickableInputLayout ilLocation;

  @NonNull
  public final StringInputLayout ilName;

  @NonNull
  public final CircleImageView ivAvatar;

  private ViewCandidateInfoFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btAdd, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etLocation, @NonNull TextInputEditText etName,
      @NonNull FrameLayout flAddPhoto, @NonNull StringInputLayout ilLastName,
      @NonNull ClickableInputLayout ilLocation, @NonNull StringInputLayout ilName,
      @NonNull CircleImageView ivAvatar) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.etLastName = etLastName;
    this.etLocation = etLocation;
    this.etName = etName;
    this.flAddPhoto = flAddPhoto;
    this.ilLastName = ilLastName;
    this.ilLocation = ilLocation;
    this.ilName = ilName;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCandidateInfoFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root: with no parent there are no container layout parameters and nothing
    // to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCandidateInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only shapes the layout parameters. The root
    // is added afterwards with addView when requested, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_candidate_info_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCandidateInfoFormBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed. For example, if fl_add_photo is missing, the
    // first four lookups pass and the message names fl_add_photo.
    missingId: {
      id = R.id.bt_add;
      ImageButton btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_location;
      TextInputEditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fl_add_photo;
      FrameLayout flAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flAddPhoto == null) {
        break missingId;
      }

      id = R.id.il_last_name;
      StringInputLayout ilLastName = ViewBindings.findChildViewById(rootView, id);
      if (ilLastName == null) {
        break missingId;
      }

      id = R.id.il_location;
      ClickableInputLayout ilLocation = ViewBindings.findChildViewById(rootView, id);
      if (ilLocation == null) {
        break missingId;
      }

      id = R.id.il_name;
      StringInputLayout ilName = ViewBindings.findChildViewById(rootView, id);
      if (ilName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found. A root that is not a
      // ConstraintLayout but does contain every child throws ClassCastException rather than the
      // missing-ID exception.
      return new ViewCandidateInfoFormBinding((ConstraintLayout) rootView, btAdd, etLastName,
          etLocation, etName, flAddPhoto, ilLastName, ilLocation, ilName, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
