/*
 * Binds the content layout of the "not now" interest-request screen. The layout is a LinearLayout
 * holding two titles, a description, table cells for date, location, salary, schedule, type and
 * others, and four separator images. bind resolves the thirteen children one by one and builds the
 * holder only when all of them exist; otherwise it throws a NullPointerException naming the first
 * absent id. Besides the inflate entry points, ActivityInterestRequestNotNowBinding.bind calls
 * this bind on the content child it finds, so the same checks run whenever the outer screen is
 * bound.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.cell.TableCellRegularView;

public final class ActivityInterestRequestNotNowContentBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView dateTitleTextview;

	@NonNull
	public final TableCellRegularView dateView;

	@NonNull
	public final TextView descriptionTextview;

	@NonNull
	public final ImageView locationSeparatorView;

	@NonNull
	public final TableCellRegularView locationView;

	@NonNull
	public final TextView otherReasonsTitleTextview;

	@NonNull
	public final TableCellRegularView othersView;

	@NonNull
	public final ImageView salarySeparatorView;

	@NonNull
	public final TableCellRegularView salaryView;

	@NonNull
	public final ImageView scheduleSeparatorView;

	@NonNull
	public final TableCellRegularView scheduleView;

	@NonNull
	public final ImageView typeSeparatorView;

	@NonNull
	public final TableCellRegularView typeView;

	/**
	 * The parameter order matches the order of lookups in bind, and each argument is stored
	 * unchanged in the field of the same name.
	 */
	private ActivityInterestRequestNotNowContentBinding(@NonNull LinearLayout rootView,
			@NonNull TextView dateTitleTextview, @NonNull TableCellRegularView dateView,
			@NonNull TextView descriptionTextview, @NonNull ImageView locationSeparatorView,
			@NonNull TableCellRegularView locationView, @NonNull TextView otherReasonsTitleTextview,
			@NonNull TableCellRegularView othersView, @NonNull ImageView salarySeparatorView,
			@NonNull TableCellRegularView salaryView, @NonNull ImageView scheduleSeparatorView,
			@NonNull TableCellRegularView scheduleView, @NonNull ImageView typeSeparatorView,
			@NonNull TableCellRegularView typeView) {
		this.rootView = rootView;
		this.dateTitleTextview = dateTitleTextview;
		this.dateView = dateView;
		this.descriptionTextview = descriptionTextview;
		this.locationSeparatorView = locationSeparatorView;
		this.locationView = locationView;
		this.otherReasonsTitleTextview = otherReasonsTitleTextview;
		this.othersView = othersView;
		this.salarySeparatorView = salarySeparatorView;
		this.salaryView = salaryView;
		this.scheduleSeparatorView = scheduleSeparatorView;
		this.scheduleView = scheduleView;
		this.typeSeparatorView = typeSeparatorView;
		this.typeView = typeView;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityInterestRequestNotNowContentBinding inflate(
			@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attachment; the caller must add the returned LinearLayout
		// to a hierarchy.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityInterestRequestNotNowContentBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Attaching is done separately with addView so that bind receives the inflated root.
		// Passing attachToParent true with a null parent throws at addView.
		View root = inflater.inflate(R.layout.activity_interest_request_not_now_content, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityInterestRequestNotNowContentBinding bind(@NonNull View rootView) {
		// On a missing child, id holds the id of the view that was not found.
		int id;
		// Lookups are strictly sequential and stop at the first null, so the reported id depends
		// on their order. For example, if both salary_view and type_view are absent, id is left at
		// salary_view, because salary is checked before type and the block is exited there.
		missingId: {
			id = R.id.date_title_textview;
			TextView dateTitleTextview = ViewBindings.findChildViewById(rootView, id);
			if (dateTitleTextview == null) {
				break missingId;
			}

			id = R.id.date_view;
			// findChildViewById returns a generic type, so a view with this id but of another
			// class would fail the assignment with ClassCastException rather than reaching the
			// missing-view error.
			TableCellRegularView dateView = ViewBindings.findChildViewById(rootView, id);
			if (dateView == null) {
				break missingId;
			}

			id = R.id.description_textview;
			TextView descriptionTextview = ViewBindings.findChildViewById(rootView, id);
			if (descriptionTextview == null) {
				break missingId;
			}

			id = R.id.location_separator_view;
			ImageView locationSeparatorView = ViewBindings.findChildViewById(rootView, id);
			if (locationSeparatorView == null) {
				break missingId;
			}

			id = R.id.location_view;
			TableCellRegularView locationView = ViewBindings.findChildViewById(rootView, id);
			if (locationView == null) {
				break missingId;
			}

			id = R.id.other_reasons_title_textview;
			TextView otherReasonsTitleTextview = ViewBindings.findChildViewById(rootView, id);
			if (otherReasonsTitleTextview == null) {
				break missingId;
			}

			id = R.id.others_view;
			TableCellRegularView othersView = ViewBindings.findChildViewById(rootView, id);
			if (othersView == null) {
				break missingId;
			}

			id = R.id.salary_separator_view;
			ImageView salarySeparatorView = ViewBindings.findChildViewById(rootView, id);
			if (salarySeparatorView == null) {
				break missingId;
			}

			id = R.id.salary_view;
			TableCellRegularView salaryView = ViewBindings.findChildViewById(rootView, id);
			if (salaryView == null) {
				break missingId;
			}

			id = R.id.schedule_separator_view;
			ImageView scheduleSeparatorView = ViewBindings.findChildViewById(rootView, id);
			if (scheduleSeparatorView == null) {
				break missingId;
			}

			id = R.id.schedule_view;
			TableCellRegularView scheduleView = ViewBindings.findChildViewById(rootView, id);
			if (scheduleView == null) {
				break missingId;
			}

			id = R.id.type_separator_view;
			ImageView typeSeparatorView = ViewBindings.findChildViewById(rootView, id);
			if (typeSeparatorView == null) {
				break missingId;
			}

			id = R.id.type_view;
			TableCellRegularView typeView = ViewBindings.findChildViewById(rootView, id);
			if (typeView == null) {
				break missingId;
			}

			// This is reached only after all thirteen lookups succeed. The cast of the root to
			// LinearLayout throws ClassCastException if the layout root is another type.
			return new ActivityInterestRequestNotNowContentBinding((LinearLayout) rootView, dateTitleTextview,
					dateView, descriptionTextview, locationSeparatorView, locationView, otherReasonsTitleTextview,
					othersView, salarySeparatorView, salaryView, scheduleSeparatorView, scheduleView,
					typeSeparatorView, typeView);
		}
		// The message uses the full resource name, in package:type/entry form, of the id left by
		// the failed step.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
