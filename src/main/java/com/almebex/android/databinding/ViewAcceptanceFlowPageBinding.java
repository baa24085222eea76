/*
 * Wraps a page layout whose root is a ScrollViewCompat and gives typed, non-null handles to its
 * accept and reject buttons, its content container and its spacer views. Both inflate overloads
 * create the root and pass it to bind. bind can also be called on a root that already exists. bind
 * resolves every child by ID and only then calls the private constructor, so an instance always
 * holds all of its views. A missing child makes bind throw rather than return a partial object.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.widget.ScrollViewCompat;

public final class ViewAcceptanceFlowPageBinding implements ViewBinding {
  @NonNull
  private final ScrollViewCompat rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final View contentSpace;

  @NonNull
  public final Button rejectButton;

  /**
   * Not a child: this is the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ScrollViewCompat scrollView;

  @NonNull
  public final Space spaceButtonsBottom;

  @NonNull
  public final Space spaceButtonsMid;

  @NonNull
  public final Space spaceButtonsTop;

  @NonNull
  public final Space spacePageTop;

  private ViewAcceptanceFlowPageBinding(@NonNull ScrollViewCompat rootView,
      @NonNull Button acceptButton, @NonNull FrameLayout contentContainer,
      @NonNull View contentSpace, @NonNull Button rejectButton,
      @NonNull ScrollViewCompat scrollView, @NonNull Space spaceButtonsBottom,
      @NonNull Space spaceButtonsMid, @NonNull Space spaceButtonsTop, @NonNull Space spacePageTop) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.contentContainer = contentContainer;
    this.contentSpace = contentSpace;
    this.rejectButton = rejectButton;
    this.scrollView = scrollView;
    this.spaceButtonsBottom = spaceButtonsBottom;
    this.spaceButtonsMid = spaceButtonsMid;
    this.spaceButtonsTop = spaceButtonsTop;
    this.spacePageTop = spacePageTop;
  }

  @Override
  @NonNull
  public ScrollViewCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAcceptanceFlowPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so no container's layout parameters are applied to
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAcceptanceFlowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout parameters.
    // Attaching happens afterwards through addView, so passing attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_acceptance_flow_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAcceptanceFlowPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the ID that failed.
    // For example, if reject_button is absent, id equals R.id.reject_button at the break and the
    // message names it. Lookups run in this order, so when several views are missing only the
    // first one is reported.
    missingId: {
      id = R.id.accept_button;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.content_space;
      View contentSpace = ViewBindings.findChildViewById(rootView, id);
      if (contentSpace == null) {
        break missingId;
      }

      id = R.id.reject_button;
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      // No lookup is needed because the root is cast directly. A root of any other type throws
      // ClassCastException here instead of the missing-ID exception.
      ScrollViewCompat scrollView = (ScrollViewCompat) rootView;

      id = R.id.space_buttons_bottom;
      Space spaceButtonsBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceButtonsBottom == null) {
        break missingId;
      }

      id = R.id.space_buttons_mid;
      Space spaceButtonsMid = ViewBindings.findChildViewById(rootView, id);
      if (spaceButtonsMid == null) {
        break missingId;
      }

      id = R.id.space_buttons_top;
      Space spaceButtonsTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceButtonsTop == null) {
        break missingId;
      }

      id = R.id.space_page_top;
      Space spacePageTop = ViewBindings.findChildViewById(rootView, id);
      if (spacePageTop == null) {
        break missingId;
      }

      return new ViewAcceptanceFlowPageBinding((ScrollViewCompat) rootView, acceptButton,
          contentContainer, contentSpace, rejectButton, scrollView, spaceButtonsBottom, spaceButtonsMid,
          spaceButtonsTop, spacePageTop);
    }
    // Reached only through a break. The int ID is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
