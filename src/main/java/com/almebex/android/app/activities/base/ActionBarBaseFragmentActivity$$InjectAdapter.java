package com.almebex.android.app.activities.base;

import com.almebex.android.app.activities.base.auth.AuthenticatedActivity;
import com.almebex.android.app.custom.FragmentShower;
import com.almebex.android.app.utils.CustomActionBar;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ActionBarBaseFragmentActivity$$InjectAdapter extends Binding<ActionBarBaseFragmentActivity>
    implements MembersInjector<ActionBarBaseFragmentActivity> {
  private Binding<CustomActionBar> mCustomActionBar;
  private Binding<FragmentShower> mFragmentShower;
  private Binding<AuthenticatedActivity> supertype;

  public ActionBarBaseFragmentActivity$$InjectAdapter() {
    // Members-only binding: no provide key, keyed as "members/" plus the class name, and not a
    // singleton.
    super(null, "members/com.almebex.android.app.activities.base.ActionBarBaseFragmentActivity", false, ActionBarBaseFragmentActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    mCustomActionBar = (Binding<CustomActionBar>) linker.requestBinding("com.almebex.android.app.utils.CustomActionBar", ActionBarBaseFragmentActivity.class, getClass().getClassLoader());
    mFragmentShower = (Binding<FragmentShower>) linker.requestBinding("com.almebex.android.app.custom.FragmentShower", ActionBarBaseFragmentActivity.class, getClass().getClassLoader());
    // Requested as a members binding so inherited @Inject fields of AuthenticatedActivity are
    // filled in too.
    supertype = (Binding<AuthenticatedActivity>) linker.requestBinding("members/com.almebex.android.app.activities.base.auth.AuthenticatedActivity", ActionBarBaseFragmentActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for entry points and injected
   * members.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go in the members set because this class is only injected into, never provided.
    injectMembersBindings.add(mCustomActionBar);
    injectMembersBindings.add(mFragmentShower);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@link javax.inject.Inject @Inject} annotated fields in the given instance,
   * as well as any inherited fields which are also annotated with {@code @Inject}.
   */
  @Override
  public void injectMembers(ActionBarBaseFragmentActivity object) {
    // This class's own fields are set first, and the superclass's fields after them.
    object.mCustomActionBar = mCustomActionBar.get();
    object.mFragmentShower = mFragmentShower.get();
    supertype.injectMembers(object);
  }
}
