/*
 * Registers the three analytics provisions of GoogleAnalyticsModule with the Dagger graph, all
 * sharing one module instance. They form a chain: the GoogleAnalytics adapter needs a Context, the
 * Tracker adapter needs GoogleAnalytics, and the GoogleAnalyticsHelper adapter needs the Tracker.
 * Each adapter resolves its dependency in attach by type-name key and reports it through
 * getDependencies, so the graph can link them in order.
 */
package com.almebex.android.ioc;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.almebex.android.app.utils.GoogleAnalyticsHelper;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GoogleAnalyticsModule$$ModuleAdapter extends ModuleAdapter<GoogleAnalyticsModule> {
  /**
   * Nothing is injected directly and no modules are included; the adapter only contributes
   * provisions.
   */
  private static final String[] INJECTS = {  };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public GoogleAnalyticsModule$$ModuleAdapter() {
    // No overrides, an incomplete module and library mode, matching the module's annotation.
    super(GoogleAnalyticsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public GoogleAnalyticsModule newModule() {
    return new GoogleAnalyticsModule();
  }

  @Override
  public void getBindings(BindingsGroup map, GoogleAnalyticsModule module) {
    // Keys are fully qualified type names, so any class asking for one of these types is served by
    // the matching adapter below.
    map.contributeProvidesBinding("com.google.android.gms.analytics.GoogleAnalytics", new ProvidesGoogleAnalyticsProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.gms.analytics.Tracker", new ProvidesGoogleAnalyticsTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.app.utils.GoogleAnalyticsHelper", new ProvidesGoogleAnalyticsHelperProvidesAdapter(module));
  }

  /**
   * A {@code ProviderMethodsModule}-generated adapter for methods
   * annotated with {@code @dagger.Provides}.
   */
  public static final class ProvidesGoogleAnalyticsProvidesAdapter extends ProvidesBinding<GoogleAnalytics>
      implements Provider<GoogleAnalytics> {
    private final GoogleAnalyticsModule module;
    private Binding<Context> context;
    public ProvidesGoogleAnalyticsProvidesAdapter(GoogleAnalyticsModule module) {
      // The true flag makes this binding a singleton, so getInstance runs once per graph.
      super("com.google.android.gms.analytics.GoogleAnalytics", true, "com.almebex.android.ioc.GoogleAnalyticsModule", "providesGoogleAnalytics");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      context = (Binding<Context>)linker.requestBinding("android.content.Context", GoogleAnalyticsModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }
    @Override public GoogleAnalytics get() {
      // Context comes from a binding outside this module.
      return module.providesGoogleAnalytics(context.get());
    }
  }

  /**
   * A {@code ProviderMethodsModule}-generated adapter for methods
   * annotated with {@code @dagger.Provides}.
   */
  public static final class ProvidesGoogleAnalyticsTrackerProvidesAdapter extends ProvidesBinding<Tracker>
      implements Provider<Tracker> {
    private final GoogleAnalyticsModule module;
    private Binding<GoogleAnalytics> googleAnalytics;
    public ProvidesGoogleAnalyticsTrackerProvidesAdapter(GoogleAnalyticsModule module) {
      // Also a singleton, so one Tracker is shared by the helper and any other injection site.
      super("com.google.android.gms.analytics.Tracker", true, "com.almebex.android.ioc.GoogleAnalyticsModule", "providesGoogleAnalyticsTracker");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      // Depends on the GoogleAnalytics binding above rather than on Context, which fixes the
      // construction order Context, GoogleAnalytics, Tracker.
      googleAnalytics = (Binding<GoogleAnalytics>)linker.requestBinding("com.google.android.gms.analytics.GoogleAnalytics", GoogleAnalyticsModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(googleAnalytics);
    }
    @Override public Tracker get() {
      return module.providesGoogleAnalyticsTracker(googleAnalytics.get());
    }
  }

  /**
   * A {@code ProviderMethodsModule}-generated adapter for methods
   * annotated with {@code @dagger.Provides}.
   */
  public static final class ProvidesGoogleAnalyticsHelperProvidesAdapter extends ProvidesBinding<GoogleAnalyticsHelper>
      implements Provider<GoogleAnalyticsHelper> {
    private final GoogleAnalyticsModule module;
    private Binding<Tracker> tracker;
    public ProvidesGoogleAnalyticsHelperProvidesAdapter(GoogleAnalyticsModule module) {
      // A singleton, so every injection point receives the same helper around the same Tracker.
      super("com.almebex.android.app.utils.GoogleAnalyticsHelper", true, "com.almebex.android.ioc.GoogleAnalyticsModule", "providesGoogleAnalyticsHelper");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      tracker = (Binding<Tracker>)linker.requestBinding("com.google.android.gms.analytics.Tracker", GoogleAnalyticsModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(tracker);
    }
    @Override public GoogleAnalyticsHelper get() {
      // Resolves the Tracker first, which in turn resolves GoogleAnalytics on first use.
      return module.providesGoogleAnalyticsHelper(tracker.get());
    }
  }
}
