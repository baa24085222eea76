/*
 * Registers the three location provisions of GeoLocationModule with the Dagger graph. getBindings
 * adds one adapter per provision, and all three share one module instance. Each adapter's attach
 * resolves its dependencies by type-name key, getDependencies reports them so the graph can check
 * and order them, and get calls the matching module method with the resolved values. The
 * LocationManager and Geocoder adapters feed the JtLocationManager adapter through the graph
 * rather than directly.
 */
package com.almebex.android.ioc;

import android.content.Context;
import android.location.Geocoder;
import android.location.LocationManager;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.objects.mapper.CountryDTO2Country;
import com.almebex.android.lib.objects.mapper.ProvinceDTO2Province;
import com.almebex.android.lib.utils.JtLocationManager;
import com.almebex.model.candidates.datasources.GeographicalDataSource;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GeoLocationModule$$ModuleAdapter extends ModuleAdapter<GeoLocationModule> {
  /**
   * No entry points, static injections or included modules are declared, so the adapter only
   * contributes provisions.
   */
  private static final String[] INJECTS = {  };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public GeoLocationModule$$ModuleAdapter() {
    // The flags mean no overrides, an incomplete module that may depend on bindings from
    // elsewhere, and library mode, matching the module annotation.
    super(GeoLocationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public GeoLocationModule newModule() {
    return new GeoLocationModule();
  }

  @Override
  public void getBindings(BindingsGroup map, GeoLocationModule module) {
    // Each binding is keyed by the fully qualified name of the type it provides, the same string
    // other adapters pass to requestBinding.
    map.contributeProvidesBinding("android.location.LocationManager", new ProvidesLocationManagerProvidesAdapter(module));
    map.contributeProvidesBinding("android.location.Geocoder", new ProvidesGeocoderProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.lib.utils.JtLocationManager", new ProvidesJtLocationManagerProvidesAdapter(module));
  }

  /**
   * A {@code ProviderMethodsModule}-generated adapter for methods
   * annotated with {@code @dagger.Provides}.
   */
  public static final class ProvidesJtLocationManagerProvidesAdapter extends ProvidesBinding<JtLocationManager>
      implements Provider<JtLocationManager> {
    private final GeoLocationModule module;
    private Binding<LocationManager> locationManager;
    private Binding<Geocoder> geocoder;
    private Binding<GeographicalDataSource> geographicalDataSource;
    private Binding<CountryDTO2Country> countryDTO2Country;
    private Binding<ProvinceDTO2Province> provinceDTO2Province;
    private Binding<DeviceUtils> deviceUtils;
    public ProvidesJtLocationManagerProvidesAdapter(GeoLocationModule module) {
      // Not a singleton, so each get builds a fresh JtLocationManager.
      super("com.almebex.android.lib.utils.JtLocationManager", false, "com.almebex.android.ioc.GeoLocationModule", "providesJtLocationManager");
      this.module = module;
      // Library mode keeps this provision from being reported if nothing in the graph uses it.
      setLibrary(true);
    }
    /**
     * Passing GeoLocationModule as the requiring class lets a missing binding be reported against
     * this module.
     */
    @Override public void attach(Linker linker) {
      locationManager = (Binding<LocationManager>)linker.requestBinding("android.location.LocationManager", GeoLocationModule.class, getClass().getClassLoader());
      geocoder = (Binding<Geocoder>)linker.requestBinding("android.location.Geocoder", GeoLocationModule.class, getClass().getClassLoader());
      geographicalDataSource = (Binding<GeographicalDataSource>)linker.requestBinding("com.almebex.model.candidates.datasources.GeographicalDataSource", GeoLocationModule.class, getClass().getClassLoader());
      countryDTO2Country = (Binding<CountryDTO2Country>)linker.requestBinding("com.almebex.android.lib.objects.mapper.CountryDTO2Country", GeoLocationModule.class, getClass().getClassLoader());
      provinceDTO2Province = (Binding<ProvinceDTO2Province>)linker.requestBinding("com.almebex.android.lib.objects.mapper.ProvinceDTO2Province", GeoLocationModule.class, getClass().getClassLoader());
      deviceUtils = (Binding<DeviceUtils>)linker.requestBinding("com.almebex.android.app.utils.DeviceUtils", GeoLocationModule.class, getClass().getClassLoader());
    }
    /**
     * All six go into getBindings because they are passed to the provides method rather than
     * injected into fields.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(locationManager);
      getBindings.add(geocoder);
      getBindings.add(geographicalDataSource);
      getBindings.add(countryDTO2Country);
      getBindings.add(provinceDTO2Province);
      getBindings.add(deviceUtils);
    }
    @Override public JtLocationManager get() {
      // The arguments follow the parameter order of providesJtLocationManager. The LocationManager
      // and Geocoder values come from singleton bindings, so every JtLocationManager shares them.
      return module.providesJtLocationManager(locationManager.get(), geocoder.get(), geographicalDataSource.get(), countryDTO2Country.get(), provinceDTO2Province.get(), deviceUtils.get());
    }
  }

  /**
   * A {@code ProviderMethodsModule}-generated adapter for methods
   * annotated with {@code @dagger.Provides}.
   */
  public static final class ProvidesGeocoderProvidesAdapter extends ProvidesBinding<Geocoder>
      implements Provider<Geocoder> {
    private final GeoLocationModule module;
    private Binding<Context> context;
    public ProvidesGeocoderProvidesAdapter(GeoLocationModule module) {
      // Marked singleton, so the graph calls providesGeocoder once and reuses the result.
      super("android.location.Geocoder", true, "com.almebex.android.ioc.GeoLocationModule", "providesGeocoder");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      // Context has no provision in this module; the graph has to supply it from another one.
      context = (Binding<Context>)linker.requestBinding("android.content.Context", GeoLocationModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }
    @Override public Geocoder get() {
      return module.providesGeocoder(context.get());
    }
  }

  /**
   * A {@code ProviderMethodsModule}-generated adapter for methods
   * annotated with {@code @dagger.Provides}.
   */
  public static final class ProvidesLocationManagerProvidesAdapter extends ProvidesBinding<LocationManager>
      implements Provider<LocationManager> {
    private final GeoLocationModule module;
    private Binding<Context> context;
    public ProvidesLocationManagerProvidesAdapter(GeoLocationModule module) {
      // A singleton like the Geocoder, so one LocationManager serves the whole graph.
      super("android.location.LocationManager", true, "com.almebex.android.ioc.GeoLocationModule", "providesLocationManager");
      this.module = module;
      setLibrary(true);
    }
    @Override public void attach(Linker linker) {
      context = (Binding<Context>)linker.requestBinding("android.content.Context", GeoLocationModule.class, getClass().getClassLoader());
    }
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }
    @Override public LocationManager get() {
      return module.providesLocationManager(context.get());
    }
  }
}
