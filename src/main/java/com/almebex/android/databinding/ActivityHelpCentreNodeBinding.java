/*
 * Binds the views of the help-centre node activity layout into one holder object. The static
 * inflate methods build the view tree from the layout resource and pass its root to bind. bind
 * looks up each required child by id and hands them all to the private constructor. A caller
 * therefore gets either a fully populated instance or an exception, and each public field is set
 * once and never changes. getRoot returns the same view the tree was bound from.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;
import com.almebex.view.emptystate.EmptyStateLayout;

public final class ActivityHelpCentreNodeBinding implements ViewBinding {
	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final AppBarLayout helpCentreNodeAppBar;

	@NonNull
	public final EmptyStateLayout helpCentreNodeEmptyState;

	@NonNull
	public final IndeterminateProgressBar helpCentreNodeLoading;

	@NonNull
	public final RecyclerView helpCentreNodeRecycler;

	@NonNull
	public final CoordinatorLayout helpCentreNodeRoot;

	@NonNull
	public final Toolbar helpCentreNodeToolbar;

	/**
	 * Only bind calls this constructor, and only after every lookup has succeeded; rootView and
	 * helpCentreNodeRoot receive the same object.
	 */
	private ActivityHelpCentreNodeBinding(
			@NonNull CoordinatorLayout rootView,
			@NonNull AppBarLayout helpCentreNodeAppBar,
			@NonNull EmptyStateLayout helpCentreNodeEmptyState,
			@NonNull IndeterminateProgressBar helpCentreNodeLoading,
			@NonNull RecyclerView helpCentreNodeRecycler,
			@NonNull CoordinatorLayout helpCentreNodeRoot,
			@NonNull Toolbar helpCentreNodeToolbar) {
		this.rootView = rootView;
		this.helpCentreNodeAppBar = helpCentreNodeAppBar;
		this.helpCentreNodeEmptyState = helpCentreNodeEmptyState;
		this.helpCentreNodeLoading = helpCentreNodeLoading;
		this.helpCentreNodeRecycler = helpCentreNodeRecycler;
		this.helpCentreNodeRoot = helpCentreNodeRoot;
		this.helpCentreNodeToolbar = helpCentreNodeToolbar;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityHelpCentreNodeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityHelpCentreNodeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed so the inflater can build the root's layout parameters from it,
		// while attaching is left to the explicit addView below. With attachToParent true the
		// parent must not be null, or addView throws.
		View root = inflater.inflate(R.layout.activity_help_centre_node, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityHelpCentreNodeBinding bind(@NonNull View rootView) {
		// On a missing child, id holds the id of the view that was not found.
		int id;
		// Each step sets id before its lookup, so a break leaves id on the first view that was
		// absent. For example, if both the loading bar and the toolbar are missing, the message
		// names help_centre_node_loading because it is checked first.
		missingId: {
			id = R.id.help_centre_node_app_bar;
			AppBarLayout helpCentreNodeAppBar = ViewBindings.findChildViewById(rootView, id);
			if (helpCentreNodeAppBar == null) {
				break missingId;
			}

			id = R.id.help_centre_node_empty_state;
			EmptyStateLayout helpCentreNodeEmptyState = ViewBindings.findChildViewById(rootView, id);
			if (helpCentreNodeEmptyState == null) {
				break missingId;
			}

			id = R.id.help_centre_node_loading;
			IndeterminateProgressBar helpCentreNodeLoading = ViewBindings.findChildViewById(rootView, id);
			if (helpCentreNodeLoading == null) {
				break missingId;
			}

			id = R.id.help_centre_node_recycler;
			RecyclerView helpCentreNodeRecycler = ViewBindings.findChildViewById(rootView, id);
			if (helpCentreNodeRecycler == null) {
				break missingId;
			}

			// There is no lookup here because the root itself is cast. A root that is not a
			// CoordinatorLayout fails with ClassCastException before the toolbar is checked.
			CoordinatorLayout helpCentreNodeRoot = (CoordinatorLayout) rootView;

			id = R.id.help_centre_node_toolbar;
			Toolbar helpCentreNodeToolbar = ViewBindings.findChildViewById(rootView, id);
			if (helpCentreNodeToolbar == null) {
				break missingId;
			}

			return new ActivityHelpCentreNodeBinding((CoordinatorLayout) rootView, helpCentreNodeAppBar,
					helpCentreNodeEmptyState, helpCentreNodeLoading, helpCentreNodeRecycler, helpCentreNodeRoot,
					helpCentreNodeToolbar);
		}
		// getResourceName turns the integer id into its full resource name for the exception
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
