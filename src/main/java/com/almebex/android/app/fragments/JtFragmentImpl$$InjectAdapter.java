package com.almebex.android.app.fragments;

import com.almebex.android.app.fragments.base.BaseFragment;
import com.almebex.android.framework.SoftKeyboard;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<JtFragmentImpl>} implementation which satisfies
 * JIT injections of JtFragmentImpl, as well as injections of any @{code Inject} members
 * belonging to JtFragmentImpl and its supertypes.
 */
public final class JtFragmentImpl$$InjectAdapter extends Binding<JtFragmentImpl> implements MembersInjector<JtFragmentImpl> {
  private Binding<SoftKeyboard> mSoftKeyboard;
  private Binding<BaseFragment> supertype;

  public JtFragmentImpl$$InjectAdapter() {
    // The null provide key makes this a members-only binding. That suits an abstract class, which
    // can have fields injected but cannot be constructed.
    super(null, "members/com.almebex.android.app.fragments.JtFragmentImpl", false, JtFragmentImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    mSoftKeyboard = (Binding<SoftKeyboard>) linker.requestBinding("com.almebex.android.framework.SoftKeyboard", JtFragmentImpl.class, getClass().getClassLoader());
    // The chain continues to BaseFragment. The flags stop linking from failing if BaseFragment has
    // nothing to inject.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.almebex.android.app.fragments.base.BaseFragment", JtFragmentImpl.class, getClass().getClassLoader(), /* mustHaveInjections = */ false, /* library = */ true);
  }

  /**
   * Used internally to collect the bindings needed to inject the members of this type.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings must be linked before injectMembers is called, because it calls get() on each
    // of them.
    injectMembersBindings.add(mSoftKeyboard);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying their dependencies using the {code Binding<T>}s computed in
   * {code attach}.
   */
  @Override
  public void injectMembers(JtFragmentImpl object) {
    // The own field is set before the supertype's, following the same order as the subclass
    // adapter.
    object.mSoftKeyboard = mSoftKeyboard.get();
    supertype.injectMembers(object);
  }
}
