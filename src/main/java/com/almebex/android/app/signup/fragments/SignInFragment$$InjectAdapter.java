/*
 * Supplies SignInFragment instances and injects their fields from the dependency graph. attach
 * resolves three bindings: the child fragment shower qualified by the ForFragment annotation, the
 * image adjuster, and the members of BaseAccessFragment. getDependencies reports all three so the
 * graph can be validated. get constructs the fragment and calls injectMembers, which sets this
 * class's two fields before delegating to the supertype binding for inherited fields. attach must
 * have run before either, or the bindings are still null.
 */
package com.almebex.android.app.signup.fragments;

import com.almebex.android.app.custom.FragmentShower;
import com.almebex.android.app.signup.ImageAdjuster;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link SignInFragment}'s members.
 */
public final class SignInFragment$$InjectAdapter extends Binding<SignInFragment>
    implements MembersInjector<SignInFragment>, Provider<SignInFragment> {
  private Binding<FragmentShower> mChildFragmentShower;
  private Binding<ImageAdjuster> mImageAdjuster;
  private Binding<BaseAccessFragment> supertype;

  public SignInFragment$$InjectAdapter() {
    super("com.almebex.android.app.signup.fragments.SignInFragment", "members/com.almebex.android.app.signup.fragments.SignInFragment", false, SignInFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // The key puts the qualifier in front of the type, so only a FragmentShower bound with that
    // annotation satisfies it, not an unqualified one.
    mChildFragmentShower = (Binding<FragmentShower>) linker.requestBinding("@com.almebex.android.ioc.framework.annotations.ForFragment()/com.almebex.android.app.custom.FragmentShower", SignInFragment.class, getClass().getClassLoader());
    mImageAdjuster = (Binding<ImageAdjuster>) linker.requestBinding("com.almebex.android.app.signup.ImageAdjuster", SignInFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseAccessFragment>) linker.requestBinding("members/com.almebex.android.app.signup.fragments.BaseAccessFragment", SignInFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mChildFragmentShower);
    injectMembersBindings.add(mImageAdjuster);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SignInFragment get() {
    SignInFragment result = new SignInFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SignInFragment object) {
    object.mChildFragmentShower = mChildFragmentShower.get();
    object.mImageAdjuster = mImageAdjuster.get();
    supertype.injectMembers(object);
  }

}
