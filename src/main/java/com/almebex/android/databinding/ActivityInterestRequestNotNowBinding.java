/*
 * Binds the "not now" interest-request activity layout. After inflation, bind finds the loading
 * blocker, the scroll view and the content child. It passes the content child to
 * ActivityInterestRequestNotNowContentBinding.bind, so the thirteen inner views are resolved in
 * the same pass. The outer object therefore holds a nested binding rather than a bare view. A
 * failed lookup at either level ends in a NullPointerException naming the missing id.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;

public final class ActivityInterestRequestNotNowBinding implements ViewBinding {
	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final LoadingBlockerView blockerLoadingView;

	@NonNull
	public final CoordinatorLayout clRoot;

	/**
	 * Nested binding for the content child; the content views are reached through this field's
	 * members.
	 */
	@NonNull
	public final ActivityInterestRequestNotNowContentBinding content;

	@NonNull
	public final NestedScrollView interestRequestScrollview;

	private ActivityInterestRequestNotNowBinding(@NonNull CoordinatorLayout rootView,
			@NonNull LoadingBlockerView blockerLoadingView, @NonNull CoordinatorLayout clRoot,
			@NonNull ActivityInterestRequestNotNowContentBinding content,
			@NonNull NestedScrollView interestRequestScrollview) {
		this.rootView = rootView;
		this.blockerLoadingView = blockerLoadingView;
		this.clRoot = clRoot;
		this.content = content;
		this.interestRequestScrollview = interestRequestScrollview;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityInterestRequestNotNowBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes a null parent and no attachment, leaving placement to the caller.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityInterestRequestNotNowBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attachment is done with addView so that the inflated root, not the parent, is what gets
		// bound. attachToParent true needs a non-null parent.
		View root = inflater.inflate(R.layout.activity_interest_request_not_now, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityInterestRequestNotNowBinding bind(@NonNull View rootView) {
		// On a missing child, id holds the id of the view that was not found.
		int id;
		missingId: {
			id = R.id.blocker_loading_view;
			LoadingBlockerView blockerLoadingView = ViewBindings.findChildViewById(rootView, id);
			if (blockerLoadingView == null) {
				break missingId;
			}

			// clRoot is the root itself after a cast, so it and getRoot return the same
			// CoordinatorLayout.
			CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

			id = R.id.content;
			View content = ViewBindings.findChildViewById(rootView, id);
			if (content == null) {
				break missingId;
			}
			// Runs the content layout's own lookups now, before the scroll view is checked. If one
			// of them fails, the exception is thrown from that bind and names the inner id.
			ActivityInterestRequestNotNowContentBinding bindcontent = ActivityInterestRequestNotNowContentBinding.bind(content);

			id = R.id.interest_request_scrollview;
			NestedScrollView interestRequestScrollview = ViewBindings.findChildViewById(rootView, id);
			if (interestRequestScrollview == null) {
				break missingId;
			}

			return new ActivityInterestRequestNotNowBinding((CoordinatorLayout) rootView, blockerLoadingView, clRoot,
					bindcontent, interestRequestScrollview);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
