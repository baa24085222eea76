/*
 * Binds the help centre create ticket layout, rooted in a CoordinatorLayout, to its description
 * and summary texts, a StringInputLayout with its TextInputEditText, a loading blocker and a
 * sticky send button. Both inflate overloads end in bind, which looks up the children by id in a
 * fixed order. It throws a NullPointerException with the resource name of the first child that is
 * absent. The root is reachable both through getRoot and through the createTicketRoot field, which
 * hold the same object.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.molecules.StringInputLayout;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;

public final class ActivityHelpCentreCreateTicketBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView createTicketDescription;

  @NonNull
  public final StringInputLayout createTicketInputLayout;

  /**
   * The edit text is looked up by its own id, separately from the input layout, so both need ids
   * in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText createTicketInputText;

  @NonNull
  public final LoadingBlockerView createTicketLoading;

  @NonNull
  public final CoordinatorLayout createTicketRoot;

  @NonNull
  public final StickyButtonNormalView createTicketSend;

  @NonNull
  public final TextView createTicketSummary;

  private ActivityHelpCentreCreateTicketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView createTicketDescription,
      @NonNull StringInputLayout createTicketInputLayout,
      @NonNull TextInputEditText createTicketInputText,
      @NonNull LoadingBlockerView createTicketLoading,
      @NonNull CoordinatorLayout createTicketRoot,
      @NonNull StickyButtonNormalView createTicketSend, @NonNull TextView createTicketSummary) {
    this.rootView = rootView;
    this.createTicketDescription = createTicketDescription;
    this.createTicketInputLayout = createTicketInputLayout;
    this.createTicketInputText = createTicketInputText;
    this.createTicketLoading = createTicketLoading;
    this.createTicketRoot = createTicketRoot;
    this.createTicketSend = createTicketSend;
    this.createTicketSummary = createTicketSummary;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCentreCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCentreCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root's layout params for
    // that parent. The root is attached only when asked, and then a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_help_centre_create_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCentreCreateTicketBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Because id is set before each search, leaving the block keeps the failing id. For example,
    // with create_ticket_description and create_ticket_input_layout found but
    // create_ticket_input_text absent, id is left at create_ticket_input_text, and that name is
    // thrown.
    missingId: {
      id = R.id.create_ticket_description;
      TextView createTicketDescription = ViewBindings.findChildViewById(rootView, id);
      if (createTicketDescription == null) {
        break missingId;
      }

      id = R.id.create_ticket_input_layout;
      StringInputLayout createTicketInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (createTicketInputLayout == null) {
        break missingId;
      }

      id = R.id.create_ticket_input_text;
      TextInputEditText createTicketInputText = ViewBindings.findChildViewById(rootView, id);
      if (createTicketInputText == null) {
        break missingId;
      }

      id = R.id.create_ticket_loading;
      LoadingBlockerView createTicketLoading = ViewBindings.findChildViewById(rootView, id);
      if (createTicketLoading == null) {
        break missingId;
      }

      // createTicketRoot is the root itself, so it is cast rather than looked up among the
      // children and sets no id. A root that is not a CoordinatorLayout throws ClassCastException
      // here instead of the missing-view error.
      CoordinatorLayout createTicketRoot = (CoordinatorLayout) rootView;

      id = R.id.create_ticket_send;
      StickyButtonNormalView createTicketSend = ViewBindings.findChildViewById(rootView, id);
      if (createTicketSend == null) {
        break missingId;
      }

      id = R.id.create_ticket_summary;
      TextView createTicketSummary = ViewBindings.findChildViewById(rootView, id);
      if (createTicketSummary == null) {
        break missingId;
      }

      return new ActivityHelpCentreCreateTicketBinding((CoordinatorLayout) rootView,
          createTicketDescription, createTicketInputLayout, createTicketInputText,
          createTicketLoading, createTicketRoot, createTicketSend, createTicketSummary);
    }
    // Converts the failing int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
