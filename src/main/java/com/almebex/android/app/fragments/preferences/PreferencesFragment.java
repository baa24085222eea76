/*
 * Screen where the candidate edits experience, relocation, salary, country, province and areas of
 * activity, then saves them to the server. Header rows and a footer button open picker lists with
 * this fragment as their target. The pickers' callbacks write choices into the injected
 * CandidateDataSource, and onResume reads those choices back into the header labels. Areas chosen
 * in the category list are collected into add and remove sets. The done menu item starts a chain
 * of server tasks in which each step is started only from the previous step's success callback,
 * and any error or cancel only dismisses the loading dialog.
 */
package com.almebex.android.app.fragments.preferences;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.almebex.android.R;
import com.almebex.android.app.activities.MainActivity;
import com.almebex.android.app.adapters.PreferencesAreasAdapter;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.custom.JtTextView;
import com.almebex.android.app.datasources.ExperienceDataSource;
import com.almebex.android.app.fragments.JtListFragment;
import com.almebex.android.app.fragments.base.BaseListFragment;
import com.almebex.android.app.fragments.landing.CountryListFragment;
import com.almebex.android.app.fragments.landing.ProvincesListFragment;
import com.almebex.android.app.fragments.landing.SalaryListFragment;
import com.almebex.android.app.fragments.landing.YearsOfExperienceListFragment;
import com.almebex.android.app.utils.JtFragmentHelper;
import com.almebex.android.app.utils.JtLog;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.CandidatePreferencesRequestDTO;
import com.almebex.android.lib.objects.JtResponseDTO;
import com.almebex.android.lib.objects.UpdateAreasOfActivitiesRequestDTO;
import com.almebex.android.lib.tasks.candidate.AreasOfActivityAddManager;
import com.almebex.android.lib.tasks.candidate.AreasOfActivityRemoveManager;
import com.almebex.android.lib.tasks.candidate.CandidateUpdateTask;
import com.almebex.android.lib.tasks.defaults.JtExtendedTask;
import com.almebex.model.candidates.datasources.CandidateDataSource;
import com.almebex.model.candidates.datasources.GeographicalDataSource;
import com.almebex.model.candidates.model.areas.AreaOfActivityModel;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class PreferencesFragment extends JtListFragment
    implements View.OnClickListener, CountryListFragment.CountrySelectionListener,
    ProvincesListFragment.ProvinceSelectionListener, CategoryListFragment.CategorySelectionListener {
  /**
   * Header and footer are inflated in onCreateView but attached to the list only in onViewCreated,
   * so they are kept in fields between those two calls.
   */
  private View headerView;
  private View footerView;
  private View mAddOrEditCategories;

  private View mRowExperience;
  private View mRowRelocation;
  private View mRowSalary;
  private View mRowCountry;
  private View mRowProvince;
  private JtTextView mProvinceTextView;
  private JtTextView mCountryTextView;
  private JtTextView mSalaryTextView;
  private JtTextView mExperienceTextView;
  private JtTextView mRelocationTextView;

  /**
   * The success callback of the add step reassigns this field, so it first refers to the opening
   * update and later to the second one.
   */
  private CandidateUpdateTask candidateUpdateTask;

  @Inject CandidateDataSource mCandidateDataSource;
  @Inject GeographicalDataSource mGeographicalDataSource;
  @Inject ExperienceDataSource mExperienceDataSource;
  @Inject FragmentManager mFragmentManager;

  // Categories to work with
  private Set<Long> mAreasToBeAdded;
  /**
   * Both sets start empty in onCreate and are replaced whole by onCategorySelectionEnded.
   * updateInfoOnServer reads them when the chain reaches the add and remove steps.
   */
  private Set<Long> mAreasToBeRemoved;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Keeping the instance across configuration changes also keeps the pending add and remove
    // sets, which exist only in this fragment.
    setRetainInstance(true);
    // Starting empty means a save made without any visit to the category list sends the add step
    // an empty set and skips the remove step.
    mAreasToBeAdded = new HashSet<Long>();
    mAreasToBeRemoved = new HashSet<Long>();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflated with no parent because the list takes these views later, through addHeaderView and
    // addFooterView in onViewCreated.
    headerView = inflater.inflate(R.layout.preferences_header, null, false);
    mRowExperience = headerView.findViewById(R.id.row_experience);
    mRowRelocation = headerView.findViewById(R.id.row_relocation);
    mRowSalary = headerView.findViewById(R.id.row_salary);
    mRowCountry = headerView.findViewById(R.id.row_country);
    mRowProvince = headerView.findViewById(R.id.row_province);

    mExperienceTextView = (JtTextView) headerView.findViewById(R.id.experience);
    mRelocationTextView = (JtTextView) headerView.findViewById(R.id.relocation);
    mSalaryTextView = (JtTextView) headerView.findViewById(R.id.salary);
    mCountryTextView = (JtTextView) headerView.findViewById(R.id.country);
    mProvinceTextView = (JtTextView) headerView.findViewById(R.id.province);

    footerView = inflater.inflate(R.layout.preferences_areas_footer, null, false);
    mAddOrEditCategories = footerView.findViewById(R.id.add_or_edit_categories);
    return inflater.inflate(R.layout.fragment_preferences, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    mMetricsManager.trackEvent("Click edit professional preferences");

    // Header and footer are added before setListAdapter below, because ListView on older Android
    // versions rejects headers and footers added after an adapter is set.
    if (headerView != null) {
      getListView().addHeaderView(headerView);
      headerView.setOnClickListener(this);
      mRowExperience.setOnClickListener(this);
      mRowRelocation.setOnClickListener(this);
      mRowSalary.setOnClickListener(this);
      mRowCountry.setOnClickListener(this);
      mRowProvince.setOnClickListener(this);
    }

    if (footerView != null) {
      getListView().addFooterView(footerView);
      footerView.setOnClickListener(this);
      mAddOrEditCategories.setOnClickListener(this);
    }

    mCandidateDataSource.getAreasOfActivity();

    // The adapter gets every area of activity and the ids the candidate has already selected, so
    // the list shows the current selection.
    setListAdapter(new PreferencesAreasAdapter(getActivity(),
        mCandidateDataSource.getAreasOfActivity(), mCandidateDataSource.getSelectedAreasOfActivityId(),
        false));
  }

  @Override public void onResume() {
    super.onResume();
    // Runs on every resume, including the return from a picker list, so the action bar and the
    // labels are restored each time.
    mCustomActionBar.setSlidingMenuAsHome(false)
        .setTitle(R.string.preferences_title)
        .showHomeAsBackButton()
        .hideCustomNavigation();

    setHasOptionsMenu(true);

    // Each label is looked up by the id stored in the candidate data source, so a choice made in a
    // picker appears here once this fragment resumes.
    long experienceId = mCandidateDataSource.getExperienceId();
    mExperienceTextView.setText(mExperienceDataSource.getExperienceWithId(experienceId).getName());
    mSalaryTextView.setText(mCandidateDataSource.getSalaryModel().getName());

    long relocationId = mCandidateDataSource.getRelocationId();
    mRelocationTextView.setText(
        mGeographicalDataSource.getRelocationWithId(relocationId).getName());

    long countryId = mCandidateDataSource.getCountryId();
    mCountryTextView.setText(mGeographicalDataSource.getCountryWithId(countryId).getName());

    long provinceId = mCandidateDataSource.getProvinceId();
    mProvinceTextView.setText(mGeographicalDataSource.getProvinceWithId(provinceId).getName());
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // The instance is retained, so clearing the adapter here stops it from holding the old
    // activity passed in onViewCreated until a new adapter is set.
    setListAdapter(null);
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    JtFragmentHelper.configureRightTextMenu(menu, inflater, R.string.preferences_done);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {

      // Done starts the save chain, and the method still returns whatever the superclass decides.
      case R.id.done:
        updateInfoOnServer();
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void onClick(View v) {

    // Stays null for ids that have no case, so nothing is shown.
    BaseListFragment fragment = null;

    switch (v.getId()) {
      case R.id.row_country:
        fragment = new CountryListFragment();
        break;
      case R.id.row_province:
        // The country id is read back through the geographical data source from the candidate's
        // stored country and passed to the province list.
        Long countryId =
            mGeographicalDataSource.getCountryWithId(mCandidateDataSource.getCountryId()).getId();
        fragment = ProvincesListFragment.newInstance(countryId);
        break;
      case R.id.add_or_edit_categories:
        // The category list is given the ids of the currently selected areas.
        fragment =
            CategoryListFragment.newInstance(mCandidateDataSource.getSelectedAreasOfActivityId());
        break;
      case R.id.row_experience:
        fragment = new YearsOfExperienceListFragment();
        break;
      case R.id.row_salary:
        fragment = new SalaryListFragment();
        break;
      case R.id.row_relocation:

        fragment = new RelocationListFragment();
        break;

      default:
        break;
    }

    if (fragment != null) {
      // Setting this fragment as target lets the opened list reach the selection listeners this
      // class implements.
      fragment.setTargetFragment(this, 0);

      mFragmentShower.showReplacing(fragment, true);
    }
  }

  /*
   * Called when the done option menu item is selected. Builds the preferences request from
   * the current candidate and sends it, together with the added and removed areas of activity.
   */

  private void updateInfoOnServer() {
    // The dialog stays up for the whole chain: a candidate update, then adding mAreasToBeAdded,
    // then a second candidate update with the same request, then removing mAreasToBeRemoved when
    // it is not empty, and finally areasOfActivityUpdated.
    mLoadingDialog.show();
    final CandidatePreferencesRequestDTO candidatePreferencesRequestDTO =
        CandidatePreferencesRequestDTO.createCandidatePreferencesRequestDTO(
            mCandidateDataSource.getCurrentCandidate(), null);
    // This token is captured once and reused by the add and remove steps, while the second update
    // reads the session token again.
    final String token = mSessionDataSource.getToken();
    candidateUpdateTask = new CandidateUpdateTask(mDeviceUtils, token, new JtNotificable() {
      @Override public void onTaskCompleted(JtExtendedTask<?, ?, ?> task, JtResponseDTO result) {
        // We send the new areas of activity.
        final UpdateAreasOfActivitiesRequestDTO updateAreasOfActivitiesRequestDTO =
            new UpdateAreasOfActivitiesRequestDTO(mAreasToBeAdded);
        // Runs even when mAreasToBeAdded is empty. Only the remove step checks for emptiness.
        AreasOfActivityAddManager areasOfActivityAddManager =
            new AreasOfActivityAddManager(mDeviceUtils, token, new JtNotificable() {
              @Override
              public void onTaskCompleted(JtExtendedTask<?, ?, ?> task, JtResponseDTO result) {
                // We initialize another candidate update task for the information of the candidate.
                candidateUpdateTask =
                    new CandidateUpdateTask(mDeviceUtils, mSessionDataSource.getToken(),
                        new JtNotificable() {
                          @Override public void onTaskCompleted(JtExtendedTask<?, ?, ?> task,
                              JtResponseDTO result) {
                            // Example: with areas {3} added and none removed, the else branch
                            // calls areasOfActivityUpdated directly with the second update's task
                            // and result, and no remove request is sent.
                            if (!mAreasToBeRemoved.isEmpty()) {
                              final UpdateAreasOfActivitiesRequestDTO updateAreasOfActivitiesRequestDTO =
                                  new UpdateAreasOfActivitiesRequestDTO(mAreasToBeRemoved);
                              AreasOfActivityRemoveManager areasOfActivityRemoveManager =
                                  new AreasOfActivityRemoveManager(mDeviceUtils, token,
                                      areasOfActivityUpdated);
                              areasOfActivityRemoveManager.start(updateAreasOfActivitiesRequestDTO);
                            } else {
                              areasOfActivityUpdated.onTaskCompleted(task, result);
                            }
                          }

                          @Override
                          public void onTaskError(JtExtendedTask<?, ?, ?> task, String msg) {
                            // Every error or cancel in the chain only dismisses the dialog and
                            // leaves this screen open. Steps that already succeeded are not
                            // undone.
                            mLoadingDialog.dismiss();
                          }

                          @Override public void onTaskCancelled(JtExtendedTask<?, ?, ?> task) {
                            mLoadingDialog.dismiss();
                          }
                        });
                candidateUpdateTask.execute(candidatePreferencesRequestDTO);
              }

              @Override
              public void onTaskError(JtExtendedTask<?, ?, ?> task, String msg) {
                mLoadingDialog.dismiss();
              }

              @Override public void onTaskCancelled(JtExtendedTask<?, ?, ?> task) {
                mLoadingDialog.dismiss();
              }
            });
        areasOfActivityAddManager.start(updateAreasOfActivitiesRequestDTO);
      }

      @Override public void onTaskError(JtExtendedTask<?, ?, ?> task, String msg) {
        mLoadingDialog.dismiss();
      }

      @Override public void onTaskCancelled(JtExtendedTask<?, ?, ?> task) {
        mLoadingDialog.dismiss();
      }
    });

    JtLog.d("AlmeBexApp",
        getClass().getSimpleName()
            + " - The preferences information is going to be updated with information: "
            + candidatePreferencesRequestDTO);

    // Starts the first step. Everything after it runs from callbacks.
    candidateUpdateTask.execute(candidatePreferencesRequestDTO);
  }

  /*
   * Called after update is complete. Refreshes the candidate info and pops the backstack.
   */

  JtNotificable areasOfActivityUpdated = new JtNotificable() {
    @Override public void onTaskCompleted(JtExtendedTask<?, ?, ?> task, JtResponseDTO result) {
      mLoadingDialog.dismiss();

      JtLog.d("AlmeBexApp", getClass().getSimpleName() + " - The information was successfully "
          + "sent!");
      // There was a success updating the Candidate.
      MainActivity activity = (MainActivity) getActivity();
      // getActivity returns null once the fragment is detached, and this callback may arrive after
      // that. In that case the refresh is skipped, but the back stack is still popped.
      if (activity != null && !activity.isFinishing()) {
        activity.updateCandidateInfo();
      }

      mFragmentManager.popBackStack();
    }

    @Override public void onTaskError(JtExtendedTask<?, ?, ?> task, String msg) {
      mLoadingDialog.dismiss();
    }

    @Override public void onTaskCancelled(JtExtendedTask<?, ?, ?> task) {
      mLoadingDialog.dismiss();
    }
  };

  @Override public void onProvinceSelection(long countryId, long provinceId) {
    // Only stores the province. Unlike onCountrySelection, it does not pop the back stack.
    mCandidateDataSource.setSelectedProvinceId(provinceId);
  }

  @Override public void onCountrySelection(long countryId) {
    // Pops the country list first and then stores the choice, which onResume shows when this
    // fragment comes back.
    mFragmentManager.popBackStack();
    mCandidateDataSource.setSelectedCountry(countryId);
  }

  @Override public void onCategorySelected(int position, CategoryListFragment fragment,
      AreaOfActivityModel selectedAreaOfActivityModel) {
    // The candidate data source changes right away, but the server learns of the change only
    // through the sets passed to onCategorySelectionEnded.
    mCandidateDataSource.addOrUpdateAreaOfActivity(selectedAreaOfActivityModel);

    // Toggling after the data source update keeps the row's checked state in step with it.
    fragment.toggleSelection(position);
  }

  @Override public void onCategoryUnselected(int position, CategoryListFragment fragment,
      AreaOfActivityModel unselectedAreaOfActivityModel) {
    mCandidateDataSource.removeAreaOfActivity(unselectedAreaOfActivityModel.getId());
    fragment.toggleSelection(position);
  }

  @Override public void onCategorySelectionEnded(CategoryListFragment fragment,
      Set<Long> areasAdded, Set<Long> areasRemoved) {
    // Replaces the sets created in onCreate with the ones the category list built, and the next
    // save uses these.
    mAreasToBeAdded = areasAdded;
    mAreasToBeRemoved = areasRemoved;
  }
}
