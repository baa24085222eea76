/*
 * Binds the view_signature_pad layout to typed fields: inflate builds the view tree with a
 * LayoutInflater, then bind looks up each required child by resource ID and stores the found views
 * in final fields. The root view also fills the flSignature field, so the layout's root must be a
 * FrameLayout. Callers either inflate, optionally attaching to a parent, or call bind on a root
 * that is already inflated, and both paths end in bind. bind throws a NullPointerException naming
 * the first ID it cannot find.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.almebex.android.R;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;

public final class ViewSignaturePadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StickyButtonNormalView btSaveSignature;

  /**
   * Same object as rootView, because bind casts the root to FrameLayout instead of looking up a
   * child for this field.
   */
  @NonNull
  public final FrameLayout flSignature;

  @NonNull
  public final SignaturePad spContractSignature;

  @NonNull
  public final TextView tvCloseSignature;

  @NonNull
  public final TextView tvSignatureHint;

  @NonNull
  public final TextView tvSignatureTitle;

  @NonNull
  public final View vSeparator;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after every lookup
   * has succeeded.
   */
  private ViewSignaturePadBinding(@NonNull FrameLayout rootView,
          @NonNull StickyButtonNormalView btSaveSignature, @NonNull FrameLayout flSignature,
          @NonNull SignaturePad spContractSignature, @NonNull TextView tvCloseSignature,
          @NonNull TextView tvSignatureHint, @NonNull TextView tvSignatureTitle,
          @NonNull View vSeparator) {
    this.rootView = rootView;
    this.btSaveSignature = btSaveSignature;
    this.flSignature = flSignature;
    this.spContractSignature = spContractSignature;
    this.tvCloseSignature = tvCloseSignature;
    this.tvSignatureHint = tvSignatureHint;
    this.tvSignatureTitle = tvSignatureTitle;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignaturePadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout params have no container to resolve
    // against, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignaturePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, inflate would return the
    // parent instead of the new view. Adding the view separately below keeps root pointing at the
    // inflated layout while the parent still supplies its layout params.
    View root = inflater.inflate(R.layout.view_signature_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignaturePadBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup that returns null breaks out of this block; reaching its end means every child
    // was found.
    missingId: {
      id = R.id.bt_save_signature;
      StickyButtonNormalView btSaveSignature = ViewBindings.findChildViewById(rootView, id);
      if (btSaveSignature == null) {
        break missingId;
      }

      // No lookup happens here. The root itself is cast, so a root that is not a FrameLayout
      // throws ClassCastException rather than the missing-view error.
      FrameLayout flSignature = (FrameLayout) rootView;

      id = R.id.sp_contract_signature;
      SignaturePad spContractSignature = ViewBindings.findChildViewById(rootView, id);
      if (spContractSignature == null) {
        break missingId;
      }

      id = R.id.tv_close_signature;
      TextView tvCloseSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseSignature == null) {
        break missingId;
      }

      id = R.id.tv_signature_hint;
      TextView tvSignatureHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureHint == null) {
        break missingId;
      }

      id = R.id.tv_signature_title;
      TextView tvSignatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureTitle == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // All lookups succeeded. The root is cast again to match the constructor's FrameLayout
      // parameter.
      return new ViewSignaturePadBinding((FrameLayout) rootView, btSaveSignature, flSignature,
          spContractSignature, tvCloseSignature, tvSignatureHint, tvSignatureTitle, vSeparator);
    }
    // Turns the numeric ID into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
