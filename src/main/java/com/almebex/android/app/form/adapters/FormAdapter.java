/*
 * Renders a form as a RecyclerView list in which each FormItem's FormType picks both a layout and
 * a fill method. getItemViewType hands RecyclerView the type's ordinal. onCreateViewHolder maps
 * that ordinal back to a FormType to inflate the matching layout. onBindViewHolder casts the item
 * and the inflated root to their concrete classes and copies labels, content and listeners across.
 * Picker rows open a DatePickerDialogWithMin seeded from the item's stored date, or from the
 * current date when the item has none. Through OnViewModelChange, the view model reports list
 * edits by position and the adapter forwards them to RecyclerView's notify methods.
 */
package com.almebex.android.app.form.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.almebex.android.R;
import com.almebex.android.app.form.OnViewModelChange;
import com.almebex.android.app.form.model.ButtonFormItem;
import com.almebex.android.app.form.model.DatePickerFormItem;
import com.almebex.android.app.form.model.FormItem;
import com.almebex.android.app.form.model.FormViewModel;
import com.almebex.android.app.form.model.HeaderFormItem;
import com.almebex.android.app.form.model.LocationFormItem;
import com.almebex.android.app.form.model.MonthYearPickerFormItem;
import com.almebex.android.app.form.model.MultiLineTextFormItem;
import com.almebex.android.app.form.model.NavigationFormItem;
import com.almebex.android.app.form.model.RemovableFormItem;
import com.almebex.android.app.form.model.SwitchFormItem;
import com.almebex.android.app.form.model.TextFormItem;
import com.almebex.android.app.form.model.YearPickerFormItem;
import com.almebex.android.app.form.model.YearPickerTextFormItem;
import com.almebex.android.app.form.view.ButtonFormView;
import com.almebex.android.app.form.view.DatePickerDialogWithMin;
import com.almebex.android.app.form.view.DatePickerFormView;
import com.almebex.android.app.form.view.HeaderFormView;
import com.almebex.android.app.form.view.LocationFormView;
import com.almebex.android.app.form.view.MonthYearPickerFormView;
import com.almebex.android.app.form.view.MultiLineTextBoxFormView;
import com.almebex.android.app.form.view.NavigationFormView;
import com.almebex.android.app.form.view.RemovableFormView;
import com.almebex.android.app.form.view.SwitchFormView;
import com.almebex.android.app.form.view.TextBoxFormView;
import com.almebex.android.app.form.view.YearPickerFormView;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class FormAdapter extends RecyclerView.Adapter<FormAdapter.ViewHolder> implements OnViewModelChange {

    /**
     * Items as returned by the view model at construction; every count, type lookup and bind reads
     * this list by position. When it is null the count is zero, so RecyclerView never asks for a
     * type or a bind.
     */
    private List<FormItem> mItems;
    /**
     * FormType constants in declaration order, so index i holds the constant whose ordinal is i.
     * This lets getView turn a view type int back into a FormType.
     */
    private FormItem.FormType[] mFormTypes;

    public FormAdapter(FormViewModel formViewModel) {
        mItems = formViewModel.getFormItems();
        mFormTypes = FormItem.FormType.values();
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the ordinal. If TEXT had ordinal 3, this returns 3, and getView later
        // reads mFormTypes[3], which is TEXT. A holder is therefore only ever bound to items of
        // the type it was inflated for.
        return mItems.get(position).getFormType().ordinal();
    }

    @Override
    public FormAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder only wraps the inflated root; all per-item state is written in
        // onBindViewHolder.
        return new FormAdapter.ViewHolder(getView(parent, viewType));
    }

    @Override
    public void onBindViewHolder(FormAdapter.ViewHolder holder, int position) {
        View view = holder.mView;
        final FormItem item = mItems.get(position);
        final FormItem.FormType viewType = item.getFormType();

        // Every fill method casts the item and the view, so an item's class must agree with its
        // FormType, and each layout's root must be the view class its fill method expects. A
        // FormType with no case here leaves a recycled view showing whatever it was last bound to.
        switch (viewType) {
            case BUTTON:
                fillButtonView(item, view);
                break;
            case HEADER:
                fillHeaderView(item, view);
                break;
            case REMOVABLE:
                fillRemovableView(item, view);
                break;
            case TEXT:
                fillTextView(item, view);
                break;
            case SWITCH:
                fillSwitchView(item, view);
                break;
            case MULTILINE_TEXT:
                fillMultiLineTextView(item, view);
                break;
            case MONTH_YEAR_PICKER:
                fillMonthYearPickerView(item, view);
                break;
            case YEAR_PICKER:
                fillYearPickerView(item, view);
                break;
            case NAVIGATION:
                fillNavigationView(item, view);
                break;
            case LOCATION:
                fillLocationView(item, view);
                break;
            case DATE_PICKER:
                fillDatePickerView(item, view);
                break;
            case YEAR_PICKER_TEXT_VIEW:
                fillYearPickerTextView(item, view);
                break;
        }
    }

    private View getView(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Only the switch below sets the layout id, so every FormType an item can carry needs a
        // case here as well as in onBindViewHolder.
        int viewResourceId = 0;

        switch (mFormTypes[viewType]) {
            case BUTTON:
                viewResourceId = R.layout.formview_button;
                break;
            case HEADER:
                viewResourceId = R.layout.formview_header;
                break;
            case REMOVABLE:
                viewResourceId = R.layout.formview_removable;
                break;
            case TEXT:
                viewResourceId = R.layout.formview_textbox;
                break;
            case SWITCH:
                viewResourceId = R.layout.formview_switch;
                break;
            case MULTILINE_TEXT:
                viewResourceId = R.layout.formview_multiline;
                break;
            case MONTH_YEAR_PICKER:
                viewResourceId = R.layout.formview_month_year_picker;
                break;
            case YEAR_PICKER:
                viewResourceId = R.layout.formview_year_picker;
                break;
            case NAVIGATION:
                viewResourceId = R.layout.formview_navigation;
                break;
            case LOCATION:
                viewResourceId = R.layout.formview_location;
                break;
            case DATE_PICKER:
                viewResourceId = R.layout.formview_date_picker;
                break;
            case YEAR_PICKER_TEXT_VIEW:
                // YEAR_PICKER_TEXT_VIEW shares the date picker layout, which is why
                // fillYearPickerTextView casts its view to DatePickerFormView.
                viewResourceId = R.layout.formview_date_picker;
                break;
        }

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's params are resolved against it.
        return layoutInflater.inflate(viewResourceId, parent, false);
    }

    private void fillButtonView(FormItem item, View view) {
        ButtonFormItem buttonFormItem = (ButtonFormItem) item;
        ButtonFormView button = (ButtonFormView) view;

        button.setText(buttonFormItem.getText());
        button.setDeleteButton(buttonFormItem.isDeleteButton());
        // Setting the item's listener on each bind replaces the one left by whatever item this
        // recycled view showed before.
        button.setOnClickListener(buttonFormItem.getOnClickListener());
    }

    private void fillDatePickerView(final FormItem item, View view) {
        final DatePickerFormItem datePickerFormItem = (DatePickerFormItem) item;
        DatePickerFormView datePickerFormView = (DatePickerFormView) view;

        datePickerFormView.setLabel(datePickerFormItem.getLabel());
        datePickerFormView.setHint(datePickerFormItem.getHint());
        datePickerFormView.setOptional(datePickerFormItem.isOptional());

        boolean isEnabled = datePickerFormItem.isEnabled();
        // The enabled flag drives both the view state and, just below, whether any stored date is
        // displayed at all.
        datePickerFormView.setEnabled(isEnabled);

        // Content is written only when the item is enabled and holds a valid date. Otherwise
        // the content is left empty during this bind.
        datePickerFormView.setContent("");
        if (isEnabled) {
            if (datePickerFormItem.hasValidDate()) {
                datePickerFormView.setContent(datePickerFormItem.getFormattedDate());
            }
        }

        // A new listener is made on every bind and captures this item, so a recycled row opens the
        // dialog for its current item rather than for a previous one.
        datePickerFormView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(v.getContext(), datePickerFormItem);
            }
        });
    }

    private void fillYearPickerTextView(final FormItem item, View view) {
        final YearPickerTextFormItem yearPickerFormItem = (YearPickerTextFormItem) item;
        DatePickerFormView datePickerFormView = (DatePickerFormView) view;

        datePickerFormView.setLabel(yearPickerFormItem.getLabel());
        datePickerFormView.setHint(yearPickerFormItem.getHint());

        boolean isEnabled = yearPickerFormItem.isEnabled();
        datePickerFormView.setEnabled(isEnabled);

        // Cleared first so a recycled row never keeps the year of the item it showed before.
        datePickerFormView.setContent("");
        if (isEnabled) {
            if (yearPickerFormItem.hasValidDate()) {
                // Only the year number is shown; day and month of the item are not read here.
                datePickerFormView.setContent(String.valueOf(yearPickerFormItem.getYear()));
            }
        }

        datePickerFormView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This item is passed where a YearPickerFormItem is expected, so
                // YearPickerTextFormItem must be that type or a subtype; both rows share the same
                // year dialog.
                showYearPickerDialog(v.getContext(), yearPickerFormItem);
            }
        });
    }

    private void fillMonthYearPickerView(final FormItem item, View view) {
        final MonthYearPickerFormItem monthYearPickerFormItem = (MonthYearPickerFormItem) item;
        MonthYearPickerFormView monthYearPickerFormView = (MonthYearPickerFormView) view;

        monthYearPickerFormView.setLabel(monthYearPickerFormItem.getLabel());

        boolean isEnabled = monthYearPickerFormItem.isEnabled();
        monthYearPickerFormView.setEnabled(isEnabled);

        if (isEnabled) {
            if (monthYearPickerFormItem.hasValidDate()) {
                // getMonth is a zero-based Calendar month, turned into the default locale's full
                // month name by getMonthName.
                monthYearPickerFormView.setMonth(getMonthName(monthYearPickerFormItem.getMonth()));
                monthYearPickerFormView.setYear(String.valueOf(monthYearPickerFormItem.getYear()));
            }
        }

        monthYearPickerFormView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonthYearPickerDialog(v.getContext(), monthYearPickerFormItem);
            }
        });
    }

    private void fillYearPickerView(final FormItem item, View view) {
        final YearPickerFormItem yearPickerFormItem = (YearPickerFormItem) item;
        YearPickerFormView yearPickerFormView = (YearPickerFormView) view;

        yearPickerFormView.setLabel(yearPickerFormItem.getLabel());

        boolean isEnabled = yearPickerFormItem.isEnabled();
        yearPickerFormView.setEnabled(isEnabled);

        if (isEnabled) {
            if (yearPickerFormItem.hasValidDate()) {
                yearPickerFormView.setYear(String.valueOf(yearPickerFormItem.getYear()));
            }
        }

        // Same listener pattern as the other pickers: rebuilt each bind, bound to this item.
        yearPickerFormView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showYearPickerDialog(v.getContext(), yearPickerFormItem);
            }
        });
    }

    private void fillHeaderView(FormItem item, View view) {
        HeaderFormItem headerFormItem = (HeaderFormItem) item;
        HeaderFormView headerFormView = (HeaderFormView) view;

        headerFormView.setLabel(headerFormItem.getLabel());
    }

    private void fillRemovableView(FormItem item, View view) {
        RemovableFormItem removableFormItem = (RemovableFormItem) item;
        RemovableFormView removableFormView = (RemovableFormView) view;

        removableFormView.setLabel(removableFormItem.getLabel());
        removableFormView.setContent(removableFormItem.getContent());
        // The item's listener goes on the removable view's button, not on the whole row.
        removableFormView.setButtonOnClickListener(removableFormItem.getOnClickListener());
    }

    private void fillTextView(FormItem item, View view) {
        TextFormItem textFormItem = (TextFormItem) item;
        TextBoxFormView textBoxFormView = (TextBoxFormView) view;

        textBoxFormView.setLabel(textFormItem.getLabel());
        textBoxFormView.setOptional(textFormItem.isOptional());
        // Content is written before this item's watcher is attached below, so filling the box does
        // not report a change to this item's watcher.
        textBoxFormView.setContent(textFormItem.getContent());
        textBoxFormView.setContentHint(textFormItem.getHint());
        textBoxFormView.setInputType(textFormItem.getInputType());
        textBoxFormView.setTextWatcher(textFormItem.getTextWatcher());
    }

    private void fillMultiLineTextView(FormItem item, View view) {
        MultiLineTextFormItem textFormItem = (MultiLineTextFormItem) item;
        MultiLineTextBoxFormView textBoxFormView = (MultiLineTextBoxFormView) view;

        textBoxFormView.setLabel(textFormItem.getLabel());
        textBoxFormView.setOptional(textFormItem.isOptional());
        textBoxFormView.setContent(textFormItem.getContent());
        textBoxFormView.setContentHint(textFormItem.getHint());
        // The minimum line count comes from the item on each bind, so recycled rows take the new
        // item's height rule.
        textBoxFormView.setMinLines(textFormItem.getMinLines());
        textBoxFormView.setTextWatcher(textFormItem.getTextWatcher());
    }

    private void fillSwitchView(FormItem item, View view) {
        SwitchFormItem switchFormItem = (SwitchFormItem) item;
        SwitchFormView switchFormView = (SwitchFormView) view;

        switchFormView.setLabel(switchFormItem.getLabel());
        switchFormView.setContent(switchFormItem.getContent());
        // Checked state is set before this item's listener is attached, so the programmatic change
        // is not reported to the new listener.
        switchFormView.setChecked(switchFormItem.isChecked());
        switchFormView.setOnCheckedChangeListener(switchFormItem.getOnCheckedChangeListener());
    }

    private void fillNavigationView(FormItem item, View view) {
        NavigationFormItem navigationFormItem = (NavigationFormItem) item;
        NavigationFormView navigationFormView = (NavigationFormView) view;

        navigationFormView.setLabel(navigationFormItem.getLabel());
        navigationFormView.setOptional(navigationFormItem.isOptional());
        navigationFormView.setContent(navigationFormItem.getContent());
        navigationFormView.setContentHint(navigationFormItem.getHint());
        navigationFormView.setOnClickListener(navigationFormItem.getOnClickListener());
    }

    private void fillLocationView(FormItem item, View view) {
        LocationFormItem locationFormItem = (LocationFormItem) item;
        LocationFormView locationFormView = (LocationFormView) view;

        locationFormView.setLabel(locationFormItem.getLabel());
        locationFormView.setOptional(locationFormItem.isOptional());
        locationFormView.setContent(locationFormItem.getContent());
        locationFormView.setContentHint(locationFormItem.getHint());
        // Each item supplies its own adapter for the location view, replaced on every bind.
        locationFormView.setAdapter(locationFormItem.getAdapter());
        locationFormView.setOnLocationChangeListener(locationFormItem.getOnLocationChangeListener());
    }

    /**
     * The dialog opens on today unless the item holds a valid date, in which case that day, month
     * and year are used instead.
     */
    private void showDatePickerDialog(Context context, DatePickerFormItem item) {
        int day = item.getDay();
        int month = item.getMonth();
        int year = item.getYear();
        Calendar calendar = getCalendarInstance();

        if (item.hasValidDate()) {
            calendar.set(Calendar.DAY_OF_MONTH, day);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.YEAR, year);
        }

        // The item's own OnDateSetListener receives the picked date; the adapter never writes the
        // result back itself.
        DatePickerDialogWithMin dialog = new DatePickerDialogWithMin(context, item.getOnDateSetListener(),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                DatePickerDialogWithMin.DialogType.FULL_DATE);

        dialog.show();
    }

    private void showMonthYearPickerDialog(Context context, MonthYearPickerFormItem item) {
        int month = item.getMonth();
        int year = item.getYear();
        Calendar calendar = getCalendarInstance();

        if (item.hasValidDate()) {
            // Day is pinned to 1 before the month changes. Without this, a current day of 31
            // combined with a month of 3 (April, 30 days) would roll over to May 1 when the fields
            // are read.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.YEAR, year);
        }

        // The dialog starts on day 1 of the chosen month, matching the pinned calendar above.
        DatePickerDialogWithMin dialog = new DatePickerDialogWithMin(context, item.getOnDateSetListener(),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1,
                DatePickerDialogWithMin.DialogType.MONTH_YEAR);
        // The item supplies a lower bound as a zero-based month and a year.
        int minMonth = item.getMinMonth();
        int minYear = item.getMinYear();
        Calendar minDate = getCalendarInstance();

        // A negative minimum means no lower bound
        if (minYear > -1 && minMonth > -1) {
            minDate.set(Calendar.YEAR, minYear);
            minDate.set(Calendar.MONTH, minMonth);
            minDate.set(Calendar.DAY_OF_MONTH, 1);
            // The minimum is the first day of that month, so the whole minimum month stays
            // selectable. If either value is -1, such as month -1 with a real year, no minimum is
            // applied.
            dialog.setMinDate(minDate);
        }

        dialog.show();
    }

    private void showYearPickerDialog(Context context, YearPickerFormItem yearPickerFormItem) {
        int year = yearPickerFormItem.getYear();
        Calendar calendar = getCalendarInstance();

        if (yearPickerFormItem.hasValidDate()) {
            calendar.set(Calendar.YEAR, year);
        }

        // Only the year varies. Month and day are fixed at February 1 both here and in the minimum
        // below, so the chosen date and the minimum always differ by whole years.
        DatePickerDialogWithMin dialog = new DatePickerDialogWithMin(context, yearPickerFormItem.getOnDateSetListener(),
                calendar.get(Calendar.YEAR), Calendar.FEBRUARY, 1, DatePickerDialogWithMin.DialogType.YEAR);
        int minYear = yearPickerFormItem.getMinYear();
        Calendar minDate = getCalendarInstance();

        // A negative minimum year means the dialog has no lower bound.
        if (minYear > -1) {
            minDate.set(Calendar.YEAR, minYear);
            minDate.set(Calendar.MONTH, Calendar.FEBRUARY);
            minDate.set(Calendar.DAY_OF_MONTH, 1);
            dialog.setMinDate(minDate);
        }

        dialog.show();
    }

    /**
     * Works for any zero-based Calendar month such as Calendar.FEBRUARY (1).
     */
    private String getMonthName(int month) {
        Calendar cal = getCalendarInstance();
        // Day 1 comes first so the month cannot roll over. On a 30th, setting month 1 would
        // otherwise resolve to March and return the wrong name.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, month);

        return cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
    }

    // Current date with the time fields cleared
    private Calendar getCalendarInstance() {
        // Every call builds a new instance, so the dialogs and getMonthName can change fields
        // without affecting one another.
        Calendar calendar = Calendar.getInstance();
        calendar.clear(Calendar.HOUR);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);

        return calendar;
    }

    /**
     * The view model calls these after editing its list, so the notified position matches the list
     * that RecyclerView reads back here.
     */
    @Override
    public void onItemRemoved(int position) {
        notifyItemRemoved(position);
    }

    @Override
    public void onItemChanged(int position) {
        notifyItemChanged(position);
    }

    @Override
    public void onItemInserted(int position) {
        notifyItemInserted(position);
    }

    @Override
    public void onDataSetInvalidateNeeded() {
        // Full rebind of every visible row, for changes that cannot be described by a single
        // position.
        notifyDataSetChanged();
    }

    /**
     * Holds only the inflated root; the fill methods cast mView to the concrete form view for its
     * type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;

        public ViewHolder(View v) {
            super(v);
            mView = v;
        }
    }
}
