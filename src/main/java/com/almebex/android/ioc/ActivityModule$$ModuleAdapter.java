/*
 * Registers every provider method of ActivityModule with a Dagger 1 object graph, each under a
 * string key made of the fully qualified type name, with a "@Annotation()/" prefix when the method
 * is qualified. getBindings gives the graph one ProvidesBinding adapter per method, and every
 * adapter wraps the same ActivityModule instance. During linking, an adapter with parameters asks
 * the Linker for one binding per parameter in attach and reports those bindings from
 * getDependencies so the graph can be validated. Its get then reads a value from each binding in
 * parameter order and calls the module method. Adapters built with the singleton flag are cached
 * by the graph after their first get, and the rest call the module again on every request.
 */
package com.almebex.android.ioc;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.Window;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.almebex.android.app.LoadingDialog;
import com.almebex.android.app.activities.FragmentFactory;
import com.almebex.android.app.banners.BannerController;
import com.almebex.android.app.banners.actions.BannerActionFactory;
import com.almebex.android.app.custom.FragmentShower;
import com.almebex.android.app.datasources.BannersDataSource;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.form.data.EducationTypes;
import com.almebex.android.app.form.data.GradeTypes;
import com.almebex.android.app.form.data.LanguageLevels;
import com.almebex.android.app.form.data.LanguageLocales;
import com.almebex.android.app.form.viewmodels.aboutme.AboutMeForm;
import com.almebex.android.app.form.viewmodels.additionalinfo.AdditionalInfoForm;
import com.almebex.android.app.form.viewmodels.education.EducationForm;
import com.almebex.android.app.form.viewmodels.experience.ExperienceForm;
import com.almebex.android.app.form.viewmodels.language.LanguageForm;
import com.almebex.android.app.form.viewmodels.personalinfo.PersonalInfoForm;
import com.almebex.android.app.fragments.landing.DeviceInformation;
import com.almebex.android.app.menu.model.MainSlidingMenuModel;
import com.almebex.android.app.menu.view.MainSlidingMenu;
import com.almebex.android.app.navigation.Navigation;
import com.almebex.android.app.navigation.activity.NavigateToActivity;
import com.almebex.android.app.navigation.activity.NavigateToActivityFactory;
import com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory;
import com.almebex.android.app.utils.CustomActionBar;
import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.app.utils.MetricsManager;
import com.almebex.android.app.utils.facebook.FacebookHelper;
import com.almebex.android.app.utils.facebook.FacebookSessionManager;
import com.almebex.android.app.utils.facebook.GetFacebookUserAndAuthenticate;
import com.almebex.android.app.utils.phonenumber.PhoneNumberValidator;
import com.almebex.android.app.utils.places.PlacesFinder;
import com.almebex.android.ioc.framework.scope.IoCScope;
import com.almebex.android.tracking.AppsFlyerLibWrapper;
import com.almebex.api.sync.apis.AuthorizationApi;
import com.almebex.model.candidates.datasources.CandidateDataSource;
import com.squareup.picasso.Picasso;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher;

/**
 * A manifest of {@code @Provides} methods for {@link ActivityModule}.
 */
public final class ActivityModule$$ModuleAdapter extends ModuleAdapter<ActivityModule> {
  /**
   * Member-injection keys, each "members/" plus a class name, for the twelve activities named in
   * the module's injects attribute. The two lists must stay in step, because the graph uses these
   * keys to decide which classes this module may inject and to validate their dependencies.
   */
  private static final String[] INJECTS = { "members/com.almebex.android.app.activities.MainActivity", "members/com.almebex.android.app.activities.TourAppActivity", "members/com.almebex.android.app.activities.ImportGDriveActivity", "members/com.almebex.android.app.activities.ImportDropboxActivity", "members/com.almebex.android.app.activities.WebBrowserActivity", "members/com.almebex.android.app.activities.JobOpeningsListActivity", "members/com.almebex.android.app.activities.JobDetailPagerActivity", "members/com.almebex.android.app.signup.activities.BaseAccessActivity", "members/com.almebex.android.app.signup.activities.SignInActivity", "members/com.almebex.android.app.signup.activities.SignUpActivity", "members/com.almebex.android.app.signup.activities.SignUpFormActivity", "members/com.almebex.android.app.form.activities.FormActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Both are empty: the module declares no static injections and includes no other modules. Any
   * key its bindings request but do not provide themselves, such as Resources or
   * SessionDataSource, must come from modules combined with it in the graph.
   */
  private static final Class<?>[] INCLUDES = {  };

  public ActivityModule$$ModuleAdapter() {
    // Arguments follow ModuleAdapter's order: module class, injectable keys, static injections,
    // overrides = false, includes, complete = false, library = true. complete = false lets
    // bindings request keys this module does not supply. library = true keeps unused provide
    // bindings from being reported as errors.
    super(ActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public void getBindings(BindingsGroup map, ActivityModule module) {
    map.contributeProvidesBinding("com.actionbarsherlock.app.SherlockFragmentActivity", new ProvideSherlockFragmentActivityProvidesAdapter(module));
    // Qualified keys are written "@Annotation()/type". This key is what a parameter declared as
    // @ForActivity Context resolves to; a plain Context parameter looks up the different key
    // "android.content.Context".
    map.contributeProvidesBinding("@com.almebex.android.ioc.framework.annotations.ForActivity()/android.content.Context", new ProvideActivityContextProvidesAdapter(module));
    map.contributeProvidesBinding("@com.almebex.android.ioc.framework.annotations.ForActivity()/com.almebex.android.ioc.framework.scope.IoCScope", new ProvideIoCScopeProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.utils.CustomActionBar", new ProvidesCustomActionBarProvidesAdapter(module));
    map.contributeProvidesBinding("android.view.LayoutInflater", new ProvideLayoutInflaterProvidesAdapter(module));
    map.contributeProvidesBinding("android.support.v4.app.FragmentManager", new ProvideFragmentManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.custom.FragmentShower", new ProvidesFragmentShowerProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.activities.FragmentFactory", new ProvidesMainActivityFragmentFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.menu.model.MainSlidingMenuModel", new ProvidesMainSlidingMenuModelProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.navigation.activity.NavigateToActivityFactory", new ProvidesNavigateToActivityFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.menu.view.MainSlidingMenu", new ProvidesMainSlidingMenuProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.navigation.activity.NavigateToActivity", new ProvideNavigateToActivityProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.navigation.Navigation", new ProvidesNavigationProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory", new ProvidesNavigateToFragmentActionFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("android.view.Window", new ProvideWindowProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.utils.facebook.FacebookHelper", new ProvidesFacebookHelperProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.utils.facebook.FacebookSessionManager", new ProvidesFacebookSessionManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.utils.facebook.GetFacebookUserAndAuthenticate", new ProvidesGetFacebookUserAndAuthenticateProvidesAdapter(module));
    // The nested Options class is keyed by its binary name, with $ rather than a dot before
    // Options, and a request must use the same spelling to match.
    map.contributeProvidesBinding("uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher$Options", new ProvidesPullToRefreshAttacherOptionsProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.LoadingDialog", new ProvideLoadingDialogProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.banners.BannerController", new ProvidesBannerControllerProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.banners.actions.BannerActionFactory", new ProvidesBannerActionFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.form.viewmodels.education.EducationForm", new ProvidesEducationFormProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.form.viewmodels.experience.ExperienceForm", new ProvidesExperienceFormProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.form.viewmodels.personalinfo.PersonalInfoForm", new ProvidesPersonalInfoFormProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.form.viewmodels.language.LanguageForm", new ProvidesLanguageFormProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.form.viewmodels.aboutme.AboutMeForm", new ProvidesAboutMeFormProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.form.viewmodels.additionalinfo.AdditionalInfoForm", new ProvidesAdditionalInfoFormProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesAdditionalInfoFormProvidesAdapter extends ProvidesBinding<AdditionalInfoForm> implements Provider<AdditionalInfoForm> {
    /**
     * The shared module instance whose providesAdditionalInfoForm builds the value. Every adapter
     * in this class holds the same instance that getBindings received.
     */
    private final ActivityModule module;
    /**
     * These dependency fields stay null until attach runs, so get must not be called before the
     * Linker has linked this binding.
     */
    private Binding<Resources> resources;
    private Binding<SessionDataSource> sessionDataSource;
    private Binding<CandidateDataSource> candidateDataSource;

    public ProvidesAdditionalInfoFormProvidesAdapter(ActivityModule module) {
      // The arguments are the provided key, singleton = true, the module class name and the method
      // name. With singleton = true the graph caches the first AdditionalInfoForm and returns it
      // to every later injection point.
      super("com.almebex.android.app.form.viewmodels.additionalinfo.AdditionalInfoForm", true, "com.almebex.android.ioc.ActivityModule", "providesAdditionalInfoForm");
      this.module = module;
      // Library status keeps the graph from reporting this binding as unused when no injected
      // class asks for AdditionalInfoForm.
      setLibrary(true);
    }

    /**
     * Resolves the three parameter keys of providesAdditionalInfoForm, none of which this module
     * provides. The requesting module class is passed so that a failed lookup can name it, and the
     * class loader is used to locate the requested types.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ActivityModule.class, getClass().getClassLoader());
      sessionDataSource = (Binding<SessionDataSource>) linker.requestBinding("com.almebex.android.app.datasources.SessionDataSource", ActivityModule.class, getClass().getClassLoader());
      candidateDataSource = (Binding<CandidateDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.CandidateDataSource", ActivityModule.class, getClass().getClassLoader());
    }

    /**
     * Reports the same bindings that attach requested so the graph can walk and check the
     * dependency tree. injectMembersBindings is left untouched because a provider method has no
     * injected fields of its own.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(resources);
      getBindings.add(sessionDataSource);
      getBindings.add(candidateDataSource);
    }

    @Override
    public AdditionalInfoForm get() {
      // Reads each dependency in the order of the method's parameters and calls the module.
      // Because this binding is a singleton, these reads happen once per graph and later requests
      // reuse the cached form.
      return module.providesAdditionalInfoForm(resources.get(), sessionDataSource.get(), candidateDataSource.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesAboutMeFormProvidesAdapter extends ProvidesBinding<AboutMeForm> implements Provider<AboutMeForm> {
    private final ActivityModule module;
    private Binding<Resources> resources;
    private Binding<SessionDataSource> sessionDataSource;
    private Binding<CandidateDataSource> candidateDataSource;

    public ProvidesAboutMeFormProvidesAdapter(ActivityModule module) {
      // The key, singleton flag and three dependencies match the additional-info adapter; only the
      // key and the called module method differ.
      super("com.almebex.android.app.form.viewmodels.aboutme.AboutMeForm", true, "com.almebex.android.ioc.ActivityModule", "providesAboutMeForm");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Resources is requested by its plain key and is not among this module's bindings, so
      // another module in the graph must supply it.
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ActivityModule.class, getClass().getClassLoader());
      sessionDataSource = (Binding<SessionDataSource>) linker.requestBinding("com.almebex.android.app.datasources.SessionDataSource", ActivityModule.class, getClass().getClassLoader());
      candidateDataSource = (Binding<CandidateDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.CandidateDataSource", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Adding a binding the set already holds has no effect, so forms that share keys do not
      // duplicate entries within one set.
      getBindings.add(resources);
      getBindings.add(sessionDataSource);
      getBindings.add(candidateDataSource);
    }

    @Override
    public AboutMeForm get() {
      // Builds the AboutMeForm once from the resolved resources, session data source and candidate
      // data source; later injections receive that same object.
      return module.providesAboutMeForm(resources.get(), sessionDataSource.get(), candidateDataSource.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesLanguageFormProvidesAdapter extends ProvidesBinding<LanguageForm> implements Provider<LanguageForm> {
    private final ActivityModule module;
    private Binding<Resources> resources;
    private Binding<LanguageLocales> languageLocales;
    private Binding<LanguageLevels> languageLevels;
    private Binding<Navigation> navigation;
    private Binding<NavigateToFragmentActionFactory> navigateToFragmentActionFactory;
    private Binding<SessionDataSource> sessionDataSource;
    private Binding<CandidateDataSource> candidateDataSource;

    public ProvidesLanguageFormProvidesAdapter(ActivityModule module) {
      // A singleton LanguageForm, so its seven dependencies are resolved once, when the form is
      // first requested.
      super("com.almebex.android.app.form.viewmodels.language.LanguageForm", true, "com.almebex.android.ioc.ActivityModule", "providesLanguageForm");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests seven keys. Navigation and NavigateToFragmentActionFactory are this module's own
      // bindings, so the Linker links those adapters too. Resources, LanguageLocales,
      // LanguageLevels and the two data sources come from elsewhere in the graph.
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ActivityModule.class, getClass().getClassLoader());
      languageLocales = (Binding<LanguageLocales>) linker.requestBinding("com.almebex.android.app.form.data.LanguageLocales", ActivityModule.class, getClass().getClassLoader());
      languageLevels = (Binding<LanguageLevels>) linker.requestBinding("com.almebex.android.app.form.data.LanguageLevels", ActivityModule.class, getClass().getClassLoader());
      navigation = (Binding<Navigation>) linker.requestBinding("com.almebex.android.app.navigation.Navigation", ActivityModule.class, getClass().getClassLoader());
      navigateToFragmentActionFactory = (Binding<NavigateToFragmentActionFactory>) linker.requestBinding("com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory", ActivityModule.class, getClass().getClassLoader());
      sessionDataSource = (Binding<SessionDataSource>) linker.requestBinding("com.almebex.android.app.datasources.SessionDataSource", ActivityModule.class, getClass().getClassLoader());
      candidateDataSource = (Binding<CandidateDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.CandidateDataSource", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Lists all seven so that graph validation covers the navigation chain this form pulls in as
      // well as the external data sources.
      getBindings.add(resources);
      getBindings.add(languageLocales);
      getBindings.add(languageLevels);
      getBindings.add(navigation);
      getBindings.add(navigateToFragmentActionFactory);
      getBindings.add(sessionDataSource);
      getBindings.add(candidateDataSource);
    }

    @Override
    public LanguageForm get() {
      // Trace on a fresh graph: navigation.get() calls providesNavigation, which calls
      // navigateToActivity.get(), which calls provideNavigateToActivity with the activity as
      // context. navigateToFragmentActionFactory.get() likewise builds a FragmentShower and a
      // FragmentFactory first. Each of these is cached, so later forms reuse them.
      return module.providesLanguageForm(resources.get(), languageLocales.get(), languageLevels.get(), navigation.get(), navigateToFragmentActionFactory.get(), sessionDataSource.get(), candidateDataSource.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesPersonalInfoFormProvidesAdapter extends ProvidesBinding<PersonalInfoForm> implements Provider<PersonalInfoForm> {
    private final ActivityModule module;
    private Binding<Context> context;
    private Binding<PlacesFinder> placesFinder;
    private Binding<PhoneNumberValidator> phoneNumberValidator;
    private Binding<SessionDataSource> sessionDataSource;
    private Binding<CandidateDataSource> candidateDataSource;

    public ProvidesPersonalInfoFormProvidesAdapter(ActivityModule module) {
      // singleton = true: one PersonalInfoForm per graph, holding the context, places finder,
      // validator and data sources resolved on its first request.
      super("com.almebex.android.app.form.viewmodels.personalinfo.PersonalInfoForm", true, "com.almebex.android.ioc.ActivityModule", "providesPersonalInfoForm");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Uses the @ForActivity key, so the form receives the activity itself through
      // provideActivityContext rather than whatever is bound to the plain Context key.
      context = (Binding<Context>) linker.requestBinding("@com.almebex.android.ioc.framework.annotations.ForActivity()/android.content.Context", ActivityModule.class, getClass().getClassLoader());
      placesFinder = (Binding<PlacesFinder>) linker.requestBinding("com.almebex.android.app.utils.places.PlacesFinder", ActivityModule.class, getClass().getClassLoader());
      phoneNumberValidator = (Binding<PhoneNumberValidator>) linker.requestBinding("com.almebex.android.app.utils.phonenumber.PhoneNumberValidator", ActivityModule.class, getClass().getClassLoader());
      sessionDataSource = (Binding<SessionDataSource>) linker.requestBinding("com.almebex.android.app.datasources.SessionDataSource", ActivityModule.class, getClass().getClassLoader());
      candidateDataSource = (Binding<CandidateDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.CandidateDataSource", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the qualified context binding together with the four external ones, so a missing
      // PlacesFinder or PhoneNumberValidator shows up during validation.
      getBindings.add(context);
      getBindings.add(placesFinder);
      getBindings.add(phoneNumberValidator);
      getBindings.add(sessionDataSource);
      getBindings.add(candidateDataSource);
    }

    @Override
    public PersonalInfoForm get() {
      // Passes the values positionally; the order here must match the parameter list of
      // providesPersonalInfoForm.
      return module.providesPersonalInfoForm(context.get(), placesFinder.get(), phoneNumberValidator.get(), sessionDataSource.get(), candidateDataSource.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesExperienceFormProvidesAdapter extends ProvidesBinding<ExperienceForm> implements Provider<ExperienceForm> {
    private final ActivityModule module;
    private Binding<Resources> resources;
    private Binding<SessionDataSource> sessionDataSource;
    private Binding<CandidateDataSource> candidateDataSource;

    public ProvidesExperienceFormProvidesAdapter(ActivityModule module) {
      // Same shape as the about-me adapter: a singleton keyed by ExperienceForm's type name, built
      // from Resources and the two data sources.
      super("com.almebex.android.app.form.viewmodels.experience.ExperienceForm", true, "com.almebex.android.ioc.ActivityModule", "providesExperienceForm");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // All three keys lie outside this module and are resolved against the rest of the graph.
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ActivityModule.class, getClass().getClassLoader());
      sessionDataSource = (Binding<SessionDataSource>) linker.requestBinding("com.almebex.android.app.datasources.SessionDataSource", ActivityModule.class, getClass().getClassLoader());
      candidateDataSource = (Binding<CandidateDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.CandidateDataSource", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(resources);
      getBindings.add(sessionDataSource);
      getBindings.add(candidateDataSource);
    }

    @Override
    public ExperienceForm get() {
      // Runs once per graph because of the singleton flag; the cached ExperienceForm is then
      // handed out unchanged.
      return module.providesExperienceForm(resources.get(), sessionDataSource.get(), candidateDataSource.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesEducationFormProvidesAdapter extends ProvidesBinding<EducationForm> implements Provider<EducationForm> {
    private final ActivityModule module;
    private Binding<Resources> resources;
    private Binding<Navigation> navigation;
    private Binding<NavigateToFragmentActionFactory> navigateToFragmentActionFactory;
    private Binding<SessionDataSource> sessionDataSource;
    private Binding<CandidateDataSource> candidateDataSource;
    private Binding<EducationTypes> educationTypes;
    private Binding<GradeTypes> gradeTypes;

    public ProvidesEducationFormProvidesAdapter(ActivityModule module) {
      // The singleton EducationForm has the widest dependency list here, tied with LanguageForm,
      // and adds EducationTypes and GradeTypes.
      super("com.almebex.android.app.form.viewmodels.education.EducationForm", true, "com.almebex.android.ioc.ActivityModule", "providesEducationForm");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Navigation and NavigateToFragmentActionFactory resolve to this module's singletons, so the
      // education form shares them with the language form and the sliding-menu model.
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ActivityModule.class, getClass().getClassLoader());
      navigation = (Binding<Navigation>) linker.requestBinding("com.almebex.android.app.navigation.Navigation", ActivityModule.class, getClass().getClassLoader());
      navigateToFragmentActionFactory = (Binding<NavigateToFragmentActionFactory>) linker.requestBinding("com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory", ActivityModule.class, getClass().getClassLoader());
      sessionDataSource = (Binding<SessionDataSource>) linker.requestBinding("com.almebex.android.app.datasources.SessionDataSource", ActivityModule.class, getClass().getClassLoader());
      candidateDataSource = (Binding<CandidateDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.CandidateDataSource", ActivityModule.class, getClass().getClassLoader());
      educationTypes = (Binding<EducationTypes>) linker.requestBinding("com.almebex.android.app.form.data.EducationTypes", ActivityModule.class, getClass().getClassLoader());
      gradeTypes = (Binding<GradeTypes>) linker.requestBinding("com.almebex.android.app.form.data.GradeTypes", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The order mirrors attach. The two type lists and the data sources are reported so that
      // validation catches them if no module provides them.
      getBindings.add(resources);
      getBindings.add(navigation);
      getBindings.add(navigateToFragmentActionFactory);
      getBindings.add(sessionDataSource);
      getBindings.add(candidateDataSource);
      getBindings.add(educationTypes);
      getBindings.add(gradeTypes);
    }

    @Override
    public EducationForm get() {
      // Arguments are positional: resources, navigation, fragment action factory, session source,
      // candidate source, education types, grade types. Reordering the module method's parameters
      // requires the same reordering here.
      return module.providesEducationForm(resources.get(), navigation.get(), navigateToFragmentActionFactory.get(), sessionDataSource.get(), candidateDataSource.get(), educationTypes.get(), gradeTypes.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesBannerActionFactoryProvidesAdapter extends ProvidesBinding<BannerActionFactory> implements Provider<BannerActionFactory> {
    private final ActivityModule module;
    private Binding<LoadingDialog> loadingDialog;
    private Binding<Context> context;
    private Binding<DeviceUtils> deviceUtils;
    private Binding<SessionDataSource> sessionDataSource;
    private Binding<MetricsManager> metricsManager;
    private Binding<FragmentShower> fragmentShower;

    public ProvidesBannerActionFactoryProvidesAdapter(ActivityModule module) {
      // singleton = true while the LoadingDialog binding is not. The first get therefore captures
      // one LoadingDialog, and every user of this factory shares that dialog, even though other
      // LoadingDialog requests each get a new one.
      super("com.almebex.android.app.banners.actions.BannerActionFactory", true, "com.almebex.android.ioc.ActivityModule", "providesBannerActionFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      loadingDialog = (Binding<LoadingDialog>) linker.requestBinding("com.almebex.android.app.LoadingDialog", ActivityModule.class, getClass().getClassLoader());
      // The context is requested under the plain "android.content.Context" key, not the
      // @ForActivity key, so it is resolved from another binding in the graph and need not be the
      // activity.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ActivityModule.class, getClass().getClassLoader());
      deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("com.almebex.android.app.utils.DeviceUtils", ActivityModule.class, getClass().getClassLoader());
      sessionDataSource = (Binding<SessionDataSource>) linker.requestBinding("com.almebex.android.app.datasources.SessionDataSource", ActivityModule.class, getClass().getClassLoader());
      metricsManager = (Binding<MetricsManager>) linker.requestBinding("com.almebex.android.app.utils.MetricsManager", ActivityModule.class, getClass().getClassLoader());
      fragmentShower = (Binding<FragmentShower>) linker.requestBinding("com.almebex.android.app.custom.FragmentShower", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting loadingDialog here ties the factory's validation to the non-singleton dialog
      // binding, and fragmentShower to the FragmentManager chain behind it.
      getBindings.add(loadingDialog);
      getBindings.add(context);
      getBindings.add(deviceUtils);
      getBindings.add(sessionDataSource);
      getBindings.add(metricsManager);
      getBindings.add(fragmentShower);
    }

    @Override
    public BannerActionFactory get() {
      // Trace on a fresh graph: loadingDialog.get() runs provideLoadingDialog, and
      // fragmentShower.get() runs providesFragmentShower with a newly read FragmentManager. The
      // factory built from them is then cached.
      return module.providesBannerActionFactory(loadingDialog.get(), context.get(), deviceUtils.get(), sessionDataSource.get(), metricsManager.get(), fragmentShower.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesBannerControllerProvidesAdapter extends ProvidesBinding<BannerController> implements Provider<BannerController> {
    private final ActivityModule module;
    /**
     * The field name keeps the module parameter's name, so the adapter field is called
     * mLayoutInflater.
     */
    private Binding<LayoutInflater> mLayoutInflater;
    private Binding<FragmentManager> fragmentManager;
    private Binding<BannersDataSource> bannersDataSource;
    private Binding<Picasso> picasso;
    private Binding<BannerActionFactory> bannerActionFactory;

    public ProvidesBannerControllerProvidesAdapter(ActivityModule module) {
      // singleton = false: each injection calls providesBannerController again and yields a new
      // controller. All of them still receive the one cached BannerActionFactory.
      super("com.almebex.android.app.banners.BannerController", false, "com.almebex.android.ioc.ActivityModule", "providesBannerController");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // LayoutInflater and FragmentManager are non-singleton bindings, so each new controller
      // triggers fresh calls to provideLayoutInflater and provideFragmentManager.
      mLayoutInflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater", ActivityModule.class, getClass().getClassLoader());
      fragmentManager = (Binding<FragmentManager>) linker.requestBinding("android.support.v4.app.FragmentManager", ActivityModule.class, getClass().getClassLoader());
      bannersDataSource = (Binding<BannersDataSource>) linker.requestBinding("com.almebex.android.app.datasources.BannersDataSource", ActivityModule.class, getClass().getClassLoader());
      picasso = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", ActivityModule.class, getClass().getClassLoader());
      bannerActionFactory = (Binding<BannerActionFactory>) linker.requestBinding("com.almebex.android.app.banners.actions.BannerActionFactory", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Five dependencies; the module method also reads the activity directly from its field, and
      // that use is not a graph dependency, so it is not listed here.
      getBindings.add(mLayoutInflater);
      getBindings.add(fragmentManager);
      getBindings.add(bannersDataSource);
      getBindings.add(picasso);
      getBindings.add(bannerActionFactory);
    }

    @Override
    public BannerController get() {
      // Example: two injections of BannerController produce two controllers with separate inflater
      // and FragmentManager reads but the same Picasso result, when Picasso is a singleton
      // elsewhere, and the same banner action factory.
      return module.providesBannerController(mLayoutInflater.get(), fragmentManager.get(), bannersDataSource.get(), picasso.get(), bannerActionFactory.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLoadingDialogProvidesAdapter extends ProvidesBinding<LoadingDialog> implements Provider<LoadingDialog> {
    private final ActivityModule module;

    public ProvideLoadingDialogProvidesAdapter(ActivityModule module) {
      // singleton = false, so every request builds a new dialog. Neither attach nor
      // getDependencies is overridden because provideLoadingDialog takes no parameters, and the
      // base versions report no dependencies.
      super("com.almebex.android.app.LoadingDialog", false, "com.almebex.android.ioc.ActivityModule", "provideLoadingDialog");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public LoadingDialog get() {
      // Each call returns a separate LoadingDialog tied to the module's activity.
      return module.provideLoadingDialog();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesPullToRefreshAttacherOptionsProvidesAdapter extends ProvidesBinding<PullToRefreshAttacher.Options> implements Provider<PullToRefreshAttacher.Options> {
    private final ActivityModule module;

    public ProvidesPullToRefreshAttacherOptionsProvidesAdapter(ActivityModule module) {
      // One Options object per graph. Its fields are public and mutable, so a change made through
      // one injection point is seen by every other holder of the same object.
      super("uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher$Options", true, "com.almebex.android.ioc.ActivityModule", "providesPullToRefreshAttacherOptions");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public PullToRefreshAttacher.Options get() {
      // The graph caches the configured Options after this first call.
      return module.providesPullToRefreshAttacherOptions();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesGetFacebookUserAndAuthenticateProvidesAdapter extends ProvidesBinding<GetFacebookUserAndAuthenticate> implements Provider<GetFacebookUserAndAuthenticate> {
    private final ActivityModule module;
    private Binding<DeviceInformation> deviceInformation;
    private Binding<AuthorizationApi> authorizationApi;
    private Binding<AppsFlyerLibWrapper> appsFlyerLibWrapper;
    private Binding<MetricsManager> metricsManager;

    public ProvidesGetFacebookUserAndAuthenticateProvidesAdapter(ActivityModule module) {
      // A singleton built from four external services; none of them is provided by this module.
      super("com.almebex.android.app.utils.facebook.GetFacebookUserAndAuthenticate", true, "com.almebex.android.ioc.ActivityModule", "providesGetFacebookUserAndAuthenticate");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // DeviceInformation, AuthorizationApi, AppsFlyerLibWrapper and MetricsManager are each
      // resolved against other modules in the graph.
      deviceInformation = (Binding<DeviceInformation>) linker.requestBinding("com.almebex.android.app.fragments.landing.DeviceInformation", ActivityModule.class, getClass().getClassLoader());
      authorizationApi = (Binding<AuthorizationApi>) linker.requestBinding("com.almebex.api.sync.apis.AuthorizationApi", ActivityModule.class, getClass().getClassLoader());
      appsFlyerLibWrapper = (Binding<AppsFlyerLibWrapper>) linker.requestBinding("com.almebex.android.tracking.AppsFlyerLibWrapper", ActivityModule.class, getClass().getClassLoader());
      metricsManager = (Binding<MetricsManager>) linker.requestBinding("com.almebex.android.app.utils.MetricsManager", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deviceInformation);
      getBindings.add(authorizationApi);
      getBindings.add(appsFlyerLibWrapper);
      getBindings.add(metricsManager);
    }

    @Override
    public GetFacebookUserAndAuthenticate get() {
      // Passes the four values positionally in the order of the module method's parameters.
      return module.providesGetFacebookUserAndAuthenticate(deviceInformation.get(), authorizationApi.get(), appsFlyerLibWrapper.get(), metricsManager.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesFacebookSessionManagerProvidesAdapter extends ProvidesBinding<FacebookSessionManager> implements Provider<FacebookSessionManager> {
    private final ActivityModule module;

    public ProvidesFacebookSessionManagerProvidesAdapter(ActivityModule module) {
      // singleton = true means FacebookHelper and any direct injector of FacebookSessionManager
      // receive the same manager instance within one graph.
      super("com.almebex.android.app.utils.facebook.FacebookSessionManager", true, "com.almebex.android.ioc.ActivityModule", "providesFacebookSessionManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public FacebookSessionManager get() {
      // The module creates the manager with no arguments, so this adapter needs no attach or
      // dependency reporting.
      return module.providesFacebookSessionManager();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesFacebookHelperProvidesAdapter extends ProvidesBinding<FacebookHelper> implements Provider<FacebookHelper> {
    private final ActivityModule module;
    private Binding<FacebookSessionManager> facebookSessionManager;

    public ProvidesFacebookHelperProvidesAdapter(ActivityModule module) {
      // A singleton wrapper around the shared FacebookSessionManager.
      super("com.almebex.android.app.utils.facebook.FacebookHelper", true, "com.almebex.android.ioc.ActivityModule", "providesFacebookHelper");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests this module's own FacebookSessionManager binding, so linking the helper also
      // links that singleton.
      facebookSessionManager = (Binding<FacebookSessionManager>) linker.requestBinding("com.almebex.android.app.utils.facebook.FacebookSessionManager", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(facebookSessionManager);
    }

    @Override
    public FacebookHelper get() {
      // Trace: on the first request, facebookSessionManager.get() builds and caches the manager,
      // and the helper is then built around it. A later direct request for the manager returns
      // that same object.
      return module.providesFacebookHelper(facebookSessionManager.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideWindowProvidesAdapter extends ProvidesBinding<Window> implements Provider<Window> {
    private final ActivityModule module;

    public ProvideWindowProvidesAdapter(ActivityModule module) {
      // singleton = false: each get asks the activity for its window afresh instead of caching
      // one.
      super("android.view.Window", false, "com.almebex.android.ioc.ActivityModule", "provideWindow");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Window get() {
      // Delegates straight to the module, which reads the window from the stored activity.
      return module.provideWindow();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesNavigateToFragmentActionFactoryProvidesAdapter extends ProvidesBinding<NavigateToFragmentActionFactory> implements Provider<NavigateToFragmentActionFactory> {
    private final ActivityModule module;
    private Binding<FragmentShower> fragmentShower;
    private Binding<FragmentFactory> fragmentFactory;

    public ProvidesNavigateToFragmentActionFactoryProvidesAdapter(ActivityModule module) {
      // A singleton factory; both of its inputs are also singletons from this module.
      super("com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory", true, "com.almebex.android.ioc.ActivityModule", "providesNavigateToFragmentActionFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Both keys are this module's own cached bindings, so the factory shares its FragmentShower
      // and FragmentFactory with every other user of those keys.
      fragmentShower = (Binding<FragmentShower>) linker.requestBinding("com.almebex.android.app.custom.FragmentShower", ActivityModule.class, getClass().getClassLoader());
      fragmentFactory = (Binding<FragmentFactory>) linker.requestBinding("com.almebex.android.app.activities.FragmentFactory", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(fragmentShower);
      getBindings.add(fragmentFactory);
    }

    @Override
    public NavigateToFragmentActionFactory get() {
      // Trace on a fresh graph: fragmentShower.get() runs providesFragmentShower, which pulls a
      // FragmentManager from the non-singleton binding. That manager then stays fixed inside the
      // cached shower that the factory receives.
      return module.providesNavigateToFragmentActionFactory(fragmentShower.get(), fragmentFactory.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesNavigationProvidesAdapter extends ProvidesBinding<Navigation> implements Provider<Navigation> {
    private final ActivityModule module;
    private Binding<SessionDataSource> sessionDataSource;
    private Binding<NavigateToActivity> navigateToActivity;

    public ProvidesNavigationProvidesAdapter(ActivityModule module) {
      // A singleton Navigation built from the session data source and this module's
      // NavigateToActivity.
      super("com.almebex.android.app.navigation.Navigation", true, "com.almebex.android.ioc.ActivityModule", "providesNavigation");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      sessionDataSource = (Binding<SessionDataSource>) linker.requestBinding("com.almebex.android.app.datasources.SessionDataSource", ActivityModule.class, getClass().getClassLoader());
      // NavigateToActivity is this module's own singleton; SessionDataSource comes from elsewhere
      // in the graph.
      navigateToActivity = (Binding<NavigateToActivity>) linker.requestBinding("com.almebex.android.app.navigation.activity.NavigateToActivity", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(sessionDataSource);
      getBindings.add(navigateToActivity);
    }

    @Override
    public Navigation get() {
      // Reads the session source first and then the activity navigator, in parameter order. Both
      // values are fixed inside the cached Navigation.
      return module.providesNavigation(sessionDataSource.get(), navigateToActivity.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideNavigateToActivityProvidesAdapter extends ProvidesBinding<NavigateToActivity> implements Provider<NavigateToActivity> {
    private final ActivityModule module;
    private Binding<Context> activityContext;

    public ProvideNavigateToActivityProvidesAdapter(ActivityModule module) {
      // A singleton keyed by NavigateToActivity; only the activity context comes from the graph.
      super("com.almebex.android.app.navigation.activity.NavigateToActivity", true, "com.almebex.android.ioc.ActivityModule", "provideNavigateToActivity");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The @ForActivity key makes the context the activity itself, supplied by
      // provideActivityContext.
      activityContext = (Binding<Context>) linker.requestBinding("@com.almebex.android.ioc.framework.annotations.ForActivity()/android.content.Context", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(activityContext);
    }

    @Override
    public NavigateToActivity get() {
      // The module pairs this context with LandingActivity as a fixed second argument, so the
      // graph needs no binding for that class.
      return module.provideNavigateToActivity(activityContext.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesMainSlidingMenuProvidesAdapter extends ProvidesBinding<MainSlidingMenu> implements Provider<MainSlidingMenu> {
    private final ActivityModule module;
    private Binding<SherlockFragmentActivity> activity;
    private Binding<LayoutInflater> layoutInflater;
    private Binding<MainSlidingMenuModel> mainSlidingMenuModel;

    public ProvidesMainSlidingMenuProvidesAdapter(ActivityModule module) {
      // A singleton menu view, created once per graph on the first request.
      super("com.almebex.android.app.menu.view.MainSlidingMenu", true, "com.almebex.android.ioc.ActivityModule", "providesMainSlidingMenu");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Keyed by SherlockFragmentActivity, which provideSherlockFragmentActivity answers with the
      // same activity object the module stores.
      activity = (Binding<SherlockFragmentActivity>) linker.requestBinding("com.actionbarsherlock.app.SherlockFragmentActivity", ActivityModule.class, getClass().getClassLoader());
      layoutInflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater", ActivityModule.class, getClass().getClassLoader());
      mainSlidingMenuModel = (Binding<MainSlidingMenuModel>) linker.requestBinding("com.almebex.android.app.menu.model.MainSlidingMenuModel", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The menu model dependency pulls in Navigation and the fragment action factory, so
      // validating this binding covers that whole chain.
      getBindings.add(activity);
      getBindings.add(layoutInflater);
      getBindings.add(mainSlidingMenuModel);
    }

    @Override
    public MainSlidingMenu get() {
      // The layout inflater is read once, when the singleton menu is built, even though its own
      // binding is not cached.
      return module.providesMainSlidingMenu(activity.get(), layoutInflater.get(), mainSlidingMenuModel.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesNavigateToActivityFactoryProvidesAdapter extends ProvidesBinding<NavigateToActivityFactory> implements Provider<NavigateToActivityFactory> {
    private final ActivityModule module;
    private Binding<Context> context;

    public ProvidesNavigateToActivityFactoryProvidesAdapter(ActivityModule module) {
      // A singleton factory built from the activity context alone.
      super("com.almebex.android.app.navigation.activity.NavigateToActivityFactory", true, "com.almebex.android.ioc.ActivityModule", "providesNavigateToActivityFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Uses the @ForActivity key, so the factory receives the activity as its context.
      context = (Binding<Context>) linker.requestBinding("@com.almebex.android.ioc.framework.annotations.ForActivity()/android.content.Context", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public NavigateToActivityFactory get() {
      // Calls the module once per graph; later requests reuse the cached factory.
      return module.providesNavigateToActivityFactory(context.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesMainSlidingMenuModelProvidesAdapter extends ProvidesBinding<MainSlidingMenuModel> implements Provider<MainSlidingMenuModel> {
    private final ActivityModule module;
    private Binding<Navigation> navigation;
    private Binding<NavigateToFragmentActionFactory> navigateToFragmentActionFactory;
    private Binding<CandidateDataSource> candidateDataSource;

    public ProvidesMainSlidingMenuModelProvidesAdapter(ActivityModule module) {
      // A singleton model built from Navigation, the fragment action factory and the candidate
      // data source.
      super("com.almebex.android.app.menu.model.MainSlidingMenuModel", true, "com.almebex.android.ioc.ActivityModule", "providesMainSlidingMenuModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Navigation and the fragment action factory are this module's bindings; CandidateDataSource
      // is external.
      navigation = (Binding<Navigation>) linker.requestBinding("com.almebex.android.app.navigation.Navigation", ActivityModule.class, getClass().getClassLoader());
      navigateToFragmentActionFactory = (Binding<NavigateToFragmentActionFactory>) linker.requestBinding("com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory", ActivityModule.class, getClass().getClassLoader());
      candidateDataSource = (Binding<CandidateDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.CandidateDataSource", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(navigation);
      getBindings.add(navigateToFragmentActionFactory);
      getBindings.add(candidateDataSource);
    }

    @Override
    public MainSlidingMenuModel get() {
      // The navigation argument is the same cached Navigation that LanguageForm and EducationForm
      // receive, because all three read the one singleton Navigation binding.
      return module.providesMainSlidingMenuModel(navigation.get(), navigateToFragmentActionFactory.get(), candidateDataSource.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesMainActivityFragmentFactoryProvidesAdapter extends ProvidesBinding<FragmentFactory> implements Provider<FragmentFactory> {
    private final ActivityModule module;

    public ProvidesMainActivityFragmentFactoryProvidesAdapter(ActivityModule module) {
      // The key is FragmentFactory while the module method is providesMainActivityFragmentFactory.
      // The key, not the method name, decides which requests this binding answers.
      super("com.almebex.android.app.activities.FragmentFactory", true, "com.almebex.android.ioc.ActivityModule", "providesMainActivityFragmentFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public FragmentFactory get() {
      // The module creates the factory with no arguments, and the graph caches it.
      return module.providesMainActivityFragmentFactory();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesFragmentShowerProvidesAdapter extends ProvidesBinding<FragmentShower> implements Provider<FragmentShower> {
    private final ActivityModule module;
    private Binding<FragmentManager> fragmentManager;

    public ProvidesFragmentShowerProvidesAdapter(ActivityModule module) {
      // A singleton, so the FragmentManager it receives is fixed for the life of the graph.
      super("com.almebex.android.app.custom.FragmentShower", true, "com.almebex.android.ioc.ActivityModule", "providesFragmentShower");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // FragmentManager is a non-singleton binding; this request is satisfied once, when the
      // shower is first built.
      fragmentManager = (Binding<FragmentManager>) linker.requestBinding("android.support.v4.app.FragmentManager", ActivityModule.class, getClass().getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(fragmentManager);
    }

    @Override
    public FragmentShower get() {
      // The module also passes the stored activity to FragmentShower, reading it from its field
      // rather than through the graph.
      return module.providesFragmentShower(fragmentManager.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideFragmentManagerProvidesAdapter extends ProvidesBinding<FragmentManager> implements Provider<FragmentManager> {
    private final ActivityModule module;

    public ProvideFragmentManagerProvidesAdapter(ActivityModule module) {
      // singleton = false: the support FragmentManager is fetched from the activity on each
      // request, while singleton consumers such as FragmentShower keep whichever one they received
      // first.
      super("android.support.v4.app.FragmentManager", false, "com.almebex.android.ioc.ActivityModule", "provideFragmentManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public FragmentManager get() {
      // Each call delegates to the activity's getSupportFragmentManager through the module.
      return module.provideFragmentManager();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLayoutInflaterProvidesAdapter extends ProvidesBinding<LayoutInflater> implements Provider<LayoutInflater> {
    private final ActivityModule module;

    public ProvideLayoutInflaterProvidesAdapter(ActivityModule module) {
      // singleton = false, so each request calls LayoutInflater.from on the activity again.
      super("android.view.LayoutInflater", false, "com.almebex.android.ioc.ActivityModule", "provideLayoutInflater");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public LayoutInflater get() {
      // No dependencies; the module reads the activity from its own field.
      return module.provideLayoutInflater();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesCustomActionBarProvidesAdapter extends ProvidesBinding<CustomActionBar> implements Provider<CustomActionBar> {
    private final ActivityModule module;

    public ProvidesCustomActionBarProvidesAdapter(ActivityModule module) {
      // A singleton action bar built around the stored activity.
      super("com.almebex.android.app.utils.CustomActionBar", true, "com.almebex.android.ioc.ActivityModule", "providesCustomActionBar");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public CustomActionBar get() {
      // The graph caches this first result for all later injections.
      return module.providesCustomActionBar();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideIoCScopeProvidesAdapter extends ProvidesBinding<IoCScope> implements Provider<IoCScope> {
    private final ActivityModule module;

    public ProvideIoCScopeProvidesAdapter(ActivityModule module) {
      // Qualified with @ForActivity; a request for an unqualified IoCScope does not match this
      // key.
      super("@com.almebex.android.ioc.framework.annotations.ForActivity()/com.almebex.android.ioc.framework.scope.IoCScope", true, "com.almebex.android.ioc.ActivityModule", "provideIoCScope");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IoCScope get() {
      // Returns the stored activity viewed as an IoCScope; no new object is created.
      return module.provideIoCScope();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideActivityContextProvidesAdapter extends ProvidesBinding<Context> implements Provider<Context> {
    private final ActivityModule module;

    public ProvideActivityContextProvidesAdapter(ActivityModule module) {
      // The qualified context key that the @ForActivity Context parameters of other adapters
      // resolve to.
      super("@com.almebex.android.ioc.framework.annotations.ForActivity()/android.content.Context", true, "com.almebex.android.ioc.ActivityModule", "provideActivityContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Context get() {
      // Returns the activity itself as the Context, so all @ForActivity Context users share that
      // object.
      return module.provideActivityContext();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideSherlockFragmentActivityProvidesAdapter extends ProvidesBinding<SherlockFragmentActivity> implements Provider<SherlockFragmentActivity> {
    private final ActivityModule module;

    public ProvideSherlockFragmentActivityProvidesAdapter(ActivityModule module) {
      // Keyed by the SherlockFragmentActivity type name; this is what the sliding menu's activity
      // parameter resolves to.
      super("com.actionbarsherlock.app.SherlockFragmentActivity", true, "com.almebex.android.ioc.ActivityModule", "provideSherlockFragmentActivity");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SherlockFragmentActivity get() {
      // Returns the same stored activity as the two @ForActivity bindings.
      return module.provideSherlockFragmentActivity();
    }
  }
}
