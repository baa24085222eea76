/*
 * Lets Dagger create CategoryListFragment objects and fill their two injected fields, the
 * FragmentManager and the AreasOfActivityDataSource. After those it hands the same fragment to the
 * JtListFragment members injector so the inherited fields are filled too. attach must have linked
 * the bindings before get or injectMembers runs.
 */
package com.almebex.android.app.fragments.preferences;

import android.support.v4.app.FragmentManager;

import com.almebex.android.app.datasources.AreasOfActivityDataSource;
import com.almebex.android.app.fragments.JtListFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Generated with dagger
 */
public final class CategoryListFragment$$InjectAdapter extends Binding<CategoryListFragment> implements MembersInjector<CategoryListFragment>, Provider<CategoryListFragment> {
  private Binding<FragmentManager> mFragmentManager;
  private Binding<AreasOfActivityDataSource> mAreasOfActivityDataSource;
  private Binding<JtListFragment> supertype;

  public CategoryListFragment$$InjectAdapter() {
    // false means not a singleton, so every get returns a new fragment built with the no-argument
    // constructor and without the arguments bundle that newInstance adds; such a fragment's
    // onAttach throws unless arguments are set before it attaches.
    super("com.almebex.android.app.fragments.preferences.CategoryListFragment", "members/com.almebex.android.app.fragments.preferences.CategoryListFragment", false, CategoryListFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    mFragmentManager = (Binding<FragmentManager>) linker.requestBinding("android.support.v4.app.FragmentManager", CategoryListFragment.class, getClass().getClassLoader());
    mAreasOfActivityDataSource = (Binding<AreasOfActivityDataSource>) linker.requestBinding("com.almebex.android.app.datasources.AreasOfActivityDataSource", CategoryListFragment.class, getClass().getClassLoader());
    supertype = (Binding<JtListFragment>) linker.requestBinding("members/com.almebex.android.app.fragments.JtListFragment", CategoryListFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only member bindings are reported, since nothing is passed through the constructor.
    injectMembersBindings.add(mFragmentManager);
    injectMembersBindings.add(mAreasOfActivityDataSource);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CategoryListFragment get() {
    CategoryListFragment result = new CategoryListFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CategoryListFragment object) {
    object.mFragmentManager = mFragmentManager.get();
    object.mAreasOfActivityDataSource = mAreasOfActivityDataSource.get();
    // The subclass fields are set first, then the superclass injector fills the inherited ones on
    // the same object.
    supertype.injectMembers(object);
  }

}
