/*
 * Binds the help-centre root activity layout. inflate builds the view tree from the layout
 * resource, and bind locates the empty state, loading bar and recycler under the root. bind then
 * wraps them, together with the root, in a single holder whose fields are final. A missing child
 * ends in a NullPointerException naming the absent id, so callers never receive a partly filled
 * binding.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;
import com.almebex.view.emptystate.EmptyStateLayout;

public final class ActivityHelpCentreRootBinding implements ViewBinding {
	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final EmptyStateLayout helpCentreRootEmptyState;

	@NonNull
	public final IndeterminateProgressBar helpCentreRootLoading;

	@NonNull
	public final RecyclerView helpCentreRootRecycler;

	@NonNull
	public final CoordinatorLayout helpCentreRootRoot;

	/**
	 * Only bind calls this constructor; helpCentreRootRoot and rootView are the same
	 * CoordinatorLayout instance.
	 */
	private ActivityHelpCentreRootBinding(@NonNull CoordinatorLayout rootView,
			@NonNull EmptyStateLayout helpCentreRootEmptyState,
			@NonNull IndeterminateProgressBar helpCentreRootLoading,
			@NonNull RecyclerView helpCentreRootRecycler,
			@NonNull CoordinatorLayout helpCentreRootRoot) {
		this.rootView = rootView;
		this.helpCentreRootEmptyState = helpCentreRootEmptyState;
		this.helpCentreRootLoading = helpCentreRootLoading;
		this.helpCentreRootRecycler = helpCentreRootRecycler;
		this.helpCentreRootRoot = helpCentreRootRoot;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityHelpCentreRootBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with a null parent and no attachment, so the caller is responsible for placing
		// the returned root.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityHelpCentreRootBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false for the inflater, and attaching happens through addView
		// instead. This way the binding is built from the inflated root rather than from the
		// parent that inflate returns when it attaches.
		View root = inflater.inflate(R.layout.activity_help_centre_root, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityHelpCentreRootBinding bind(@NonNull View rootView) {
		// On a missing child, id holds the id of the view that was not found.
		int id;
		// Lookups run in declared order: empty state, loading bar, recycler. If only the recycler
		// is missing, id ends as help_centre_root_recycler and that name reaches the exception
		// message.
		missingId: {
			id = R.id.help_centre_root_empty_state;
			EmptyStateLayout helpCentreRootEmptyState = ViewBindings.findChildViewById(rootView, id);
			if (helpCentreRootEmptyState == null) {
				break missingId;
			}

			id = R.id.help_centre_root_loading;
			IndeterminateProgressBar helpCentreRootLoading = ViewBindings.findChildViewById(rootView, id);
			if (helpCentreRootLoading == null) {
				break missingId;
			}

			id = R.id.help_centre_root_recycler;
			RecyclerView helpCentreRootRecycler = ViewBindings.findChildViewById(rootView, id);
			if (helpCentreRootRecycler == null) {
				break missingId;
			}

			// Reuses the root instead of searching for it; a root of another type throws
			// ClassCastException here.
			CoordinatorLayout helpCentreRootRoot = (CoordinatorLayout) rootView;

			return new ActivityHelpCentreRootBinding((CoordinatorLayout) rootView, helpCentreRootEmptyState,
					helpCentreRootLoading, helpCentreRootRecycler, helpCentreRootRoot);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
