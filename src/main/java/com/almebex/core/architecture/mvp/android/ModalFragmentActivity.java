/*
 * Hosts one fragment inside the toolbar layout: the subclass supplies it through
 * initializeFragment, it is added under the fixed TAG_FRAGMENT tag on first creation, and
 * getFragment later finds it again by that tag.
 */
package com.almebex.core.architecture.mvp.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public abstract class ModalFragmentActivity extends ToolbarActivity {

  public static final String TAG_FRAGMENT = "ModalFragmentActivity";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Skipped when state is being restored, because the fragment manager brings back the tagged
    // fragment itself and a new replace would throw away that restored instance.
    if (savedInstanceState == null) {
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.replace(R.id.fragment_container, initializeFragment(), TAG_FRAGMENT).commit();
    }
  }

  @Override
  public View getChildView(FrameLayout root, Boolean attachToRoot) {
    return LayoutInflater.from(this).inflate(R.layout.activity_modal_fragment, root, attachToRoot);
  }

  public abstract Fragment initializeFragment();

  public Fragment getFragment() {
    return getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT);
  }

  @Override
  public Toolbar findToolbar() {
    return findViewById(com.almebex.designsystem.view.R.id.toolbar);
  }

}
