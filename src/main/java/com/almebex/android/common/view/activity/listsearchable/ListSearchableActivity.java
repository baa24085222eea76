/*
 * Picker screen that shows a list of RowItems, marks the one whose id matches the given selected
 * id and filters the list as the user types in the search toolbar. The caller passes the items,
 * selected id and search hint through getLaunchIntent. onCreate reads them, builds a
 * RowItemAdapter, wires the toolbar and sets up row clicks. A tap returns the chosen item with
 * RESULT_OK, which the caller reads back through getRowItemFromIntent. An injected tracker records
 * a visit on each resume.
 */
package com.almebex.android.common.view.activity.listsearchable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.almebex.android.R;
import com.almebex.android.common.tracking.delegate.jobtitle.JobFunctionSuggestionTracker;
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected;
import com.almebex.designsystem.view.molecules.ToolbarSearch;

import java.util.ArrayList;

import javax.inject.Inject;

public class ListSearchableActivity extends BaseActivityPresenterLifecycleInjected {

    protected static final String INTENT_EXTRA_HINT_SEARCH_TEXT = "extra_hint_search_text";
    protected static final String INTENT_EXTRA_ITEMS = "extra_items";
    protected static final String INTENT_EXTRA_SELECTED_ID = "extra_selected_id";
    protected static final String INTENT_EXTRA_RESULT = "extra_result";

    @Inject
    JobFunctionSuggestionTracker tracker;

    private ListView itemsListView;

    private RowItemAdapter mAdapter;

    private ArrayList<RowItem> mItems;

    private String mSelectedId;

    private String mHintSearchText;

    private ToolbarSearch toolbar;

    public static Intent getLaunchIntent(Context context, ArrayList<RowItem> items, String selectedId, String searchHint){
        Intent launchIntent = new Intent(context, ListSearchableActivity.class);
        launchIntent.putParcelableArrayListExtra(INTENT_EXTRA_ITEMS, items);
        launchIntent.putExtra(INTENT_EXTRA_SELECTED_ID, selectedId);
        launchIntent.putExtra(INTENT_EXTRA_HINT_SEARCH_TEXT, searchHint);
        return launchIntent;
    }

    public ListSearchableActivity() {
        super(R.layout.cm_activity_list_searchable);
    }

    private void setupToolbar() {
        toolbar.setNavigationOnClickListener(view -> finish());
        // The adapter listens for query changes and refilters its rows on each change.
        toolbar.setOnQueryTextListener(mAdapter);
        toolbar.setQueryHint(mHintSearchText);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extractIntentParams();
        // Needs itemsListView from findViews in onViewInflated and mItems from
        // extractIntentParams; setupToolbar then needs the adapter built here.
        configureSearchableList();
        setupToolbar();
        setUpClicks();
    }

    @Override
    public void onInjection() {
        super.onInjection();
        // Fills the tracker and the inherited injected fields through the base graph.
        getBaseGraph().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counted on each resume, so returning from another screen records another visit.
        tracker.visit();
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        findViews();
    }

    public void findViews() {
        this.itemsListView = findViewById(R.id.lv_items);
        this.toolbar = findViewById(R.id.toolbar);
    }

    public void setUpClicks() {
        this.itemsListView.setOnItemClickListener((parent, view, position, id) -> {
            // The position is within the currently filtered rows, so the adapter maps it to that
            // row's id.
            mAdapter.setSelectedIndex(position);
            mAdapter.notifyDataSetChanged();
            Intent intent = new Intent();
            // Returns the row whose id was just selected; the caller reads it back with
            // getRowItemFromIntent.
            intent.putExtra(INTENT_EXTRA_RESULT, mAdapter.getRowItemSelected());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    private void configureSearchableList() {
        mAdapter = new RowItemAdapter(this, mItems, mSelectedId);
        itemsListView.setAdapter(mAdapter);
    }

    private void extractIntentParams() {
        // Null if the extra is absent, in which case the adapter constructor's addAll throws.
        mItems = getIntent().getParcelableArrayListExtra(INTENT_EXTRA_ITEMS);
        mSelectedId = getIntent().getStringExtra(INTENT_EXTRA_SELECTED_ID);
        mHintSearchText = getIntent().getStringExtra(INTENT_EXTRA_HINT_SEARCH_TEXT);
    }

    /**
     * Returns null when the result intent carries no item.
     */
    public static RowItem getRowItemFromIntent(Intent intent) {
        return intent.getParcelableExtra(INTENT_EXTRA_RESULT);
    }
}
