/*
 * Binds the interest-request activity layout, whose root is a FrameLayout. After inflation, bind
 * fetches the blocker, the close icon, the content container and the sticky layout. It then hands
 * the two included sub-layouts to their own binding classes. The resulting object exposes both
 * plain views and nested binding objects, each fixed at construction. Any required view that
 * cannot be found stops binding with a NullPointerException naming that id.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.candidates.jobad.interestrequest.views.InterestRequestStickyLayout;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;

public final class ActivityInterestRequestBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final LoadingBlockerView blockerLoading;

	@NonNull
	public final ImageView closeView;

	@NonNull
	public final FrameLayout contentLayoutParent;

	@NonNull
	public final InterestRequestStickyLayout interestRequestStickyLayout;

	/**
	 * This field holds a nested binding rather than a view; its own fields reach the children of
	 * the included empty-state layout.
	 */
	@NonNull
	public final ItemEmptyStateBinding itemEmptyState;

	@NonNull
	public final ItemLoadingStateBinding itemLoadingState;

	@NonNull
	public final FrameLayout mainContentLayout;

	/**
	 * Only bind builds instances; mainContentLayout is the same FrameLayout as rootView.
	 */
	private ActivityInterestRequestBinding(@NonNull FrameLayout rootView,
			@NonNull LoadingBlockerView blockerLoading,
			@NonNull ImageView closeView,
			@NonNull FrameLayout contentLayoutParent,
			@NonNull InterestRequestStickyLayout interestRequestStickyLayout,
			@NonNull ItemEmptyStateBinding itemEmptyState,
			@NonNull ItemLoadingStateBinding itemLoadingState,
			@NonNull FrameLayout mainContentLayout) {
		this.rootView = rootView;
		this.blockerLoading = blockerLoading;
		this.closeView = closeView;
		this.contentLayoutParent = contentLayoutParent;
		this.interestRequestStickyLayout = interestRequestStickyLayout;
		this.itemEmptyState = itemEmptyState;
		this.itemLoadingState = itemLoadingState;
		this.mainContentLayout = mainContentLayout;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityInterestRequestBinding inflate(@NonNull LayoutInflater inflater) {
		// Shorthand for inflating without a parent; the caller attaches the returned root.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityInterestRequestBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against the parent without attaching lets the parent supply layout parameters.
		// Passing attachToParent true with a null parent fails at addView.
		View root = inflater.inflate(R.layout.activity_interest_request, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityInterestRequestBinding bind(@NonNull View rootView) {
		// On a missing child, id holds the id of the view that was not found.
		int id;
		// The labelled block is left in one of two ways: by returning a finished binding, or by a
		// break. A break falls through to the error path with id still set to the lookup that
		// failed.
		missingId: {
			id = R.id.blocker_loading;
			LoadingBlockerView blockerLoading = ViewBindings.findChildViewById(rootView, id);
			if (blockerLoading == null) {
				break missingId;
			}

			id = R.id.close_view;
			ImageView closeView = ViewBindings.findChildViewById(rootView, id);
			if (closeView == null) {
				break missingId;
			}

			id = R.id.content_layout_parent;
			FrameLayout contentLayoutParent = ViewBindings.findChildViewById(rootView, id);
			if (contentLayoutParent == null) {
				break missingId;
			}

			id = R.id.interest_request_sticky_layout;
			InterestRequestStickyLayout interestRequestStickyLayout = ViewBindings.findChildViewById(rootView, id);
			if (interestRequestStickyLayout == null) {
				break missingId;
			}

			id = R.id.item_empty_state;
			// The included layout is found as a plain View, and only after the null check is it
			// wrapped by ItemEmptyStateBinding.bind.
			View itemEmptyState = ViewBindings.findChildViewById(rootView, id);
			if (itemEmptyState == null) {
				break missingId;
			}
			ItemEmptyStateBinding binditemEmptyState = ItemEmptyStateBinding.bind(itemEmptyState);

			id = R.id.item_loading_state;
			View itemLoadingState = ViewBindings.findChildViewById(rootView, id);
			if (itemLoadingState == null) {
				break missingId;
			}
			ItemLoadingStateBinding binditemLoadingState = ItemLoadingStateBinding.bind(itemLoadingState);

			// The root is cast rather than looked up, so this field and getRoot return the same
			// view. A root that is not a FrameLayout throws ClassCastException.
			FrameLayout mainContentLayout = (FrameLayout) rootView;

			return new ActivityInterestRequestBinding((FrameLayout) rootView, blockerLoading, closeView,
					contentLayoutParent, interestRequestStickyLayout, binditemEmptyState, binditemLoadingState,
					mainContentLayout);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
