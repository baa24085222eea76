/*
 * Registers every provider method of DatasourcesModule with the Dagger 1 runtime by wrapping each
 * one in a ProvidesBinding keyed by the fully qualified name of the type it returns. The runtime
 * obtains a module through newModule and collects the nine adapters from getBindings. It then
 * links each adapter: attach resolves its dependency bindings from the Linker, getDependencies
 * reports them for graph validation, and get fetches one value from each dependency and passes
 * them, in parameter order, to the matching module method. SessionDataSource,
 * GeographicalDataSource, SalaryDataSource and CandidateDataSource are both produced and consumed
 * here, so adapters of this module depend on one another through the linker.
 */
package com.almebex.android.ioc.datasources;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.almebex.android.app.datasources.AreasOfActivityDataSource;
import com.almebex.android.app.datasources.BannersDataSource;
import com.almebex.android.app.datasources.ExperienceDataSource;
import com.almebex.android.app.datasources.JobApplicationsDataSource;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.api.sync.apis.BannersApi;
import com.almebex.api.sync.apis.CandidatesApi;
import com.almebex.api.sync.apis.JobApplicationsApi;
import com.almebex.api.sync.apis.SettingsApi;
import com.almebex.api.sync.apis.UtilitiesApi;
import com.almebex.candidate.mapper.SalaryPreferenceApi2Salary;
import com.almebex.candidate.mapper.SettingsApi2SettingsModel;
import com.almebex.candidate.mapper.candidate.CandidateApi2Candidate;
import com.almebex.candidate.mapper.candidate.CandidateApi2Country;
import com.almebex.candidate.mapper.candidate.CandidateApi2Relocation;
import com.almebex.candidate.mapper.candidate.CandidateApi2Salary;
import com.almebex.model.candidates.datasources.CandidateDataSource;
import com.almebex.model.candidates.datasources.GeographicalDataSource;
import com.almebex.model.candidates.datasources.SalaryDataSource;
import com.almebex.model.candidates.datasources.SettingsDataSource;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Module adapter that contributes a provides binding for each {@link dagger.Provides}
 * method of {@link DatasourcesModule}.
 */
public  final class DatasourcesModule$$ModuleAdapter extends ModuleAdapter<DatasourcesModule> {
  /**
   * No injectable entry-point types are listed, so this module only contributes bindings and names
   * no classes whose members the graph must inject.
   */
  private static final  String[] INJECTS = { };
  private static final  Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Nothing is included, so every dependency not produced here (SharedPreferences, Resources, the
   * API clients and the mappers) must come from other modules of the same graph.
   */
  private static final  Class<?>[] INCLUDES = { };
  public DatasourcesModule$$ModuleAdapter() {
    // The flags match the module annotation: bindings here override nothing, the second false
    // matches complete = false so dependencies from outside this module are accepted, and true
    // matches library = true.
    super(DatasourcesModule.class, INJECTS, STATIC_INJECTIONS,
        false /* no overrides */,
        INCLUDES,
        false /* no seal */,
        true /* library */);
  }

  @Override
  public DatasourcesModule newModule() {
    // Builds the module through its no-argument constructor, so DatasourcesModule must keep one
    // that this package can reach.
    return new DatasourcesModule();
  }

  @Override
  public void getBindings(BindingsGroup map, DatasourcesModule module) {
    // Each key is the type's fully qualified name and must equal the string other adapters pass to
    // requestBinding; renaming or moving a data-source type means changing both the key here and
    // every request for it.
    map.contributeProvidesBinding("com.almebex.model.candidates.datasources.CandidateDataSource", new ProvidesCandidateDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.datasources.SessionDataSource", new ProvidesSessionDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.model.candidates.datasources.GeographicalDataSource", new ProvidesGeographicalDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.datasources.ExperienceDataSource", new ProvidesExperienceDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.datasources.AreasOfActivityDataSource", new ProvidesAreasOfActivityDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.datasources.BannersDataSource", new ProvidesBannerDataSourceProvidesAdapter(module));
    // The SalaryDataSource key is served by the adapter for providesUtilitiesDataSource; the
    // adapter name follows the method, while the key follows the return type.
    map.contributeProvidesBinding("com.almebex.model.candidates.datasources.SalaryDataSource", new ProvidesUtilitiesDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.datasources.JobApplicationsDataSource", new ProvidesJobApplicationsDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.model.candidates.datasources.SettingsDataSource", new ProvidesSettingsDataSourceProvidesAdapter(module));
  }

  /**
   * A {@code Binding<CandidateDataSource>} implementation which satisfies
   * Dagger's infrastructure requirements to inject
   * dependencies into the {@code module} using
   * {@link DatasourcesModule#providesCandidateDataSource(
   *      CandidatesApi, CandidateApi2Candidate, GeographicalDataSource, CandidateApi2Country, CandidateApi2Relocation, SalaryDataSource, CandidateApi2Salary) providesCandidateDataSource(
   *      CandidatesApi, CandidateApi2Candidate, GeographicalDataSource, CandidateApi2Country, CandidateApi2Relocation, SalaryDataSource, CandidateApi2Salary)}
   * dependencies injected.
   */
  public static  final class ProvidesCandidateDataSourceProvidesAdapter
      extends ProvidesBinding<CandidateDataSource>
      implements Provider<CandidateDataSource> {
    /**
     * Module instance handed in by getBindings; every adapter built there receives the same one,
     * so all provider methods run on one object.
     */
    private final DatasourcesModule module;
    /**
     * These Binding fields stay null until attach runs, so get depends on linking having completed
     * first.
     */
    private Binding<CandidatesApi> candidatesApi;
    private Binding<CandidateApi2Candidate> candidateApi2Candidate;
    private Binding<GeographicalDataSource> geographicalDataSource;
    private Binding<CandidateApi2Country> candidateApi2Country;
    private Binding<CandidateApi2Relocation> candidateApi2Relocation;
    private Binding<SalaryDataSource> salaryDataSource;
    private Binding<CandidateApi2Salary> candidateApi2Salary;

    public ProvidesCandidateDataSourceProvidesAdapter(DatasourcesModule module) {
      // True marks the binding as a singleton, matching @Singleton on the module method, so the
      // runtime reuses the first result; the last two arguments name the module and method that
      // back this binding.
      super("com.almebex.model.candidates.datasources.CandidateDataSource", true, "com.almebex.android.ioc.datasources.DatasourcesModule", "providesCandidateDataSource");
      this.module = module;
      // As a library binding it is not reported as unused when nothing in the graph requests
      // CandidateDataSource.
      setLibrary(true);
    }

    /**
     * Resolves all seven parameters by key; the casts are unchecked and hold only if each key
     * names the same type as the field it fills.
     */
    @Override
    public void attach(Linker linker) {
      // DatasourcesModule is passed as the requester so linking problems point at this module; the
      // class loader is the one used to look up bindings for the requested key.
      candidatesApi = (Binding<CandidatesApi>) linker.requestBinding("com.almebex.api.sync.apis.CandidatesApi", DatasourcesModule.class, getClass().getClassLoader());
      candidateApi2Candidate = (Binding<CandidateApi2Candidate>) linker.requestBinding("com.almebex.candidate.mapper.candidate.CandidateApi2Candidate", DatasourcesModule.class, getClass().getClassLoader());
      // GeographicalDataSource and SalaryDataSource resolve to bindings contributed by this same
      // module, so this singleton depends on two other singletons defined here.
      geographicalDataSource = (Binding<GeographicalDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.GeographicalDataSource", DatasourcesModule.class, getClass().getClassLoader());
      candidateApi2Country = (Binding<CandidateApi2Country>) linker.requestBinding("com.almebex.candidate.mapper.candidate.CandidateApi2Country", DatasourcesModule.class, getClass().getClassLoader());
      candidateApi2Relocation = (Binding<CandidateApi2Relocation>) linker.requestBinding("com.almebex.candidate.mapper.candidate.CandidateApi2Relocation", DatasourcesModule.class, getClass().getClassLoader());
      salaryDataSource = (Binding<SalaryDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.SalaryDataSource", DatasourcesModule.class, getClass().getClassLoader());
      candidateApi2Salary = (Binding<CandidateApi2Salary>) linker.requestBinding("com.almebex.candidate.mapper.candidate.CandidateApi2Salary", DatasourcesModule.class, getClass().getClassLoader());
    }

    /**
     * Every binding requested in attach is added here so graph validation can check all seven
     * dependencies of this binding.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(candidatesApi);
      getBindings.add(candidateApi2Candidate);
      getBindings.add(geographicalDataSource);
      getBindings.add(candidateApi2Country);
      getBindings.add(candidateApi2Relocation);
      getBindings.add(salaryDataSource);
      getBindings.add(candidateApi2Salary);
    }

    /**
     * Called after linking; with the singleton flag set, the runtime keeps the first result
     * instead of rebuilding the data source.
     */
    @Override
    public CandidateDataSource get() {
      // Values are fetched in the module method's parameter order; a singleton dependency returns
      // its shared instance on each get.
      return module.providesCandidateDataSource(candidatesApi.get(), candidateApi2Candidate.get(), geographicalDataSource.get(), candidateApi2Country.get(), candidateApi2Relocation.get(), salaryDataSource.get(), candidateApi2Salary.get());
    }
  }

  /**
   * A {@code Binding<SessionDataSource>} implementation which satisfies
   * Dagger's infrastructure requirements to inject
   * dependencies into the {@code module} using
   * {@link DatasourcesModule#providesSessionDataSource(
   *      SharedPreferences, SharedPreferences) providesSessionDataSource(
   *      SharedPreferences, SharedPreferences)}
   * dependencies injected.
   */
  public static  final class ProvidesSessionDataSourceProvidesAdapter
      extends ProvidesBinding<SessionDataSource>
      implements Provider<SessionDataSource> {
    private final DatasourcesModule module;
    private Binding<SharedPreferences> sharedPreferences;
    private Binding<SharedPreferences> defaultSharedPreferences;

    public ProvidesSessionDataSourceProvidesAdapter(DatasourcesModule module) {
      super("com.almebex.android.app.datasources.SessionDataSource", true, "com.almebex.android.ioc.datasources.DatasourcesModule", "providesSessionDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The qualifier is part of the key string, so the name here must match the @Named value on
      // the providing method exactly; swapping the two key strings would hand the module the
      // preferences in reversed roles.
      sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("@javax.inject.Named(value=jt.prefs)/android.content.SharedPreferences", DatasourcesModule.class, getClass().getClassLoader());
      defaultSharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", DatasourcesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both preference bindings are reported so the check covers the qualified and the
      // unqualified key separately.
      getBindings.add(sharedPreferences);
      getBindings.add(defaultSharedPreferences);
    }

    @Override
    public SessionDataSource get() {
      // The qualified preferences are passed first and the unqualified ones second, matching the
      // parameter order of providesSessionDataSource.
      return module.providesSessionDataSource(sharedPreferences.get(), defaultSharedPreferences.get());
    }
  }

  /**
   * A {@code Binding<GeographicalDataSource>} implementation which satisfies
   * Dagger's infrastructure requirements to inject
   * dependencies into the {@code module} using
   * {@link DatasourcesModule#providesGeographicalDataSource()   providesGeographicalDataSource()}
   * dependencies injected.
   */
  public static  final class ProvidesGeographicalDataSourceProvidesAdapter
      extends ProvidesBinding<GeographicalDataSource>
      implements Provider<GeographicalDataSource> {
    private final DatasourcesModule module;

    public ProvidesGeographicalDataSourceProvidesAdapter(DatasourcesModule module) {
      // Singleton flag set, matching @Singleton on providesGeographicalDataSource.
      super("com.almebex.model.candidates.datasources.GeographicalDataSource", true, "com.almebex.android.ioc.datasources.DatasourcesModule", "providesGeographicalDataSource");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The method takes no parameters, so this adapter overrides neither attach nor getDependencies
     * and get delegates directly to the module.
     */
    @Override
    public GeographicalDataSource get() {
      return module.providesGeographicalDataSource();
    }
  }

  /**
   * A {@code Binding<ExperienceDataSource>} implementation which satisfies
   * Dagger's infrastructure requirements to inject
   * dependencies into the {@code module} using
   * {@link DatasourcesModule#providesExperienceDataSource(Resources)   providesExperienceDataSource(Resources)}
   * dependencies injected.
   */
  public static  final class ProvidesExperienceDataSourceProvidesAdapter
      extends ProvidesBinding<ExperienceDataSource>
      implements Provider<ExperienceDataSource> {
    private final DatasourcesModule module;
    private Binding<Resources> resources;

    public ProvidesExperienceDataSourceProvidesAdapter(DatasourcesModule module) {
      // Singleton flag set, so one ExperienceDataSource is built from Resources and then reused.
      super("com.almebex.android.app.datasources.ExperienceDataSource", true, "com.almebex.android.ioc.datasources.DatasourcesModule", "providesExperienceDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resources is not provided by this module, so another module in the graph must bind the
      // unqualified android.content.res.Resources key.
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", DatasourcesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(resources);
    }

    @Override
    public ExperienceDataSource get() {
      // Delegates with the Resources value obtained from the linked binding.
      return module.providesExperienceDataSource(resources.get());
    }
  }

  /**
   * A {@code Binding<AreasOfActivityDataSource>} implementation which satisfies
   * Dagger's infrastructure requirements to inject
   * dependencies into the {@code module} using
   * {@link DatasourcesModule#providesAreasOfActivityDataSource(Resources)   providesAreasOfActivityDataSource(Resources)}
   * dependencies injected.
   */
  public static  final class ProvidesAreasOfActivityDataSourceProvidesAdapter
      extends ProvidesBinding<AreasOfActivityDataSource>
      implements Provider<AreasOfActivityDataSource> {
    private final DatasourcesModule module;
    private Binding<Resources> resources;

    public ProvidesAreasOfActivityDataSourceProvidesAdapter(DatasourcesModule module) {
      // False means unscoped, matching the absence of @Singleton: every injection of
      // AreasOfActivityDataSource calls get again and builds a new instance.
      super("com.almebex.android.app.datasources.AreasOfActivityDataSource", false, "com.almebex.android.ioc.datasources.DatasourcesModule", "providesAreasOfActivityDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the same unqualified Resources key as the experience adapter, so both data
      // sources receive whatever that binding supplies.
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", DatasourcesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(resources);
    }

    @Override
    public AreasOfActivityDataSource get() {
      // Runs on each request because the binding is not a singleton.
      return module.providesAreasOfActivityDataSource(resources.get());
    }
  }

  /**
   * A {@code Binding<BannersDataSource>} implementation which satisfies
   * Dagger's infrastructure requirements to inject
   * dependencies into the {@code module} using
   * {@link DatasourcesModule#providesBannerDataSource(
   *      BannersApi, SharedPreferences) providesBannerDataSource(
   *      BannersApi, SharedPreferences)}
   * dependencies injected.
   */
  public static  final class ProvidesBannerDataSourceProvidesAdapter
      extends ProvidesBinding<BannersDataSource>
      implements Provider<BannersDataSource> {
    private final DatasourcesModule module;
    private Binding<BannersApi> bannersApi;
    private Binding<SharedPreferences> applicationSharedPreferences;

    public ProvidesBannerDataSourceProvidesAdapter(DatasourcesModule module) {
      super("com.almebex.android.app.datasources.BannersDataSource", true, "com.almebex.android.ioc.datasources.DatasourcesModule", "providesBannerDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      bannersApi = (Binding<BannersApi>) linker.requestBinding("com.almebex.api.sync.apis.BannersApi", DatasourcesModule.class, getClass().getClassLoader());
      // Both the banners and the session data sources receive whatever the @Named("jt.prefs")
      // SharedPreferences binding supplies.
      applicationSharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("@javax.inject.Named(value=jt.prefs)/android.content.SharedPreferences", DatasourcesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bannersApi);
      getBindings.add(applicationSharedPreferences);
    }

    @Override
    public BannersDataSource get() {
      // Arguments follow the order of providesBannerDataSource: the API client first, then the
      // qualified preferences.
      return module.providesBannerDataSource(bannersApi.get(), applicationSharedPreferences.get());
    }
  }

  /**
   * A {@code Binding<SalaryDataSource>} implementation which satisfies
   * Dagger's infrastructure requirements to inject
   * dependencies into the {@code module} using
   * {@link DatasourcesModule#providesUtilitiesDataSource(
   *      UtilitiesApi, SalaryPreferenceApi2Salary) providesUtilitiesDataSource(
   *      UtilitiesApi, SalaryPreferenceApi2Salary)}
   * dependencies injected.
   */
  public static  final class ProvidesUtilitiesDataSourceProvidesAdapter
      extends ProvidesBinding<SalaryDataSource>
      implements Provider<SalaryDataSource> {
    private final DatasourcesModule module;
    private Binding<UtilitiesApi> utilitiesApi;
    private Binding<SalaryPreferenceApi2Salary> salaryPreferenceApi2Salary;

    public ProvidesUtilitiesDataSourceProvidesAdapter(DatasourcesModule module) {
      // The key is SalaryDataSource while the backing method is providesUtilitiesDataSource; the
      // method name only labels the binding.
      super("com.almebex.model.candidates.datasources.SalaryDataSource", true, "com.almebex.android.ioc.datasources.DatasourcesModule", "providesUtilitiesDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      utilitiesApi = (Binding<UtilitiesApi>) linker.requestBinding("com.almebex.api.sync.apis.UtilitiesApi", DatasourcesModule.class, getClass().getClassLoader());
      // The mapper is requested by its own type key and must be bound by some module of the graph,
      // since this module provides none.
      salaryPreferenceApi2Salary = (Binding<SalaryPreferenceApi2Salary>) linker.requestBinding("com.almebex.candidate.mapper.SalaryPreferenceApi2Salary", DatasourcesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(utilitiesApi);
      getBindings.add(salaryPreferenceApi2Salary);
    }

    @Override
    public SalaryDataSource get() {
      // The result backs the SalaryDataSource key that ProvidesCandidateDataSourceProvidesAdapter
      // requests.
      return module.providesUtilitiesDataSource(utilitiesApi.get(), salaryPreferenceApi2Salary.get());
    }
  }

  /**
   * A {@code Binding<JobApplicationsDataSource>} implementation which satisfies
   * Dagger's infrastructure requirements to inject
   * dependencies into the {@code module} using
   * {@link DatasourcesModule#providesJobApplicationsDataSource(
   *      JobApplicationsApi, SessionDataSource) providesJobApplicationsDataSource(
   *      JobApplicationsApi, SessionDataSource)}
   * dependencies injected.
   */
  public static  final class ProvidesJobApplicationsDataSourceProvidesAdapter
      extends ProvidesBinding<JobApplicationsDataSource>
      implements Provider<JobApplicationsDataSource> {
    private final DatasourcesModule module;
    private Binding<JobApplicationsApi> jobApplicationsApi;
    private Binding<SessionDataSource> sessionDataSource;

    public ProvidesJobApplicationsDataSourceProvidesAdapter(DatasourcesModule module) {
      super("com.almebex.android.app.datasources.JobApplicationsDataSource", true, "com.almebex.android.ioc.datasources.DatasourcesModule", "providesJobApplicationsDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      jobApplicationsApi = (Binding<JobApplicationsApi>) linker.requestBinding("com.almebex.api.sync.apis.JobApplicationsApi", DatasourcesModule.class, getClass().getClassLoader());
      // Resolves to the SessionDataSource binding of this module, so the first get here also
      // builds or reuses the session singleton and both preference bindings behind it.
      sessionDataSource = (Binding<SessionDataSource>) linker.requestBinding("com.almebex.android.app.datasources.SessionDataSource", DatasourcesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(jobApplicationsApi);
      getBindings.add(sessionDataSource);
    }

    @Override
    public JobApplicationsDataSource get() {
      // API client first, session data source second, matching providesJobApplicationsDataSource.
      return module.providesJobApplicationsDataSource(jobApplicationsApi.get(), sessionDataSource.get());
    }
  }

  /**
   * A {@code Binding<SettingsDataSource>} implementation which satisfies
   * Dagger's infrastructure requirements to inject
   * dependencies into the {@code module} using
   * {@link DatasourcesModule#providesSettingsDataSource(
   *      SettingsApi, CandidateDataSource, SettingsApi2SettingsModel) providesSettingsDataSource(
   *      SettingsApi, CandidateDataSource, SettingsApi2SettingsModel)}
   * dependencies injected.
   */
  public static  final class ProvidesSettingsDataSourceProvidesAdapter
      extends ProvidesBinding<SettingsDataSource>
      implements Provider<SettingsDataSource> {
    private final DatasourcesModule module;
    private Binding<SettingsApi> settingsApi;
    private Binding<CandidateDataSource> candidateDataSource;
    private Binding<SettingsApi2SettingsModel> settingsApi2SettingsModel;

    public ProvidesSettingsDataSourceProvidesAdapter(DatasourcesModule module) {
      super("com.almebex.model.candidates.datasources.SettingsDataSource", true, "com.almebex.android.ioc.datasources.DatasourcesModule", "providesSettingsDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      settingsApi = (Binding<SettingsApi>) linker.requestBinding("com.almebex.api.sync.apis.SettingsApi", DatasourcesModule.class, getClass().getClassLoader());
      // Depends on CandidateDataSource from this module, which in turn needs
      // GeographicalDataSource and SalaryDataSource, so the first get here can build a chain of
      // singletons from this module: Salary, Geographical, Candidate, then Settings.
      candidateDataSource = (Binding<CandidateDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.CandidateDataSource", DatasourcesModule.class, getClass().getClassLoader());
      settingsApi2SettingsModel = (Binding<SettingsApi2SettingsModel>) linker.requestBinding("com.almebex.candidate.mapper.SettingsApi2SettingsModel", DatasourcesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(settingsApi);
      getBindings.add(candidateDataSource);
      // All three are reported, including the in-module CandidateDataSource, so the check follows
      // the whole chain.
      getBindings.add(settingsApi2SettingsModel);
    }

    @Override
    public SettingsDataSource get() {
      // Arguments follow the order of providesSettingsDataSource: API client, candidate data
      // source, then mapper.
      return module.providesSettingsDataSource(settingsApi.get(), candidateDataSource.get(), settingsApi2SettingsModel.get());
    }
  }
}
