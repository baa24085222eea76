package com.almebex.android.app.fragments.preferences;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.almebex.android.R;
import com.almebex.android.app.adapters.PreferencesAreasAdapter;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.datasources.AreasOfActivityDataSource;
import com.almebex.android.app.fragments.JtListFragment;
import com.almebex.android.app.utils.JtFragmentHelper;
import com.almebex.model.candidates.model.areas.AreaOfActivityModel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * A Fragment to list the areas of activity that a user can select when managing his preferences.
 * This Fragment displays a done option on the Action Bar and a ListView showing the areas of activity.
 * <p/>
 * The showed areas of activity can be clicked to select or unselect them; the listener is notified of each click.
 * <p/>
 * A new {@link CategoryListFragment} instance has to be built using newInstance, providing the ids of the already
 * selected areas of activity. The target fragment or, failing that, the activity has to implement the
 * {@link com.almebex.android.app.fragments.preferences.CategoryListFragment.CategorySelectionListener} interface
 * to be notified about the selections.
 * <p/>
 * When done is pressed, the listener gets the final selection and the previously selected areas that are no longer selected.
 * <p/>
 * Navigation Issues:
 * +Use backStack to pop this fragment
 */
public class CategoryListFragment extends JtListFragment
{
    public static final java.lang.String TAG = "category_list_fragment";
    /**
     * The bundle key to save the previously selected areas as parameter of this fragment.
     */
    public static final java.lang.String SELECTED_AREAS_OF_ACTIVITY = "SELECTED_AREAS_OF_ACTIVITY";

    /**
     * An stateful listener for category selection. Implementations can hold their state and should check if it was selected or already selected previously.
     */
    public interface CategorySelectionListener {
        void onCategorySelected(int position, CategoryListFragment categoryListFragment, AreaOfActivityModel categorySelected);
        void onCategoryUnselected(int position, CategoryListFragment categoryListFragment, AreaOfActivityModel categorySelected);
        void onCategorySelectionEnded(CategoryListFragment categoryListFragment, Set<Long> selectedAreas, Set<Long> unselectedAreas);
    }

    @Inject FragmentManager mFragmentManager;
    @Inject AreasOfActivityDataSource mAreasOfActivityDataSource;

    private CategorySelectionListener mCategorySelectionListener;

    /**
     * Holds the ids passed to newInstance. When done is pressed, it is reduced to the previously
     * selected ids that are no longer selected.
     */
    private HashSet<Long> mAreasOfActivityIdsBeforeEditing;

    /**
     * The last clicked area. It stays set after a selection and is reset to null after an
     * unselection.
     */
    protected AreaOfActivityModel mClickedAreaOfActivityModel;

    public static CategoryListFragment newInstance(Set<Long> areasOfActivityId){
        CategoryListFragment fragment = new CategoryListFragment();
        final Bundle args = new Bundle();
            // Copies the ids into a serializable HashSet.
            final Long[] setAsArray = areasOfActivityId.toArray(new Long[areasOfActivityId.size()]);
            // An empty set is accepted. A null set throws NullPointerException on toArray.
            args.putSerializable(SELECTED_AREAS_OF_ACTIVITY, new HashSet<Long>( Arrays.asList(setAsArray) ));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The parent activity or the target fragment must implement the CategorySelectionListener to listen for category selections and unselections.
     * @param activity just the activity that is creating the fragment.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A target fragment that implements the listener takes precedence over the activity.
        final Fragment targetFragment = getTargetFragment();
        if(targetFragment != null && targetFragment instanceof CategorySelectionListener) {
            mCategorySelectionListener = (CategorySelectionListener) targetFragment;
        } else {
            if (activity instanceof CategorySelectionListener) {
                mCategorySelectionListener = (CategorySelectionListener) activity;
            } else {
                // TODO Use a more specific Exception class
                throw new IllegalStateException("CategoryListFragment has to be attached to an activity or use a fragment " +
                        " as target that implements CategoryListFragment.CategorySelectionListener");
            }
        }
        final Bundle arguments = getArguments();
        // Missing arguments, or arguments without the id set, are rejected. Always build through
        // newInstance.
        if(arguments != null && arguments.getSerializable(SELECTED_AREAS_OF_ACTIVITY) != null) {
            mAreasOfActivityIdsBeforeEditing = (HashSet<Long>) arguments.getSerializable(SELECTED_AREAS_OF_ACTIVITY);
        } else {
            // TODO Use a more specific Exception class
            throw new IllegalStateException("CategoryListFragment has to be built with newInstance providing a list of id por already selected areas of activity.");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.section_indexable_list_fragment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Transparent background with no dividers, so only the adapter's rows are drawn.
        getListView().setBackgroundResource(android.R.color.transparent);
        getListView().setDivider(null);
        // Must run after onAttach has read the previous ids, because the adapter is built with
        // them.
        getAreasOfActivity();
    }

    @Override
    public void onResume() {
        super.onResume();

        mCustomActionBar
                .setTitle(R.string.preferences_addCategory)
                .setSlidingMenuAsHome(false)
                .hideCustomNavigation();

        // Re-requested on every resume together with the action bar setup.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // onOptionsItemSelected reacts only to R.id.done.
        JtFragmentHelper.configureRightTextMenu(menu, inflater, R.string.preferences_done);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.done:
                // Hook that runs before the selection is read. It is empty here.
                setSelectAreaOfActivity();

                // A fresh set, so the final selection handed to the listener does not share the
                // adapter's set.
                final Set<Long> areasOfActivityIdFinalSelection = new HashSet<Long>();
                // Despite the name, the set holds area ids. selectItem compares it with getId(),
                // and it is removed from the id set below.
                final Set<Long> selectedPositions = ( (PreferencesAreasAdapter) getListAdapter()).getSelectedPositions();
                for(Long areaSelectedId : selectedPositions) {
                    areasOfActivityIdFinalSelection.add(areaSelectedId);
                }
                final Set<Long> areasOfActivityId = areasOfActivityIdFinalSelection;
                // What remains are the previously selected areas that were unselected.
                mAreasOfActivityIdsBeforeEditing.removeAll(areasOfActivityId);
                if(mCategorySelectionListener != null) {
                    mCategorySelectionListener.onCategorySelectionEnded(this, areasOfActivityId, mAreasOfActivityIdsBeforeEditing);
                }
                // With no break, control falls to the end of the switch. The superclass result is
                // returned for every item.
                mFragmentManager.popBackStack();
        }
        return super.onOptionsItemSelected(item);
    }

    protected void setSelectAreaOfActivity(){
    }

    /**
     * The adapter gets every area plus the ids that were selected when the fragment was built.
     */
    private void getAreasOfActivity(){
        final PreferencesAreasAdapter adapter = new PreferencesAreasAdapter(getActivity(),
                mAreasOfActivityDataSource.getAreasOfActivityList(), mAreasOfActivityIdsBeforeEditing);
        setListAdapter(adapter);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        selectItem(position);
    }

    /**
     * The adapter is not changed here. The listener decides, for example by calling
     * toggleSelection or selectOnly.
     */
    protected void selectItem(int position) {
        PreferencesAreasAdapter adapter = (PreferencesAreasAdapter)getListAdapter();

        mClickedAreaOfActivityModel = adapter.getItem(position);
        // Reads the selection state before any change. An id that is not yet selected counts as a
        // selection; otherwise the click counts as an unselection.
        if (!adapter.getSelectedPositions().contains(((PreferencesAreasAdapter)getListAdapter()).getItem(position).getId())){
            mCategorySelectionListener.onCategorySelected(position, this, mClickedAreaOfActivityModel);
        } else {
            mCategorySelectionListener.onCategoryUnselected(position, this, mClickedAreaOfActivityModel);
            // Cleared so that the field only ever holds an area that was just selected.
            mClickedAreaOfActivityModel = null;
        }
    }

    public void toggleSelection(int position){
        PreferencesAreasAdapter adapter = (PreferencesAreasAdapter) getListAdapter();
        adapter.toggleSelected(position);
    }

    public void selectOnly(int position) {
        PreferencesAreasAdapter adapter = (PreferencesAreasAdapter) getListAdapter();
        adapter.selectOnly(position);
    }
}
