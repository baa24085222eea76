/*
 * Holds the state of a sliding navigation menu (four list rows, a separate settings row and the
 * entry last chosen) and turns user input into fragment navigation. The constructor builds each
 * entry with a navigation action from the factory. A SlidingMenuView must be bound through
 * onCreate or bindView before the user* methods, toggle, refreshCandidateInfo or
 * navigateToLastEntrySelected run, because they call the view without a null check; only
 * startWithSelection tolerates an unbound view. Clicks record the chosen entry, run its action and
 * then close the menu if it is showing.
 */
package com.almebex.android.app.menu.model;

import android.app.Activity;
import android.os.Bundle;

import com.almebex.android.R;
import com.almebex.android.app.activities.FragmentFactory.FragmentKey;
import com.almebex.android.app.menu.entries.MenuEntryModel;
import com.almebex.android.app.menu.entries.SlidingMenuEntries;
import com.almebex.android.app.menu.view.SlidingMenuView;
import com.almebex.android.app.navigation.Navigation;
import com.almebex.android.app.navigation.fragment.NavigateToFragmentAction;
import com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory;
import com.almebex.model.candidates.datasources.CandidateDataSource;

import java.util.List;

import static com.almebex.android.app.activities.FragmentFactory.FragmentKey.EDIT_PROFILE;
import static com.almebex.android.app.activities.FragmentFactory.FragmentKey.MY_JOBS;
import static com.almebex.android.app.activities.FragmentFactory.FragmentKey.SEARCH_JOB;
import static com.almebex.android.app.activities.FragmentFactory.FragmentKey.SETTINGS;
import static com.almebex.android.app.activities.FragmentFactory.FragmentKey.SUGGESTIONS;

public class MainSlidingMenuModel {


  private final Navigation mNavigation;
  private final NavigateToFragmentActionFactory mNavigateToFragmentActionFactory;
  /**
   * Kept out of mSlidingMenuEntries so list positions cover only the four list rows;
   * startWithSelection matches it separately and compares it by identity.
   */
  private final MenuEntryModel mSettingsMenuEntry;

  private SlidingMenuEntries mSlidingMenuEntries;
  /**
   * Null until a row, settings or a start selection is chosen; userClickRowAt compares against it
   * with equals to tell a repeat tap from a new one.
   */
  private MenuEntryModel mLastEntrySelected;
  private SlidingMenuView mSlidingMenuView;
  private final CandidateDataSource mCandidateDataSource;

  public MainSlidingMenuModel(final Navigation navigation, NavigateToFragmentActionFactory navigateToFragmentActionFactory, CandidateDataSource candidateDataSource) {
    mNavigation = navigation;
    mNavigateToFragmentActionFactory = navigateToFragmentActionFactory;
    mCandidateDataSource = candidateDataSource;

    mSlidingMenuEntries = new SlidingMenuEntries();
    // The order of these calls fixes list positions: suggestions 0, search 1, my jobs 2, edit
    // profile 3. userClickRowAt and the adapter index by these positions, and all four pass
    // isFullscreen false.
    addMenuEntry(R.drawable.icon_menu_suggestions, R.string.menu_entry_suggestions, SUGGESTIONS,
        false);
    addMenuEntry(R.drawable.icon_menu_search, R.string.menu_entry_search, SEARCH_JOB, false);
    addMenuEntry(R.drawable.icon_menu_myjobs, R.string.menu_entry_myapplications, MY_JOBS, false);
    addMenuEntry(R.drawable.icon_menu_edit_profile, R.string.menu_entry_edit_profile, EDIT_PROFILE, false);
    mSettingsMenuEntry = this.getMenuEntryModel(R.drawable.icon_menu_settings, R.string.menu_entry_settings, false, SETTINGS, false);
  }


  /**
   * The action comes from the factory with swapCurrent() applied, and addToBackStack() is added
   * only when isFullscreen is true. hasMarginHeader is passed to the entry unchanged.
   */
  private MenuEntryModel getMenuEntryModel(int iconResourceId, int titleResourceId, boolean hasMarginHeader, FragmentKey fragment, boolean isFullscreen) {
    NavigateToFragmentAction navigateToFragmentAction = mNavigateToFragmentActionFactory.build(fragment).swapCurrent();
    if (isFullscreen) {
      navigateToFragmentAction = navigateToFragmentAction.addToBackStack();
    }
    return new MenuEntryModel(iconResourceId, titleResourceId, hasMarginHeader, navigateToFragmentAction);
  }

  /**
   * List entries always get hasMarginHeader false.
   */
  private void addMenuEntry(int iconResourceId, int titleResourceId, FragmentKey fragment, boolean isFullscreen) {
    mSlidingMenuEntries.add(getMenuEntryModel(iconResourceId, titleResourceId, false, fragment, isFullscreen));
  }

  public void userTouchHeader() {
  }

  /**
   * The settings highlight is cleared and the tapped row marked before the check. Tapping the
   * current entry again only toggles the menu, so tapping position 1 twice navigates to search
   * once and then just toggles. position must be a valid index into the entries.
   */
  public void userClickRowAt(int position) {
    mSlidingMenuView.setSettingRowSelection(false);
    mSlidingMenuView.markPositionAsSelected(position);
    MenuEntryModel menuEntrySelected = mSlidingMenuEntries.get(position);
    if (!menuEntrySelected.equals(mLastEntrySelected)) {
      mLastEntrySelected = menuEntrySelected;
      navigateToLastEntrySelected();
    } else {
      mSlidingMenuView.toggle();
    }

  }


  /**
   * Unlike list rows, settings navigates even when it is already the last selection.
   */
  public void userSelectSettings() {
    mSlidingMenuView.unselectAllRows();
    mSlidingMenuView.setSettingRowSelection(true);
    mLastEntrySelected = mSettingsMenuEntry;
    navigateToLastEntrySelected();
  }

  /**
   * Returns false and does nothing while no entry has been chosen. Otherwise it runs the entry's
   * action and toggles only if the menu is showing, so a call made while the menu is closed does
   * not open it.
   */
  public boolean navigateToLastEntrySelected() {
    boolean navigated = false;
    if (mLastEntrySelected != null) {
      mNavigation
          .navigateTo(mLastEntrySelected.getNavigateAction())
          .go();

      if (mSlidingMenuView.isVisible()) {
        mSlidingMenuView.toggle();
      }
      navigated = true;
    }
    return navigated;
  }

  public void toggle() {
    mSlidingMenuView.toggle();
  }


  /**
   * Reads avatar URL, name and surname from the data source on each call; MainSlidingMenu calls
   * this every time the menu finishes opening.
   */
  public void refreshCandidateInfo() {
    mSlidingMenuView
        .setUserData(mCandidateDataSource.getCandidateAvatarUrl(),
            mCandidateDataSource.getCandidateName(),
            mCandidateDataSource.getCandidateSurname());
  }

  public void onCreate(SlidingMenuView slidingMenuView, Activity activity, Bundle savedInstanceState, int sliding_menu_content) {
    // Must come first, since init is called through the field that bindView sets.
    bindView(slidingMenuView);
    mSlidingMenuView.init(activity, savedInstanceState, sliding_menu_content);
  }

  public void bindView(SlidingMenuView slidingMenuView) {
    mSlidingMenuView = slidingMenuView;
  }

  /**
   * Looks the id up among list entries and falls back to settings when its action id matches. If
   * neither matches, mLastEntrySelected becomes null and navigateToLastEntrySelected then does
   * nothing. Highlights change only when a view is bound, and the settings row is lit only when
   * the settings entry was chosen.
   */
  public void startWithSelection(String naviationEntrySelected) {
    MenuEntryModel entrySelectedToStart = mSlidingMenuEntries.getMenuEntryWithNavigationActionTo(naviationEntrySelected);
    if (entrySelectedToStart == null &&
        mSettingsMenuEntry.getNavigateAction().getId().equals(naviationEntrySelected))
      entrySelectedToStart = mSettingsMenuEntry;
    mLastEntrySelected = entrySelectedToStart;
    if (mSlidingMenuView != null) {
      mSlidingMenuView.unselectAllRows();
      mSlidingMenuView.markPositionAsSelected(mSlidingMenuEntries.getPositionOfEntryWithNavigationActionTo(naviationEntrySelected));
      mSlidingMenuView.setSettingRowSelection(entrySelectedToStart == mSettingsMenuEntry);
    }
  }

  /**
   * SlidingMenuAdapter is built on this list, so list view positions equal indices here.
   */
  public List<MenuEntryModel> getEntries() {
    return mSlidingMenuEntries.getEntries();
  }

}
