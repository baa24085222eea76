/*
 * Places the sign-contract views into a caller's parent and exposes the title, description, sign
 * button and review button as typed fields. inflate appends the layout to parent and binds against
 * parent, so getRoot returns parent. ViewSignContractCheckoutBinding looks up the same ids except
 * the review button, so a subtree that passes this bind also passes that one.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.VectorTextView;

public final class ViewSignContractBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button signContractButton;

  @NonNull
  public final TextView signContractDescriptionView;

  @NonNull
  public final Button signContractReviewDcButton;

  @NonNull
  public final VectorTextView signContractTitleView;

  private ViewSignContractBinding(@NonNull View rootView, @NonNull Button signContractButton,
      @NonNull TextView signContractDescriptionView, @NonNull Button signContractReviewDcButton,
      @NonNull VectorTextView signContractTitleView) {
    this.rootView = rootView;
    this.signContractButton = signContractButton;
    this.signContractDescriptionView = signContractDescriptionView;
    this.signContractReviewDcButton = signContractReviewDcButton;
    this.signContractTitleView = signContractTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, because parent receives the views and serves as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches directly into parent. The returned view is ignored.
    inflater.inflate(R.layout.view_sign_contract, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSignContractBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, in the order sign button, description, review button, title. The
    // first null leaves its id here for the message.
    int id;
    missingId: {
      id = R.id.sign_contract_button;
      Button signContractButton = ViewBindings.findChildViewById(rootView, id);
      if (signContractButton == null) {
        break missingId;
      }

      id = R.id.sign_contract_description_view;
      TextView signContractDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (signContractDescriptionView == null) {
        break missingId;
      }

      id = R.id.sign_contract_review_dc_button;
      Button signContractReviewDcButton = ViewBindings.findChildViewById(rootView, id);
      if (signContractReviewDcButton == null) {
        break missingId;
      }

      id = R.id.sign_contract_title_view;
      VectorTextView signContractTitleView = ViewBindings.findChildViewById(rootView, id);
      if (signContractTitleView == null) {
        break missingId;
      }

      // Each field is non-null once this constructor runs, since any null lookup leaves the block
      // first.
      return new ViewSignContractBinding(rootView, signContractButton, signContractDescriptionView,
          signContractReviewDcButton, signContractTitleView);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
