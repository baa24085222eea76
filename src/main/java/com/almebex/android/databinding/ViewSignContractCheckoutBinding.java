/*
 * Places the checkout sign-contract views into a caller's parent and exposes the title,
 * description and sign button as typed fields. It uses the same ids as ViewSignContractBinding but
 * looks up no review button. inflate appends the views to parent and binds against parent, so
 * getRoot returns that parent.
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

public final class ViewSignContractCheckoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button signContractButton;

  @NonNull
  public final TextView signContractDescriptionView;

  @NonNull
  public final VectorTextView signContractTitleView;

  private ViewSignContractCheckoutBinding(@NonNull View rootView,
      @NonNull Button signContractButton, @NonNull TextView signContractDescriptionView,
      @NonNull VectorTextView signContractTitleView) {
    this.rootView = rootView;
    this.signContractButton = signContractButton;
    this.signContractDescriptionView = signContractDescriptionView;
    this.signContractTitleView = signContractTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignContractCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected early because parent receives the views and becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views become children of parent. The returned view is not used.
    inflater.inflate(R.layout.view_sign_contract_checkout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSignContractCheckoutBinding bind(@NonNull View rootView) {
    // Three lookups in the order button, description, title. For example, if the description is
    // absent, the button lookup succeeds and the message names sign_contract_description_view.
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

      id = R.id.sign_contract_title_view;
      VectorTextView signContractTitleView = ViewBindings.findChildViewById(rootView, id);
      if (signContractTitleView == null) {
        break missingId;
      }

      // Reached only when all three views are found.
      return new ViewSignContractCheckoutBinding(rootView, signContractButton,
          signContractDescriptionView, signContractTitleView);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
