/*
 * Supplies field injection for ProfileLanguagesView through Dagger's Binding API. attach resolves
 * bindings for the two lookup types and for the ProfileSectionView members binding,
 * getDependencies reports them for graph validation, and injectMembers fills the fields. attach
 * must run before injectMembers, because the three binding fields stay null until then.
 */
package com.almebex.android.app.editprofile.view;

import com.almebex.android.app.form.data.LanguageLevels;
import com.almebex.android.app.form.data.LanguageLocales;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding from the members/com.almebex.android.app.editprofile.view.ProfileLanguagesView class to the type-safe
 * {@link dagger.MembersInjector} interface used to satisfy {@code MembersInjector<T>}.
 */
public final class ProfileLanguagesView$$InjectAdapter extends Binding<ProfileLanguagesView> implements MembersInjector<ProfileLanguagesView> {
  private Binding<LanguageLocales> mLanguageLocales;
  private Binding<LanguageLevels> mLanguageLevels;
  private Binding<ProfileSectionView> supertype;

  public ProfileLanguagesView$$InjectAdapter() {
    // A null provide key means this binding only injects members of an existing view and never
    // creates one, and false marks it as not a singleton.
    super(null, "members/com.almebex.android.app.editprofile.view.ProfileLanguagesView", false, ProfileLanguagesView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mLanguageLocales = (Binding<LanguageLocales>) linker.requestBinding("com.almebex.android.app.form.data.LanguageLocales", ProfileLanguagesView.class, getClass().getClassLoader());
    mLanguageLevels = (Binding<LanguageLevels>) linker.requestBinding("com.almebex.android.app.form.data.LanguageLevels", ProfileLanguagesView.class, getClass().getClassLoader());
    // The "members/" key asks for the superclass's field injector rather than a provider of
    // instances, and the trailing false and true are passed as requestBinding's mustHaveInjections
    // and library flags.
    supertype = (Binding<ProfileSectionView>) linker.requestBinding("members/com.almebex.android.app.editprofile.view.ProfileSectionView", ProfileLanguagesView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mLanguageLocales);
    injectMembersBindings.add(mLanguageLevels);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(ProfileLanguagesView object) {
    object.mLanguageLocales = mLanguageLocales.get();
    object.mLanguageLevels = mLanguageLevels.get();
    // This class's two fields are set first and the superclass members after them. Because the
    // fields are assigned directly, they must stay non-private and in this package.
    supertype.injectMembers(object);
  }

}
