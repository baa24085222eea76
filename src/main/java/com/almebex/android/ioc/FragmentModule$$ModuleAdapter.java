/*
 * Registers the providers of FragmentModule with a Dagger 1 object graph. The constructor hands
 * the base class the module type, the member-injection keys and the module flags, and getBindings
 * adds one ProvidesBinding per @Provides method under its string key. A binding that takes
 * arguments looks up the keys for those arguments from the Linker in attach and reports them in
 * getDependencies. Its get then reads each dependency and passes the values to the module method.
 * All bindings share the single FragmentModule instance handed to getBindings. attach must run
 * before get, because the dependency fields stay null until then.
 */
package com.almebex.android.ioc;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.almebex.android.app.banners.BannerController;
import com.almebex.android.app.banners.actions.BannerActionFactory;
import com.almebex.android.app.custom.FragmentShower;
import com.almebex.android.app.datasources.BannersDataSource;
import com.almebex.candidate.editprofile.viewmodel.EditProfileViewModel;
import com.almebex.model.candidates.datasources.CandidateDataSource;
import com.squareup.picasso.Picasso;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Adapter the Dagger 1 runtime uses in place of reflection to read FragmentModule's annotation
 * settings and turn its provider methods into bindings.
 */
public final class FragmentModule$$ModuleAdapter extends ModuleAdapter<FragmentModule> {
  /**
   * Members-injection keys, one per class in the module's injects list and in the same order; the
   * "members/" prefix marks a key for injecting fields of an existing instance rather than for
   * constructing a value.
   */
  private static final String[] INJECTS = { "members/com.almebex.android.app.landing.fragments.LandingFragmentStep", "members/com.almebex.android.app.fragments.GrowMyNetworkFragment", "members/com.almebex.android.app.fragments.ImportCVFragment", "members/com.almebex.android.app.fragments.JobDetailPagerFragment", "members/com.almebex.android.app.fragments.JobDetailPagerFragmentImpl", "members/com.almebex.android.app.fragments.base.BaseFragment", "members/com.almebex.android.app.fragments.SettingsFragment", "members/com.almebex.android.app.fragments.SuggestionsDetailPagerFragment", "members/com.almebex.android.app.fragments.WebBrowserFragment", "members/com.almebex.android.app.fragments.importCV.ComputerImportCVFragment", "members/com.almebex.android.app.fragments.importCV.InfoImportCVFragment", "members/com.almebex.android.app.fragments.importCV.MailImportCVFragment", "members/com.almebex.android.app.fragments.jobopenings.SearchJobsFiltersFragment", "members/com.almebex.android.app.fragments.jobopenings.SearchJobsFragment", "members/com.almebex.android.app.fragments.landing.DeviceInformation", "members/com.almebex.android.app.signup.fragments.ForgotPasswordFragment", "members/com.almebex.android.app.signup.fragments.SignInFragment", "members/com.almebex.android.app.signup.fragments.SignUpFragment", "members/com.almebex.android.app.signup.fragments.SignUpFormFragment", "members/com.almebex.android.app.editprofile.fragments.EditProfileFragment", "members/com.almebex.android.app.fragments.SuggestionsSectionFragment", "members/com.almebex.android.app.fragments.SuggestionsFragment", "members/com.almebex.android.app.fragments.MyNetworkFragment", "members/com.almebex.android.app.fragments.MyJobsFragment", "members/com.almebex.android.app.fragments.JtListFragment", "members/com.almebex.android.app.fragments.JtPaginatedListFragment", "members/com.almebex.android.app.fragments.JtPaginatedSearchableListFragment", "members/com.almebex.android.app.form.fragments.ExperienceFormFragment", "members/com.almebex.android.app.form.fragments.EducationFormFragment", "members/com.almebex.android.app.form.fragments.LanguageFormFragment", "members/com.almebex.android.app.form.fragments.PersonalInfoFormFragment", "members/com.almebex.android.app.form.fragments.LanguageLocaleFragment", "members/com.almebex.android.app.form.fragments.AboutMeFormFragment", "members/com.almebex.android.app.form.fragments.AdditionalInfoFormFragment", "members/com.almebex.android.app.fragments.landing.ProvincesListFragment", "members/com.almebex.android.app.fragments.landing.SalaryListFragment", "members/com.almebex.android.app.fragments.landing.YearsOfExperienceListFragment", "members/com.almebex.android.app.fragments.landing.CountryListFragment", "members/com.almebex.android.app.fragments.grownetwork.InviteByFacebookFragment", "members/com.almebex.android.app.fragments.grownetwork.InviteByTwitterFragment", "members/com.almebex.android.app.fragments.grownetwork.InviteContactsFragment", "members/com.almebex.android.app.fragments.importCV.DropboxImportCVFragment", "members/com.almebex.android.app.fragments.importCV.GDriveImportCVFragment", "members/com.almebex.android.app.fragments.jobopenings.JobOpeningsListFragment", "members/com.almebex.android.app.fragments.preferences.CategoryListFragment", "members/com.almebex.android.app.fragments.preferences.PreferencesFragment", "members/com.almebex.android.app.fragments.preferences.RelocationListFragment", "members/com.almebex.android.app.fragments.tutorial.SuggestionsTutorialFragment", "members/com.almebex.android.app.signup.funnel.fragments.IndustryFragmentItem", "members/com.almebex.android.app.dialogs.ContactDialog", "members/com.almebex.android.app.banners.dialogs.BannerDialog", "members/com.almebex.android.app.dialogs.MissingInfoDialogFragment", "members/com.almebex.android.app.form.fragments.EducationTypesDialog", "members/com.almebex.android.app.form.fragments.GradeTypesDialog", "members/com.almebex.android.app.form.fragments.LanguageLevelsDialog", };
  /**
   * No static fields are injected by this module, so both this array and the includes array stay
   * empty.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public FragmentModule$$ModuleAdapter() {
    // After the module class and the two arrays come, in order, overrides = false, complete =
    // false and library = true, matching the @Module annotation. A complete = false module may
    // request keys it does not bind itself.
    super(com.almebex.android.ioc.FragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Called with the same module instance for every adapter, so each provider below forwards to one
   * shared FragmentModule and its single wrapped fragment.
   */
  @Override public void getBindings(BindingsGroup map, FragmentModule module) {
    map.contributeProvidesBinding("android.support.v4.app.Fragment", new ProvideFragmentProvidesAdapter(module));
    // Qualified keys take the form "@Qualifier()/type". This child-manager key is therefore
    // distinct from the plain "android.support.v4.app.FragmentManager" key that the
    // BannerController binding requests.
    map.contributeProvidesBinding("@com.almebex.android.ioc.framework.annotations.ForFragment()/android.support.v4.app.FragmentManager", new ProvideChildFragmentManagerProvidesAdapter(module));
    map.contributeProvidesBinding("@com.almebex.android.ioc.framework.annotations.ForFragment()/com.almebex.android.app.custom.FragmentShower", new ProvidesFragmentShowerProvidesAdapter(module));
    // The bound type here is the project's own banners LayoutInflater, not
    // android.view.LayoutInflater. It is also qualified with @ForBanner, so an unqualified request
    // for either type does not resolve to it.
    map.contributeProvidesBinding("@com.almebex.android.app.banners.annotations.ForBanner()/com.almebex.android.app.banners.LayoutInflater", new ProvidesLayoutInflaterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.almebex.android.ioc.framework.annotations.ForFragment()/com.almebex.android.app.banners.BannerController", new ProvidesBannerControllerProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.candidate.editprofile.viewmodel.EditProfileViewModel", new ProvidesEditProfileModelProvidesAdapter(module));
  }

  /**
   * Binds the plain Fragment key to the fragment held by the module; it has no dependencies, so it
   * overrides neither attach nor getDependencies.
   */
  public static final class ProvideFragmentProvidesAdapter extends ProvidesBinding<Fragment> implements Provider<Fragment> {
    private final FragmentModule module;

    public ProvideFragmentProvidesAdapter(FragmentModule module) {
      // The second argument is the singleton flag, true here because of @Singleton on
      // provideFragment. The last two strings name the declaring module and method for error
      // messages.
      super("android.support.v4.app.Fragment", true, "com.almebex.android.ioc.FragmentModule", "provideFragment");
      this.module = module;
      // Marks the binding as belonging to a library module, so the graph does not report it as an
      // error when no injection point uses it.
      setLibrary(true);
    }

    @Override public Fragment get() {
      return module.provideFragment();
    }
  }

  public static final class ProvideChildFragmentManagerProvidesAdapter extends ProvidesBinding<FragmentManager> implements Provider<FragmentManager> {
    private final FragmentModule module;

    public ProvideChildFragmentManagerProvidesAdapter(FragmentModule module) {
      // The singleton flag is false, so every request runs provideChildFragmentManager again and
      // asks the fragment afresh instead of reusing a cached manager.
      super("@com.almebex.android.ioc.framework.annotations.ForFragment()/android.support.v4.app.FragmentManager", false, "com.almebex.android.ioc.FragmentModule", "provideChildFragmentManager");
      this.module = module;
      setLibrary(true);
    }

    @Override public FragmentManager get() {
      return module.provideChildFragmentManager();
    }
  }

  public static final class ProvidesFragmentShowerProvidesAdapter extends ProvidesBinding<FragmentShower> implements Provider<FragmentShower> {
    private final FragmentModule module;
    private Binding<SherlockFragmentActivity> activity;
    private Binding<FragmentManager> fragmentManager;

    public ProvidesFragmentShowerProvidesAdapter(FragmentModule module) {
      super("@com.almebex.android.ioc.framework.annotations.ForFragment()/com.almebex.android.app.custom.FragmentShower", true, "com.almebex.android.ioc.FragmentModule", "providesFragmentShower");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The Linker returns a Binding for the key and may resolve it later. FragmentModule.class is
      // passed as the requester so a failure to resolve the key names this module.
      activity = (Binding<SherlockFragmentActivity>) linker.requestBinding("com.actionbarsherlock.app.SherlockFragmentActivity", FragmentModule.class, getClass().getClassLoader());
      // Requests the same qualified key that getBindings registers for the child manager, so the
      // shower works on the fragment's nested fragments and not on the activity's manager.
      fragmentManager = (Binding<FragmentManager>) linker.requestBinding("@com.almebex.android.ioc.framework.annotations.ForFragment()/android.support.v4.app.FragmentManager", FragmentModule.class, getClass().getClassLoader());
    }

    /**
     * Lists the bindings that get reads, so graph validation can check that both keys resolve. No
     * members-injection dependencies exist, so the second set is left untouched.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(activity);
      getBindings.add(fragmentManager);
    }

    @Override public FragmentShower get() {
      // The dependencies are read fresh on each call, but the binding is a singleton, so in
      // practice this runs at most once per graph and later requests receive the same
      // FragmentShower.
      return module.providesFragmentShower(activity.get(), fragmentManager.get());
    }
  }

  public static final class ProvidesLayoutInflaterProvidesAdapter extends ProvidesBinding<com.almebex.android.app.banners.LayoutInflater> implements Provider<com.almebex.android.app.banners.LayoutInflater> {
    private final FragmentModule module;
    private Binding<Context> context;
    private Binding<LayoutInflater> layoutInflater;
    private Binding<BannerController> bannerController;

    public ProvidesLayoutInflaterProvidesAdapter(FragmentModule module) {
      super("@com.almebex.android.app.banners.annotations.ForBanner()/com.almebex.android.app.banners.LayoutInflater", true, "com.almebex.android.ioc.FragmentModule", "providesLayoutInflater");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests the unqualified Context key, unlike the BannerController binding, which asks for
      // the @ForActivity Context.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", FragmentModule.class, getClass().getClassLoader());
      layoutInflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater", FragmentModule.class, getClass().getClassLoader());
      // Ties this singleton inflater to a BannerController. That binding is not a singleton, so
      // only the first get of this binding creates one, and the inflater keeps that instance.
      bannerController = (Binding<BannerController>) linker.requestBinding("@com.almebex.android.ioc.framework.annotations.ForFragment()/com.almebex.android.app.banners.BannerController", FragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(layoutInflater);
      getBindings.add(bannerController);
    }

    @Override public com.almebex.android.app.banners.LayoutInflater get() {
      // Argument order must match providesLayoutInflater's parameter list: context, platform
      // inflater, then controller.
      return module.providesLayoutInflater(context.get(), layoutInflater.get(), bannerController.get());
    }
  }

  public static final class ProvidesBannerControllerProvidesAdapter extends ProvidesBinding<BannerController> implements Provider<BannerController> {
    private final FragmentModule module;
    private Binding<Context> context;
    private Binding<FragmentManager> fragmentManager;
    private Binding<LayoutInflater> mLayoutInflater;
    private Binding<BannersDataSource> bannersDataSource;
    private Binding<Picasso> picasso;
    private Binding<BannerActionFactory> bannerActionFactory;

    public ProvidesBannerControllerProvidesAdapter(FragmentModule module) {
      // The singleton flag is false, so each get builds a new BannerController. A consumer that
      // needs one shared controller has to receive it through a singleton such as the banner
      // LayoutInflater.
      super("@com.almebex.android.ioc.framework.annotations.ForFragment()/com.almebex.android.app.banners.BannerController", false, "com.almebex.android.ioc.FragmentModule", "providesBannerController");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Asks for the @ForActivity Context, so a plain Context binding elsewhere in the graph
      // cannot satisfy this dependency.
      context = (Binding<Context>) linker.requestBinding("@com.almebex.android.ioc.framework.annotations.ForActivity()/android.content.Context", FragmentModule.class, getClass().getClassLoader());
      // Unqualified key, so this resolves to whatever plain FragmentManager the graph binds, not
      // to the @ForFragment child manager bound by this module.
      fragmentManager = (Binding<FragmentManager>) linker.requestBinding("android.support.v4.app.FragmentManager", FragmentModule.class, getClass().getClassLoader());
      mLayoutInflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater", FragmentModule.class, getClass().getClassLoader());
      bannersDataSource = (Binding<BannersDataSource>) linker.requestBinding("com.almebex.android.app.datasources.BannersDataSource", FragmentModule.class, getClass().getClassLoader());
      picasso = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", FragmentModule.class, getClass().getClassLoader());
      bannerActionFactory = (Binding<BannerActionFactory>) linker.requestBinding("com.almebex.android.app.banners.actions.BannerActionFactory", FragmentModule.class, getClass().getClassLoader());
    }

    /**
     * Reports all six bindings so the graph can check them before first use. A key left unbound
     * anywhere in the graph surfaces here rather than later in get.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(fragmentManager);
      getBindings.add(mLayoutInflater);
      getBindings.add(bannersDataSource);
      getBindings.add(picasso);
      getBindings.add(bannerActionFactory);
    }

    @Override public BannerController get() {
      // Parameter order must match providesBannerController; the module adds the fragment's class
      // between the manager and the inflater itself.
      return module.providesBannerController(context.get(), fragmentManager.get(), mLayoutInflater.get(), bannersDataSource.get(), picasso.get(), bannerActionFactory.get());
    }
  }

  /**
   * Binds EditProfileViewModel without a qualifier, built from the app Resources and the
   * CandidateDataSource.
   */
  public static final class ProvidesEditProfileModelProvidesAdapter extends ProvidesBinding<EditProfileViewModel> implements Provider<EditProfileViewModel> {
    private final FragmentModule module;
    private Binding<Resources> resources;
    private Binding<CandidateDataSource> candidateDataSource;

    public ProvidesEditProfileModelProvidesAdapter(FragmentModule module) {
      // Singleton flag true, so the graph keeps one EditProfileViewModel per graph. Fragments
      // injected from the same graph see the same view model.
      super("com.almebex.candidate.editprofile.viewmodel.EditProfileViewModel", true, "com.almebex.android.ioc.FragmentModule", "providesEditProfileModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Both keys are unqualified, so any Resources and CandidateDataSource bindings in the graph
      // satisfy them.
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", FragmentModule.class, getClass().getClassLoader());
      candidateDataSource = (Binding<CandidateDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.CandidateDataSource", FragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(resources);
      getBindings.add(candidateDataSource);
    }

    @Override public EditProfileViewModel get() {
      // Passes the resolved Resources and data source; the module itself picks the string resource
      // handed to the view model.
      return module.providesEditProfileModel(resources.get(), candidateDataSource.get());
    }
  }
}
