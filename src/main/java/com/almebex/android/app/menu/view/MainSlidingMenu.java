/*
 * Android side of the sliding menu. It attaches a left-hand SlidingMenu to an activity, inflates
 * the menu layout behind the content, and routes header touches, settings clicks, list clicks and
 * the menu's open event into MainSlidingMenuModel. The model drives it back through
 * SlidingMenuView to set highlights, user data and open state. The injected fields, mSlidingMenu
 * and mSlidingMenuAdapter stay null until init runs, so every other method needs init first.
 */
package com.almebex.android.app.menu.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivityHelper;
import com.almebex.android.R;
import com.almebex.android.app.menu.entries.MenuEntryView;
import com.almebex.android.app.menu.header.MenuHeader;
import com.almebex.android.app.menu.model.MainSlidingMenuModel;

public class MainSlidingMenu implements SlidingMenuView {

  /*package*/ @InjectView(R.id.user) MenuHeader mMenuHeader;
  /*package*/ @InjectView(android.R.id.list) ListView mListView;
  /*package*/ @InjectView(R.id.menu_entry_settings) MenuEntryView mMenuEntrySettings;

  private final Activity mActivity;
  private MainSlidingMenuModel mMainSlidingMenuModel;
  private final SlidingActivityHelper mSlidingActivityHelper;
  private final LayoutInflater mLayoutInflater;
  private SlidingMenu mSlidingMenu;
  private SlidingMenuAdapter mSlidingMenuAdapter;

  public MainSlidingMenu(Activity activity, LayoutInflater layoutInflater, MainSlidingMenuModel model) {
    mActivity = activity;
    mLayoutInflater = layoutInflater;
    mSlidingActivityHelper = new SlidingActivityHelper(activity);
    mMainSlidingMenuModel = model;
  }

  @Override
  public void init(Activity activity, Bundle savedInstanceState, int sliding_menu_content) {
    mSlidingActivityHelper.onCreate(savedInstanceState);
    View menu = mLayoutInflater.inflate(sliding_menu_content, null);
    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    mSlidingActivityHelper.setBehindContentView(menu, params);
    // Needs the inflated menu so the header, list and settings ids resolve; the listener setup
    // below dereferences those fields.
    ButterKnife.inject(this, menu);
    mSlidingActivityHelper.setSlidingActionBarEnabled(true);
    mSlidingMenu = mSlidingActivityHelper.getSlidingMenu();
    // The menu width is read from a dimension resource and cast to whole pixels.
    mSlidingMenu.setBehindWidth((int) activity.getResources().getDimension(R.dimen.menu_main_width));
    mSlidingMenu.setHorizontalScrollBarEnabled(false);
    mSlidingMenu.setMode(SlidingMenu.LEFT);
    mSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
    mSlidingMenu.attachToActivity(activity, SlidingMenu.SLIDING_WINDOW);
    mMenuHeader.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN is consumed and reported to the model; any other action returns false.
        boolean touchConsumed = false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          mMainSlidingMenuModel.userTouchHeader();
          touchConsumed = true;
        }
        return touchConsumed;
      }
    });
    mMenuEntrySettings.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mMainSlidingMenuModel.userSelectSettings();
      }
    });
    mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mMainSlidingMenuModel.userClickRowAt(position);
      }
    });
    // The adapter is backed by the model's entry list, so the position passed to onItemClick is
    // the index userClickRowAt reads.
    mSlidingMenuAdapter = new SlidingMenuAdapter(mActivity, mMainSlidingMenuModel);
    mListView.setAdapter(mSlidingMenuAdapter);
    // Header user data is refreshed on every opening, not once at setup.
    mSlidingMenu.setOnOpenedListener(new SlidingMenu.OnOpenedListener() {
      @Override
      public void onOpened() {
        mMainSlidingMenuModel.refreshCandidateInfo();
      }
    });
  }

  @Override
  public void setUserData(String imageUrl, String name, String surname) {
    mMenuHeader.setAvatar(imageUrl);
    mMenuHeader.setName(name);
    mMenuHeader.setSurname(surname);
  }

  @Override
  public void markPositionAsSelected(int position) {
    // The adapter stores the position and redraws the list.
    mSlidingMenuAdapter.setSelectedItem(position);
  }

  @Override
  public void setSettingRowSelection(boolean isSelected) {
    mMenuEntrySettings.markAsSelected(isSelected);
  }

  @Override
  public void unselectAllRows() {
    if (null != mMenuEntrySettings)
      mMenuEntrySettings.markAsSelected(false);
    mSlidingMenuAdapter.unselectAll();
  }

  @Override
  public boolean isVisible() {
    return mSlidingMenu.isMenuShowing();
  }

  @Override
  public void toggle() {
    mSlidingMenu.toggle();
  }
}
