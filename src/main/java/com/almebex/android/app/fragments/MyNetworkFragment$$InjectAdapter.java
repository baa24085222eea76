package com.almebex.android.app.fragments;

import com.almebex.android.app.images.ImageManager;
import com.almebex.android.app.utils.GoogleAnalyticsHelper;
import com.almebex.android.app.utils.facebook.FacebookHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Binding representation of our field injections used for member injections.
 */
public final class MyNetworkFragment$$InjectAdapter extends Binding<MyNetworkFragment> implements MembersInjector<MyNetworkFragment>, Provider<MyNetworkFragment> {
  private Binding<FacebookHelper> mFacebookHelper;
  private Binding<ImageManager> mImageManager;
  private Binding<GoogleAnalyticsHelper> mGoogleAnalyticsHelper;
  /**
   * Carries the injections declared on JtPaginatedListFragment. It is applied after this class's
   * own fields.
   */
  private Binding<JtPaginatedListFragment> supertype;

  public MyNetworkFragment$$InjectAdapter() {
    // The first key is used for provision, the second for members injection. false marks the
    // binding as not a singleton.
    super("com.almebex.android.app.fragments.MyNetworkFragment", "members/com.almebex.android.app.fragments.MyNetworkFragment", false, MyNetworkFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    mFacebookHelper = (Binding<FacebookHelper>) linker.requestBinding("com.almebex.android.app.utils.facebook.FacebookHelper", MyNetworkFragment.class, getClass().getClassLoader());
    mImageManager = (Binding<ImageManager>) linker.requestBinding("com.almebex.android.app.images.ImageManager", MyNetworkFragment.class, getClass().getClassLoader());
    mGoogleAnalyticsHelper = (Binding<GoogleAnalyticsHelper>) linker.requestBinding("com.almebex.android.app.utils.GoogleAnalyticsHelper", MyNetworkFragment.class, getClass().getClassLoader());
    // mustHaveInjections is false, so the superclass may declare no injected members of its own.
    // library is true.
    supertype = (Binding<JtPaginatedListFragment>) linker.requestBinding("members/com.almebex.android.app.fragments.JtPaginatedListFragment", MyNetworkFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Returns the binding's dependencies.  These should be used to inject this
   * binding's dependencies when calling {@link #injectMembers}.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go to the members-injection set, because the fragment is built with its no-arg
    // constructor and has no constructor dependencies.
    injectMembersBindings.add(mFacebookHelper);
    injectMembersBindings.add(mImageManager);
    injectMembersBindings.add(mGoogleAnalyticsHelper);
    injectMembersBindings.add(supertype);
  }

  /**
   * {@inheritDoc}
   *
   * <p>This provision method is used by generated {@link javax.inject.Provider}s
   * of most parameters.  This
   * should not be used outside of a {@code Provider}: it defeats the
   * purpose of dependency injection!
   */
  @Override public MyNetworkFragment get() {
    // Injected fields are null after construction and are filled only by the call below.
    MyNetworkFragment result = new MyNetworkFragment();
    injectMembers(result);
    return result;
  }
  /**
   * Injects injectable members in the object specified.  This is used
   * by surrounding generated providers and members injectors to fully
   * satisfy the members injections for the specified object.
   *
   * @param object whose members should be injected; must not be null
   */
  @Override public void injectMembers(MyNetworkFragment object) {
    object.mFacebookHelper = mFacebookHelper.get();
    object.mImageManager = mImageManager.get();
    object.mGoogleAnalyticsHelper = mGoogleAnalyticsHelper.get();
    // This class's fields are set first, then the superclass's members.
    supertype.injectMembers(object);
  }

}
