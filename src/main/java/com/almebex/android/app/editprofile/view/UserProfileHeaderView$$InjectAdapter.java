/*
 * Supplies field injection for UserProfileHeaderView through Dagger's Binding API. attach resolves
 * the Picasso binding and the RelativeLayoutInjected members binding, and getDependencies reports
 * both for validation. injectMembers sets the Picasso field and then injects the superclass
 * members. attach must come before injectMembers.
 */
package com.almebex.android.app.editprofile.view;

import com.almebex.android.app.base.view.custom.RelativeLayoutInjected;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding from the members/com.almebex.android.app.editprofile.view.UserProfileHeaderView
 * class to the type-safe {@link MembersInjector} interface used to
 * satisfy {@code MembersInjector}.
 */
public final class UserProfileHeaderView$$InjectAdapter extends Binding<UserProfileHeaderView>
    implements MembersInjector<UserProfileHeaderView> {
  private Binding<Picasso> mPicasso;
  private Binding<RelativeLayoutInjected> supertype;

  public UserProfileHeaderView$$InjectAdapter() {
    // A null provide key means the view is only injected here, never constructed, and false means
    // it is not a singleton.
    super(null, "members/com.almebex.android.app.editprofile.view.UserProfileHeaderView", false,
        UserProfileHeaderView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mPicasso = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", UserProfileHeaderView.class,
        getClass().getClassLoader());
    // The "members/" key requests the superclass's field injector, so fields declared there are
    // filled too.
    supertype = (Binding<RelativeLayoutInjected>) linker.requestBinding("members/com.almebex.android.app.base.view.custom.RelativeLayoutInjected", UserProfileHeaderView.class,
        getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mPicasso);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(UserProfileHeaderView object) {
    object.mPicasso = mPicasso.get();
    // Because mPicasso is assigned directly, it must stay non-private and in this package.
    supertype.injectMembers(object);
  }
}
