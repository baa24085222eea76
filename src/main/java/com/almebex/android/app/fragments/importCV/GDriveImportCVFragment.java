/*
 * List screen showing Google Drive files supplied through newInstance, with a search field as the
 * list header. onViewCreated adds the header only if the list has none yet, then always builds the
 * adapter from the stored files. A TextWatcher refilters by file title as the user types. A tapped
 * row, shifted past the header, goes to the hosting activity's openGDEntry.
 */
package com.almebex.android.app.fragments.importCV;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.google.api.services.drive.model.File;
import com.almebex.android.R;
import com.almebex.android.app.adapters.GDriveFileListAdapter;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.fragments.JtListFragment;
import com.almebex.android.app.interfaces.JtActivityInterface;

import java.util.ArrayList;
import java.util.List;

public class GDriveImportCVFragment extends JtListFragment {

    private static final String TAG = "mail_import_cv_fragment";

    /**
     * One header row precedes the adapter's items, so list position n maps to adapter item n - 1.
     */
    private static final int HEADER_VIEW_OFFSET = 1;
    private List<File> entries;
    private GDriveImportCVFragmentInterface activityInterface;
    private GDriveFileListAdapter listAdapter;
    private View headerView;
    private EditText searchEditText;

    public static GDriveImportCVFragment newInstance(final List<File> entries) {
        final GDriveImportCVFragment fragment = new GDriveImportCVFragment();
        fragment.entries = entries;
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException unless the activity implements
        // GDriveImportCVFragmentInterface.
        this.activityInterface = (GDriveImportCVFragmentInterface) activity;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        headerView = inflater.inflate(R.layout.header_search, null, false);

        return inflater.inflate(R.layout.section_indexable_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (headerView != null) {
            ListView listView = getListView();
            // Skips adding when the list already has a header, so repeated calls don't stack
            // search fields. The adapter is cleared first because older ListView versions reject
            // headers added after an adapter.
            if (listView.getHeaderViewsCount() == 0) {
                setListAdapter(null);
                listView.addHeaderView(headerView);
            }

            searchEditText = (EditText) headerView.findViewById(R.id.search_edit_text);
            searchEditText.addTextChangedListener(searchTextWatcher);
        }

        // The adapter is rebuilt on every view creation from the list given to newInstance.
        listAdapter = new GDriveFileListAdapter(this.getView().getContext(), entries);
        setListAdapter(listAdapter);
    }

    @Override
    public String getTagFragment() {
        return TAG;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume sets the import title and makes home act as back rather than opening the
        // sliding menu.
        mCustomActionBar
                .setTitle(R.string.importcv_title)
                .setSlidingMenuAsHome(false)
                .showHomeAsBackButton();
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // For example, tapping list position 2 fetches adapter item 1.
        File entry = (File) listAdapter.getItem(position - HEADER_VIEW_OFFSET);
        activityInterface.openGDEntry(entry);
    }

    private TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Non-empty text refilters. Clearing the field restores the full list.
            if (s.length() > 0) {
                listAdapter.updateData(filterEntries(s.toString(), entries));
            } else {
                // Hands the original list object to the adapter, not a copy.
                listAdapter.updateData(entries);
            }
        }
    };

    private List<File> filterEntries(final String filter, final List<File> entries) {

        List<File> filteredEntries = new ArrayList<File>();

        // Null or empty input yields an empty result instead of iterating.
        if (entries != null && !entries.isEmpty()) {
            for (File entry : entries) {
                String title = getFileTitle(entry);
                // Entries with a null or empty title never match. Matching is a case-sensitive
                // substring test, so filter "Res" keeps "Resume.pdf" but not "resume.pdf".
                if (!TextUtils.isEmpty(title) && title.contains(filter)) {
                    filteredEntries.add(entry);
                }
            }
        }
        return filteredEntries;
    }

    private String getFileTitle(File file) {
        String title = null;
        // A null file gives a null title, which filterEntries treats as no match.
        if (file != null) {
            title = file.getTitle();
        }
        return title;
    }


    /**
     * Contract the hosting activity must satisfy; onAttach casts to it.
     */
    public interface GDriveImportCVFragmentInterface extends JtActivityInterface {
        public void openGDEntry(File entry);
    }
}
