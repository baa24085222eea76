/*
 * Collects four data sources into one injectable Set<FlushableDataSource>. The adapter registers
 * the module class with its empty injects and static-injection lists and with DatasourcesModule as
 * an include. newModule supplies the module instance, and getBindings adds four providers under
 * the same set key. Each nested provider runs the same cycle: attach asks the Linker for the
 * binding of its one dependency, getDependencies reports that binding so the graph can be checked,
 * and get resolves the dependency and hands it to the matching module method.
 */
package com.almebex.android.ioc.datasources;

import com.almebex.android.app.datasources.BannersDataSource;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.model.candidates.datasources.CandidateDataSource;
import com.almebex.model.candidates.datasources.FlushableDataSource;
import com.almebex.model.candidates.datasources.GeographicalDataSource;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;
import dagger.internal.SetBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for
 * {@link com.almebex.android.ioc.datasources.FlushableDatasourcesModule FlushableDatasourcesModule}.
 */
public final class FlushableDatasourcesModule$$ModuleAdapter extends ModuleAdapter<FlushableDatasourcesModule> {
  /**
   * Empty because the module names no entry points of its own; its set is reached only when some
   * other injection site asks for Set<FlushableDataSource>.
   */
  private static final String[] INJECTS = new String[] {

  };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };

  /**
   * Including DatasourcesModule makes its bindings part of any graph built with this module; the
   * four dependency keys requested in the attach methods are resolved against that whole graph.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
      DatasourcesModule.class,
  };

  public FlushableDatasourcesModule$$ModuleAdapter() {
    // complete is false because the four argument types are not provided here, so the graph must
    // not fail on them being unbound in this module alone; library is true so that contributions
    // no one injects are not reported as unused.
    super(FlushableDatasourcesModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public FlushableDatasourcesModule newModule() {
    return new FlushableDatasourcesModule();
  }

  @Override
  public void getBindings(BindingsGroup map, FlushableDatasourcesModule module) {
    // All four calls use the identical key string, so SetBinding.add merges them into one set
    // binding; the key must match the type string of Set<FlushableDataSource> exactly, or the
    // contribution lands in a separate set that nothing requests.
    SetBinding.add(map, "java.util.Set<com.almebex.model.candidates.datasources.FlushableDataSource>", new ProvidesGeographicalDatasourceProvidesAdapter(module));
    SetBinding.add(map, "java.util.Set<com.almebex.model.candidates.datasources.FlushableDataSource>", new ProvidesSessionDatasourceProvidesAdapter(module));
    SetBinding.add(map, "java.util.Set<com.almebex.model.candidates.datasources.FlushableDataSource>", new ProvidesCandidateDatasourceProvidesAdapter(module));
    SetBinding.add(map, "java.util.Set<com.almebex.model.candidates.datasources.FlushableDataSource>", new ProvidesBannerDatasourceProvidesAdapter(module));
  }

  /**
   * A provides method binding.
   *
   * Method corresponding to
   * {@link com.almebex.android.ioc.datasources.FlushableDatasourcesModule#providesCandidateDatasource(com.almebex.model.candidates.datasources.CandidateDataSource)
   * providesCandidateDatasource(CandidateDataSource)}.
   */
  public static final class ProvidesCandidateDatasourceProvidesAdapter extends ProvidesBinding<FlushableDataSource> implements Provider<FlushableDataSource> {
    private final FlushableDatasourcesModule module;
    /**
     * Stays null until the Linker calls attach, so get only works on a binding that has been
     * linked.
     */
    private Binding<CandidateDataSource> candidateDataSource;

    public ProvidesCandidateDatasourceProvidesAdapter(FlushableDatasourcesModule module) {
      // The arguments are the provided key, the singleton flag (true, matching @Singleton on the
      // module method), the module that requires it and the method name; the last two appear in
      // graph error messages.
      super("com.almebex.model.candidates.datasources.FlushableDataSource", true, "com.almebex.android.ioc.datasources.FlushableDatasourcesModule", "providesCandidateDatasource");
      this.module = module;
      // Mirrors the module's library flag so this single contribution is not flagged as unused.
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The module class is passed as the requester for error reporting, and this adapter's class
      // loader is used to load the class named by the key.
      candidateDataSource = (Binding<CandidateDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.CandidateDataSource", FlushableDatasourcesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only the provision dependency is reported; nothing is member-injected, so
      // injectMembersBindings is left untouched.
      getBindings.add(candidateDataSource);
    }

    @Override
    public FlushableDataSource get() {
      // Because the binding was declared singleton, the graph caches the first result, so the
      // module method and this lookup run once per graph rather than on each set injection.
      return module.providesCandidateDatasource(candidateDataSource.get());
    }
  }

  /**
   * A provides method binding.
   *
   * Method corresponding to
   * {@link com.almebex.android.ioc.datasources.FlushableDatasourcesModule#providesGeographicalDatasource(com.almebex.model.candidates.datasources.GeographicalDataSource)
   * providesGeographicalDatasource(GeographicalDataSource)}.
   */
  public static final class ProvidesGeographicalDatasourceProvidesAdapter extends ProvidesBinding<FlushableDataSource> implements Provider<FlushableDataSource> {
    private final FlushableDatasourcesModule module;
    /**
     * Null until attach; holds the graph's binding for the concrete GeographicalDataSource type.
     */
    private Binding<GeographicalDataSource> geographicalDataSource;

    public ProvidesGeographicalDatasourceProvidesAdapter(FlushableDatasourcesModule module) {
      super("com.almebex.model.candidates.datasources.FlushableDataSource", true, "com.almebex.android.ioc.datasources.FlushableDatasourcesModule", "providesGeographicalDatasource");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The key names GeographicalDataSource itself, not FlushableDataSource, so the set entry is
      // the same instance the graph binds under that type.
      geographicalDataSource = (Binding<GeographicalDataSource>) linker.requestBinding("com.almebex.model.candidates.datasources.GeographicalDataSource", FlushableDatasourcesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(geographicalDataSource);
    }

    @Override
    public FlushableDataSource get() {
      // The module method returns its argument unchanged, so the set holds the geographical source
      // itself typed as a FlushableDataSource.
      return module.providesGeographicalDatasource(geographicalDataSource.get());
    }
  }

  /**
   * A provides method binding.
   *
   * Method corresponding to
   * {@link com.almebex.android.ioc.datasources.FlushableDatasourcesModule#providesSessionDatasource(com.almebex.android.app.datasources.SessionDataSource)
   * providesSessionDatasource(SessionDataSource)}.
   */
  public static final class ProvidesSessionDatasourceProvidesAdapter extends ProvidesBinding<FlushableDataSource> implements Provider<FlushableDataSource> {
    private final FlushableDatasourcesModule module;
    /**
     * Null until attach; holds the binding for SessionDataSource.
     */
    private Binding<SessionDataSource> sessionDataSource;

    public ProvidesSessionDatasourceProvidesAdapter(FlushableDatasourcesModule module) {
      super("com.almebex.model.candidates.datasources.FlushableDataSource", true, "com.almebex.android.ioc.datasources.FlushableDatasourcesModule", "providesSessionDatasource");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // SessionDataSource lives in the app datasources package, so its key string uses that
      // package, unlike the candidate and geographical keys.
      sessionDataSource = (Binding<SessionDataSource>) linker.requestBinding("com.almebex.android.app.datasources.SessionDataSource", FlushableDatasourcesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(sessionDataSource);
    }

    @Override
    public FlushableDataSource get() {
      // Resolves the session source and passes it through the module, which returns it as is.
      return module.providesSessionDatasource(sessionDataSource.get());
    }
  }

  /**
   * A provides method binding.
   *
   * Method corresponding to
   * {@link com.almebex.android.ioc.datasources.FlushableDatasourcesModule#providesBannerDatasource(com.almebex.android.app.datasources.BannersDataSource)
   * providesBannerDatasource(BannersDataSource)}.
   */
  public static final class ProvidesBannerDatasourceProvidesAdapter extends ProvidesBinding<FlushableDataSource> implements Provider<FlushableDataSource> {
    private final FlushableDatasourcesModule module;
    /**
     * Null until attach; holds the binding for BannersDataSource.
     */
    private Binding<BannersDataSource> bannersDataSource;

    public ProvidesBannerDatasourceProvidesAdapter(FlushableDatasourcesModule module) {
      super("com.almebex.model.candidates.datasources.FlushableDataSource", true, "com.almebex.android.ioc.datasources.FlushableDatasourcesModule", "providesBannerDatasource");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The key names the plural BannersDataSource type even though the module method name is
      // singular; the key string must match the bound type.
      bannersDataSource = (Binding<BannersDataSource>) linker.requestBinding("com.almebex.android.app.datasources.BannersDataSource", FlushableDatasourcesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bannersDataSource);
    }

    @Override
    public FlushableDataSource get() {
      // Resolves the banners source and passes it through the module unchanged, completing the
      // fourth of the four set contributions.
      return module.providesBannerDatasource(bannersDataSource.get());
    }
  }
}
