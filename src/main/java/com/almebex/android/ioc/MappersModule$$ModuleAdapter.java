/*
 * Registers thirty mapper objects with a Dagger 1 object graph, one binding per @Provides method
 * of MappersModule, each keyed by the mapper's fully-qualified class name. getBindings creates one
 * adapter per key, and all of them share a single module instance. During linking, each adapter
 * that has inputs runs attach to request its input bindings by key and reports them through
 * getDependencies for graph validation. Only after that may get() run: it pulls each input and
 * passes it to the matching module method. Every binding is a singleton, so a mapper such as
 * SalaryPreferenceDTO2Salary is built once per graph and the same object reaches every adapter
 * that needs it.
 */
package com.almebex.android.ioc;

import com.almebex.android.lib.objects.mapper.AdditionalInfoDTO2InformationExtra;
import com.almebex.android.lib.objects.mapper.AreaOfActivityDTO2AreaOfActivity;
import com.almebex.android.lib.objects.mapper.CountryDTO2Country;
import com.almebex.android.lib.objects.mapper.EducationDTO2EducationHighlight;
import com.almebex.android.lib.objects.mapper.EmploymentDTO2Employment;
import com.almebex.android.lib.objects.mapper.LanguageDTO2Language;
import com.almebex.android.lib.objects.mapper.ProvinceDTO2Province;
import com.almebex.android.lib.objects.mapper.RelocationDTO2Relocation;
import com.almebex.android.lib.objects.mapper.SalaryPreferenceDTO2Salary;
import com.almebex.android.lib.objects.mapper.SettingDTO2Setting;
import com.almebex.android.lib.objects.mapper.SkillDTO2Skill;
import com.almebex.android.lib.objects.mapper.candidate.CandidateDTO2Candidate;
import com.almebex.android.lib.objects.mapper.candidate.CandidateDTO2Country;
import com.almebex.android.lib.objects.mapper.candidate.CandidateDTO2Province;
import com.almebex.android.lib.objects.mapper.candidate.CandidateDTO2Relocation;
import com.almebex.android.lib.objects.mapper.candidate.CandidateDTO2Salary;
import com.almebex.candidate.mapper.AdditionalInfoApi2InformationExtra;
import com.almebex.candidate.mapper.AreaOfActivityApi2AreaOfActivity;
import com.almebex.candidate.mapper.EducationApi2EducationHighlight;
import com.almebex.candidate.mapper.EmploymentApi2Employment;
import com.almebex.candidate.mapper.LanguageApi2Language;
import com.almebex.candidate.mapper.RelocationApi2Relocation;
import com.almebex.candidate.mapper.SalaryPreferenceApi2Salary;
import com.almebex.candidate.mapper.SettingsApi2SettingsModel;
import com.almebex.candidate.mapper.SkillApi2Skill;
import com.almebex.candidate.mapper.candidate.CandidateApi2Candidate;
import com.almebex.candidate.mapper.candidate.CandidateApi2Country;
import com.almebex.candidate.mapper.candidate.CandidateApi2Province;
import com.almebex.candidate.mapper.candidate.CandidateApi2Relocation;
import com.almebex.candidate.mapper.candidate.CandidateApi2Salary;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * The constructor below sets this module's flags and the three arrays above, and getBindings
 * supplies the actual bindings.
 */
public final class MappersModule$$ModuleAdapter extends ModuleAdapter<MappersModule> {
  /**
   * Empty, so the module names no entry-point types of its own; its bindings are reached only when
   * other modules or injected classes ask for these keys.
   */
  private static final String[] INJECTS = { };
  /**
   * Empty, so no class receives static field injection from this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Empty, so no other module is pulled in, and every key requested in the attach methods below
   * must be one that getBindings contributes here; for example, all eight inputs of
   * CandidateDTO2Candidate are among the contributed keys.
   */
  private static final Class<?>[] INCLUDES = { };

  public MappersModule$$ModuleAdapter() {
    // The positional arguments after the arrays are overrides = false, so these bindings may not
    // replace others with the same key. Next is complete = true: every dependency must resolve
    // within this module, which holds because each requested key is contributed here. Last is
    // library = true: bindings that no injection point uses are not reported as errors during
    // full-graph analysis.
    super(MappersModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  /**
   * Used when the graph is given MappersModule as a class rather than as an instance; the module
   * has no fields, so a default instance is enough.
   */
  @Override public MappersModule newModule() {
    return new MappersModule();
  }

  /**
   * Contributes one adapter per provider method under the key string that other bindings request.
   * A key that differs by even one character from the string used in requestBinding leaves that
   * dependency unresolved. Adapters refer to each other only by key and are linked after all
   * contributions, so the order here is free: CandidateDTO2Candidate is added before the eight
   * mappers it consumes. Every adapter gets the same module object, so all provider methods run on
   * one instance.
   */
  @Override public void getBindings(BindingsGroup map, MappersModule module) {
    // The DTO-side keys run from here through CandidateDTO2Relocation, and the Api-side keys
    // follow as a separate set; no DTO adapter requests an Api key, and no Api adapter requests a
    // DTO key.
    map.contributeProvidesBinding("com.almebex.android.lib.objects.mapper.candidate.CandidateDTO2Candidate", new ProvidesCandidateDTO2CandidateProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.lib.objects.mapper.candidate.CandidateDTO2Salary", new ProvidesCandidateDTO2SalaryProvidesAdapter(module));
    // CountryDTO2Country and ProvinceDTO2Province are keyed apart from the candidate-package
    // CandidateDTO2Country and CandidateDTO2Province contributed further down, so the two pairs
    // are distinct bindings with distinct instances.
    map.contributeProvidesBinding("com.almebex.android.lib.objects.mapper.CountryDTO2Country", new ProvideCountryDTO2CountryProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.lib.objects.mapper.ProvinceDTO2Province", new ProvideProvinceDTO2ProvinceProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.lib.objects.mapper.SettingDTO2Setting", new ProvideSettingDTO2SettingProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.lib.objects.mapper.EmploymentDTO2Employment", new ProvidesEmploymentDTO2EmploymentProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.lib.objects.mapper.EducationDTO2EducationHighlight", new ProvidesEducationDTO2EducationHighlightProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.lib.objects.mapper.LanguageDTO2Language", new ProvidesLanguageDTO2LanguageProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.lib.objects.mapper.SkillDTO2Skill", new ProvidesSkillDTO2SkillProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.lib.objects.mapper.AdditionalInfoDTO2InformationExtra", new ProvidesAditionalInfoDTO2InformationExtraProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.lib.objects.mapper.AreaOfActivityDTO2AreaOfActivity", new ProvidesAreaOfActivityDTO2AreaOfActivityProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.lib.objects.mapper.SalaryPreferenceDTO2Salary", new ProvidesSalaryPreferenceDTO2SalaryProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.lib.objects.mapper.candidate.CandidateDTO2Province", new ProvidesCandidateDTO2ProvinceProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.lib.objects.mapper.candidate.CandidateDTO2Country", new ProvidesCandidateDTO2CountryProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.lib.objects.mapper.RelocationDTO2Relocation", new ProvidesRelocationDTO2RelocationProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.android.lib.objects.mapper.candidate.CandidateDTO2Relocation", new ProvidesCandidateDTO2RelocationProvidesAdapter(module));
    // The Api-side keys begin here with the candidate aggregate, whose seven inputs are all
    // contributed in the lines that follow.
    map.contributeProvidesBinding("com.almebex.candidate.mapper.candidate.CandidateApi2Candidate", new ProvidesCandidateApi2CandidateProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.candidate.mapper.EmploymentApi2Employment", new ProvideEmploymentApi2EmploymentProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.candidate.mapper.EducationApi2EducationHighlight", new ProvideEducationApi2EducationHighlightProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.candidate.mapper.LanguageApi2Language", new ProvideLanguageApi2LanguageProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.candidate.mapper.SkillApi2Skill", new ProvideSkillApi2SkillProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.candidate.mapper.AreaOfActivityApi2AreaOfActivity", new ProvideAreaOfActivityApi2AreaOfActivityProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.candidate.mapper.SalaryPreferenceApi2Salary", new ProvideSalaryPreferenceApi2SalaryProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.candidate.mapper.AdditionalInfoApi2InformationExtra", new ProvideAdditionalInfoApi2InformationExtraProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.candidate.mapper.candidate.CandidateApi2Salary", new ProvidesCandidateApi2SalaryProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.candidate.mapper.candidate.CandidateApi2Province", new ProvideCandidateApi2ProvinceProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.candidate.mapper.candidate.CandidateApi2Country", new ProvideCandidateApi2CountryProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.candidate.mapper.RelocationApi2Relocation", new ProvidesRelocationApi2RelocationProvidesAdapter(module));
    map.contributeProvidesBinding("com.almebex.candidate.mapper.candidate.CandidateApi2Relocation", new ProvidesCandidateApi2RelocationProvidesAdapter(module));
    // This binding has no inputs and no adapter in this module requests it, so it matters only to
    // injection points outside this module.
    map.contributeProvidesBinding("com.almebex.candidate.mapper.SettingsApi2SettingsModel", new ProvideSettingsApi2SettingsModelProvidesAdapter(module));
  }

  /**
   * A {@code Binding<CandidateDTO2Candidate>} which was generated from {@link MappersModule#providesCandidateDTO2Candidate(SettingDTO2Setting, EmploymentDTO2Employment, EducationDTO2EducationHighlight, LanguageDTO2Language, SkillDTO2Skill, AdditionalInfoDTO2InformationExtra, AreaOfActivityDTO2AreaOfActivity, SalaryPreferenceDTO2Salary)}.
   */
  public static final class ProvidesCandidateDTO2CandidateProvidesAdapter extends ProvidesBinding<CandidateDTO2Candidate>
      implements Provider<CandidateDTO2Candidate> {
    /**
     * The module instance whose provider method get() calls. It is set once at construction and is
     * the same object held by every other adapter built in the same getBindings call.
     */
    private final MappersModule module;
    /**
     * These input bindings stay null until attach runs, so calling get() before linking would
     * throw a NullPointerException on the first of them.
     */
    private Binding<SettingDTO2Setting> settingDTO2Setting;
    private Binding<EmploymentDTO2Employment> employmentDTO2Employment;
    private Binding<EducationDTO2EducationHighlight> educationDTO2EducationHighlight;
    private Binding<LanguageDTO2Language> languageDTO2Language;
    private Binding<SkillDTO2Skill> skillDTO2Skill;
    private Binding<AdditionalInfoDTO2InformationExtra> additionalInfoDTO2InformationExtra;
    private Binding<AreaOfActivityDTO2AreaOfActivity> areaOfActivityDTO2AreaOfActivity;
    private Binding<SalaryPreferenceDTO2Salary> salaryPreferenceDTO2Salary;

    public ProvidesCandidateDTO2CandidateProvidesAdapter(MappersModule module) {
      // The arguments are the provided key, singleton = true (matching @Singleton, so the graph
      // caches the first result), and the module class name and provider method name. The last two
      // strings only name the binding in diagnostics, but the key must equal the string this
      // adapter is contributed under.
      super("com.almebex.android.lib.objects.mapper.candidate.CandidateDTO2Candidate", true, "com.almebex.android.ioc.MappersModule", "providesCandidateDTO2Candidate");
      this.module = module;
      // Marks this single binding as library, so full-graph analysis does not flag it if nothing
      // injects CandidateDTO2Candidate.
      setLibrary(true);
    }

    /**
     * Runs during linking, before any get(). It requests each input by key, names MappersModule as
     * the requester for error messages, and passes this adapter's class loader for loading the
     * type. The casts are unchecked, so each one is correct only while its key string names the
     * declared generic type.
     */
    @Override public void attach(Linker linker) {
      settingDTO2Setting = (Binding<SettingDTO2Setting>) linker.requestBinding("com.almebex.android.lib.objects.mapper.SettingDTO2Setting", MappersModule.class, getClass().getClassLoader());
      employmentDTO2Employment = (Binding<EmploymentDTO2Employment>) linker.requestBinding("com.almebex.android.lib.objects.mapper.EmploymentDTO2Employment", MappersModule.class, getClass().getClassLoader());
      educationDTO2EducationHighlight = (Binding<EducationDTO2EducationHighlight>) linker.requestBinding("com.almebex.android.lib.objects.mapper.EducationDTO2EducationHighlight", MappersModule.class, getClass().getClassLoader());
      languageDTO2Language = (Binding<LanguageDTO2Language>) linker.requestBinding("com.almebex.android.lib.objects.mapper.LanguageDTO2Language", MappersModule.class, getClass().getClassLoader());
      skillDTO2Skill = (Binding<SkillDTO2Skill>) linker.requestBinding("com.almebex.android.lib.objects.mapper.SkillDTO2Skill", MappersModule.class, getClass().getClassLoader());
      additionalInfoDTO2InformationExtra = (Binding<AdditionalInfoDTO2InformationExtra>) linker.requestBinding("com.almebex.android.lib.objects.mapper.AdditionalInfoDTO2InformationExtra", MappersModule.class, getClass().getClassLoader());
      areaOfActivityDTO2AreaOfActivity = (Binding<AreaOfActivityDTO2AreaOfActivity>) linker.requestBinding("com.almebex.android.lib.objects.mapper.AreaOfActivityDTO2AreaOfActivity", MappersModule.class, getClass().getClassLoader());
      salaryPreferenceDTO2Salary = (Binding<SalaryPreferenceDTO2Salary>) linker.requestBinding("com.almebex.android.lib.objects.mapper.SalaryPreferenceDTO2Salary", MappersModule.class, getClass().getClassLoader());
    }

    /**
     * Reports the same eight bindings that attach requested, which gives graph validation the
     * edges it needs to detect cycles and unsatisfied inputs. injectMembersBindings is left alone
     * because a provider method takes no member-injected instance. An input added to attach but
     * not here would be invisible to that analysis.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(settingDTO2Setting);
      getBindings.add(employmentDTO2Employment);
      getBindings.add(educationDTO2EducationHighlight);
      getBindings.add(languageDTO2Language);
      getBindings.add(skillDTO2Skill);
      getBindings.add(additionalInfoDTO2InformationExtra);
      getBindings.add(areaOfActivityDTO2AreaOfActivity);
      getBindings.add(salaryPreferenceDTO2Salary);
    }

    /**
     * Each input's get() returns that mapper's single graph instance, so the
     * SalaryPreferenceDTO2Salary passed here is the same object that CandidateDTO2Salary receives.
     * The argument order follows the provider method: setting, employment, education, language,
     * skill, additional info, area of activity, salary preference.
     */
    @Override public CandidateDTO2Candidate get() {
      return module.providesCandidateDTO2Candidate(settingDTO2Setting.get(), employmentDTO2Employment.get(), educationDTO2EducationHighlight.get(), languageDTO2Language.get(), skillDTO2Skill.get(), additionalInfoDTO2InformationExtra.get(), areaOfActivityDTO2AreaOfActivity.get(), salaryPreferenceDTO2Salary.get());
    }
  }

  /**
   * A {@code Binding<CandidateDTO2Salary>} which was generated from {@link MappersModule#providesCandidateDTO2Salary(SalaryPreferenceDTO2Salary)}.
   */
  public static final class ProvidesCandidateDTO2SalaryProvidesAdapter extends ProvidesBinding<CandidateDTO2Salary>
      implements Provider<CandidateDTO2Salary> {
    private final MappersModule module;
    /**
     * Null until attach; it holds the binding for SalaryPreferenceDTO2Salary, the only input of
     * this mapper.
     */
    private Binding<SalaryPreferenceDTO2Salary> salaryPreferenceDTO2Salary;

    public ProvidesCandidateDTO2SalaryProvidesAdapter(MappersModule module) {
      // With singleton = true, providesCandidateDTO2Salary runs once per graph, and later requests
      // get the cached mapper.
      super("com.almebex.android.lib.objects.mapper.candidate.CandidateDTO2Salary", true, "com.almebex.android.ioc.MappersModule", "providesCandidateDTO2Salary");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests the same key that the CandidateDTO2Candidate adapter also requests, so both
      // resolve to one binding and one instance.
      salaryPreferenceDTO2Salary = (Binding<SalaryPreferenceDTO2Salary>) linker.requestBinding("com.almebex.android.lib.objects.mapper.SalaryPreferenceDTO2Salary", MappersModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The single dependency edge for validation; it must stay in step with what attach requests.
      getBindings.add(salaryPreferenceDTO2Salary);
    }

    @Override public CandidateDTO2Salary get() {
      // Unwraps the salary-preference mapper and hands it to the module, which builds the
      // candidate salary mapper around it.
      return module.providesCandidateDTO2Salary(salaryPreferenceDTO2Salary.get());
    }
  }

  /**
   * A {@code Binding<CountryDTO2Country>} which was generated from {@link MappersModule#provideCountryDTO2Country()}.
   */
  public static final class ProvideCountryDTO2CountryProvidesAdapter extends ProvidesBinding<CountryDTO2Country>
      implements Provider<CountryDTO2Country> {
    private final MappersModule module;

    public ProvideCountryDTO2CountryProvidesAdapter(MappersModule module) {
      // With no inputs, this adapter overrides neither attach nor getDependencies; the inherited
      // versions have nothing to link or report, so get() can run as soon as the graph is linked.
      super("com.almebex.android.lib.objects.mapper.CountryDTO2Country", true, "com.almebex.android.ioc.MappersModule", "provideCountryDTO2Country");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates straight to provideCountryDTO2Country; because of the singleton flag, the module
     * method is reached only on the first request.
     */
    @Override public CountryDTO2Country get() {
      return module.provideCountryDTO2Country();
    }
  }

  /**
   * A {@code Binding<ProvinceDTO2Province>} which was generated from {@link MappersModule#provideProvinceDTO2Province()}.
   */
  public static final class ProvideProvinceDTO2ProvinceProvidesAdapter extends ProvidesBinding<ProvinceDTO2Province>
      implements Provider<ProvinceDTO2Province> {
    private final MappersModule module;

    public ProvideProvinceDTO2ProvinceProvidesAdapter(MappersModule module) {
      // The ProvinceDTO2Province key is separate from CandidateDTO2Province; CandidateDTO2Country
      // depends on the latter, not on this binding.
      super("com.almebex.android.lib.objects.mapper.ProvinceDTO2Province", true, "com.almebex.android.ioc.MappersModule", "provideProvinceDTO2Province");
      this.module = module;
      setLibrary(true);
    }

    @Override public ProvinceDTO2Province get() {
      // The ProvinceDTO2Province returned here is cached by the graph, so every later request gets
      // this same object.
      return module.provideProvinceDTO2Province();
    }
  }

  /**
   * A {@code Binding<SettingDTO2Setting>} which was generated from {@link MappersModule#provideSettingDTO2Setting()}.
   */
  public static final class ProvideSettingDTO2SettingProvidesAdapter extends ProvidesBinding<SettingDTO2Setting>
      implements Provider<SettingDTO2Setting> {
    private final MappersModule module;

    public ProvideSettingDTO2SettingProvidesAdapter(MappersModule module) {
      // This is the first of the eight keys requested in CandidateDTO2Candidate's attach, so
      // renaming the key means changing that string too.
      super("com.almebex.android.lib.objects.mapper.SettingDTO2Setting", true, "com.almebex.android.ioc.MappersModule", "provideSettingDTO2Setting");
      this.module = module;
      setLibrary(true);
    }

    @Override public SettingDTO2Setting get() {
      // The mapper made here becomes the first argument passed to providesCandidateDTO2Candidate.
      return module.provideSettingDTO2Setting();
    }
  }

  /**
   * A {@code Binding<EmploymentDTO2Employment>} which was generated from {@link MappersModule#providesEmploymentDTO2Employment()}.
   */
  public static final class ProvidesEmploymentDTO2EmploymentProvidesAdapter extends ProvidesBinding<EmploymentDTO2Employment>
      implements Provider<EmploymentDTO2Employment> {
    private final MappersModule module;

    public ProvidesEmploymentDTO2EmploymentProvidesAdapter(MappersModule module) {
      // Within this module, only the CandidateDTO2Candidate adapter requests this key.
      super("com.almebex.android.lib.objects.mapper.EmploymentDTO2Employment", true, "com.almebex.android.ioc.MappersModule", "providesEmploymentDTO2Employment");
      this.module = module;
      setLibrary(true);
    }

    @Override public EmploymentDTO2Employment get() {
      // With no inputs, this call needs nothing resolved first, and the graph keeps its single
      // result.
      return module.providesEmploymentDTO2Employment();
    }
  }

  /**
   * A {@code Binding<EducationDTO2EducationHighlight>} which was generated from {@link MappersModule#providesEducationDTO2EducationHighlight()}.
   */
  public static final class ProvidesEducationDTO2EducationHighlightProvidesAdapter extends ProvidesBinding<EducationDTO2EducationHighlight>
      implements Provider<EducationDTO2EducationHighlight> {
    private final MappersModule module;

    public ProvidesEducationDTO2EducationHighlightProvidesAdapter(MappersModule module) {
      // Requested by the DTO candidate aggregate as its third argument; it has no inputs of its
      // own to link.
      super("com.almebex.android.lib.objects.mapper.EducationDTO2EducationHighlight", true, "com.almebex.android.ioc.MappersModule", "providesEducationDTO2EducationHighlight");
      this.module = module;
      setLibrary(true);
    }

    @Override public EducationDTO2EducationHighlight get() {
      // The returned mapper is cached as a singleton, so the aggregate and any outside injection
      // point share it.
      return module.providesEducationDTO2EducationHighlight();
    }
  }

  /**
   * A {@code Binding<LanguageDTO2Language>} which was generated from {@link MappersModule#providesLanguageDTO2Language()}.
   */
  public static final class ProvidesLanguageDTO2LanguageProvidesAdapter extends ProvidesBinding<LanguageDTO2Language>
      implements Provider<LanguageDTO2Language> {
    private final MappersModule module;

    public ProvidesLanguageDTO2LanguageProvidesAdapter(MappersModule module) {
      // The fourth argument of the DTO candidate aggregate. Like the other leaf mappers it is
      // flagged as library, so it raises no unused-binding error if nothing else injects it.
      super("com.almebex.android.lib.objects.mapper.LanguageDTO2Language", true, "com.almebex.android.ioc.MappersModule", "providesLanguageDTO2Language");
      this.module = module;
      setLibrary(true);
    }

    @Override public LanguageDTO2Language get() {
      // Zero-argument delegation; the module method runs only for the first request in a graph.
      return module.providesLanguageDTO2Language();
    }
  }

  /**
   * A {@code Binding<SkillDTO2Skill>} which was generated from {@link MappersModule#providesSkillDTO2Skill()}.
   */
  public static final class ProvidesSkillDTO2SkillProvidesAdapter extends ProvidesBinding<SkillDTO2Skill>
      implements Provider<SkillDTO2Skill> {
    private final MappersModule module;

    public ProvidesSkillDTO2SkillProvidesAdapter(MappersModule module) {
      // The fifth input of providesCandidateDTO2Candidate; this key is the string that adapter
      // requests for its skillDTO2Skill field.
      super("com.almebex.android.lib.objects.mapper.SkillDTO2Skill", true, "com.almebex.android.ioc.MappersModule", "providesSkillDTO2Skill");
      this.module = module;
      setLibrary(true);
    }

    @Override public SkillDTO2Skill get() {
      // Singleton scoping means the skill mapper built here is the one the aggregate holds for the
      // life of the graph.
      return module.providesSkillDTO2Skill();
    }
  }

  /**
   * A {@code Binding<AdditionalInfoDTO2InformationExtra>} which was generated from {@link MappersModule#providesAditionalInfoDTO2InformationExtra()}.
   */
  public static final class ProvidesAditionalInfoDTO2InformationExtraProvidesAdapter extends ProvidesBinding<AdditionalInfoDTO2InformationExtra>
      implements Provider<AdditionalInfoDTO2InformationExtra> {
    private final MappersModule module;

    public ProvidesAditionalInfoDTO2InformationExtraProvidesAdapter(MappersModule module) {
      // Lookup uses only the key; the method-name string providesAditionalInfoDTO2InformationExtra
      // appears only in this binding's description and must name the module method that get()
      // calls.
      super("com.almebex.android.lib.objects.mapper.AdditionalInfoDTO2InformationExtra", true, "com.almebex.android.ioc.MappersModule", "providesAditionalInfoDTO2InformationExtra");
      this.module = module;
      setLibrary(true);
    }

    @Override public AdditionalInfoDTO2InformationExtra get() {
      // The returned mapper is the sixth argument of the DTO candidate aggregate.
      return module.providesAditionalInfoDTO2InformationExtra();
    }
  }

  /**
   * A {@code Binding<AreaOfActivityDTO2AreaOfActivity>} which was generated from {@link MappersModule#providesAreaOfActivityDTO2AreaOfActivity()}.
   */
  public static final class ProvidesAreaOfActivityDTO2AreaOfActivityProvidesAdapter extends ProvidesBinding<AreaOfActivityDTO2AreaOfActivity>
      implements Provider<AreaOfActivityDTO2AreaOfActivity> {
    private final MappersModule module;

    public ProvidesAreaOfActivityDTO2AreaOfActivityProvidesAdapter(MappersModule module) {
      // The seventh input of the DTO candidate aggregate, with no inputs of its own.
      super("com.almebex.android.lib.objects.mapper.AreaOfActivityDTO2AreaOfActivity", true, "com.almebex.android.ioc.MappersModule", "providesAreaOfActivityDTO2AreaOfActivity");
      this.module = module;
      setLibrary(true);
    }

    @Override public AreaOfActivityDTO2AreaOfActivity get() {
      // Cached after the first call, like every binding in this module.
      return module.providesAreaOfActivityDTO2AreaOfActivity();
    }
  }

  /**
   * A {@code Binding<SalaryPreferenceDTO2Salary>} which was generated from {@link MappersModule#providesSalaryPreferenceDTO2Salary()}.
   */
  public static final class ProvidesSalaryPreferenceDTO2SalaryProvidesAdapter extends ProvidesBinding<SalaryPreferenceDTO2Salary>
      implements Provider<SalaryPreferenceDTO2Salary> {
    private final MappersModule module;

    public ProvidesSalaryPreferenceDTO2SalaryProvidesAdapter(MappersModule module) {
      // A shared leaf requested by both CandidateDTO2Candidate and CandidateDTO2Salary; the
      // singleton flag is what makes both receive one object.
      super("com.almebex.android.lib.objects.mapper.SalaryPreferenceDTO2Salary", true, "com.almebex.android.ioc.MappersModule", "providesSalaryPreferenceDTO2Salary");
      this.module = module;
      setLibrary(true);
    }

    @Override public SalaryPreferenceDTO2Salary get() {
      // Runs only on the first request, and both dependents then receive the cached mapper.
      return module.providesSalaryPreferenceDTO2Salary();
    }
  }

  /**
   * A {@code Binding<CandidateDTO2Province>} which was generated from {@link MappersModule#providesCandidateDTO2Province()}.
   */
  public static final class ProvidesCandidateDTO2ProvinceProvidesAdapter extends ProvidesBinding<CandidateDTO2Province>
      implements Provider<CandidateDTO2Province> {
    private final MappersModule module;

    public ProvidesCandidateDTO2ProvinceProvidesAdapter(MappersModule module) {
      // A leaf binding in the candidate package; within this module it feeds only
      // CandidateDTO2Country.
      super("com.almebex.android.lib.objects.mapper.candidate.CandidateDTO2Province", true, "com.almebex.android.ioc.MappersModule", "providesCandidateDTO2Province");
      this.module = module;
      setLibrary(true);
    }

    @Override public CandidateDTO2Province get() {
      // The province mapper returned here is the instance later handed to
      // providesCandidateDTO2Country.
      return module.providesCandidateDTO2Province();
    }
  }

  /**
   * A {@code Binding<CandidateDTO2Country>} which was generated from {@link MappersModule#providesCandidateDTO2Country(CandidateDTO2Province)}.
   */
  public static final class ProvidesCandidateDTO2CountryProvidesAdapter extends ProvidesBinding<CandidateDTO2Country>
      implements Provider<CandidateDTO2Country> {
    private final MappersModule module;
    /**
     * Null until attach; it holds the binding for the CandidateDTO2Province key, not for
     * ProvinceDTO2Province.
     */
    private Binding<CandidateDTO2Province> candidateDTO2Province;

    public ProvidesCandidateDTO2CountryProvidesAdapter(MappersModule module) {
      super("com.almebex.android.lib.objects.mapper.candidate.CandidateDTO2Country", true, "com.almebex.android.ioc.MappersModule", "providesCandidateDTO2Country");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The cast to Binding<CandidateDTO2Province> is unchecked, so this key string is the only
      // thing tying the field to the right provider.
      candidateDTO2Province = (Binding<CandidateDTO2Province>) linker.requestBinding("com.almebex.android.lib.objects.mapper.candidate.CandidateDTO2Province", MappersModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the one province edge so validation can confirm the candidate-package province
      // binding exists.
      getBindings.add(candidateDTO2Province);
    }

    @Override public CandidateDTO2Country get() {
      // Resolves the province mapper first, then builds the country mapper around it through the
      // module.
      return module.providesCandidateDTO2Country(candidateDTO2Province.get());
    }
  }

  /**
   * A {@code Binding<RelocationDTO2Relocation>} which was generated from {@link MappersModule#providesRelocationDTO2Relocation()}.
   */
  public static final class ProvidesRelocationDTO2RelocationProvidesAdapter extends ProvidesBinding<RelocationDTO2Relocation>
      implements Provider<RelocationDTO2Relocation> {
    private final MappersModule module;

    public ProvidesRelocationDTO2RelocationProvidesAdapter(MappersModule module) {
      // A leaf mapper whose only dependent in this module is CandidateDTO2Relocation.
      super("com.almebex.android.lib.objects.mapper.RelocationDTO2Relocation", true, "com.almebex.android.ioc.MappersModule", "providesRelocationDTO2Relocation");
      this.module = module;
      setLibrary(true);
    }

    @Override public RelocationDTO2Relocation get() {
      // Cached as a singleton, so the candidate relocation mapper and any outside injection point
      // share this instance.
      return module.providesRelocationDTO2Relocation();
    }
  }

  /**
   * A {@code Binding<CandidateDTO2Relocation>} which was generated from {@link MappersModule#providesCandidateDTO2Relocation(RelocationDTO2Relocation)}.
   */
  public static final class ProvidesCandidateDTO2RelocationProvidesAdapter extends ProvidesBinding<CandidateDTO2Relocation>
      implements Provider<CandidateDTO2Relocation> {
    private final MappersModule module;
    /**
     * Null until attach; it holds the binding for the relocation leaf this mapper wraps.
     */
    private Binding<RelocationDTO2Relocation> relocationDTO2Relocation;

    public ProvidesCandidateDTO2RelocationProvidesAdapter(MappersModule module) {
      super("com.almebex.android.lib.objects.mapper.candidate.CandidateDTO2Relocation", true, "com.almebex.android.ioc.MappersModule", "providesCandidateDTO2Relocation");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests the RelocationDTO2Relocation key contributed by this module; with complete =
      // true, a mismatch here would fail linking rather than surface later.
      relocationDTO2Relocation = (Binding<RelocationDTO2Relocation>) linker.requestBinding("com.almebex.android.lib.objects.mapper.RelocationDTO2Relocation", MappersModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Keeps validation aware of the relocation input that attach requested.
      getBindings.add(relocationDTO2Relocation);
    }

    @Override public CandidateDTO2Relocation get() {
      // Passes the graph's single RelocationDTO2Relocation into providesCandidateDTO2Relocation.
      return module.providesCandidateDTO2Relocation(relocationDTO2Relocation.get());
    }
  }

  /**
   * A {@code Binding<CandidateApi2Candidate>} which was generated from {@link MappersModule#providesCandidateApi2Candidate(EmploymentApi2Employment, EducationApi2EducationHighlight, LanguageApi2Language, SkillApi2Skill, AdditionalInfoApi2InformationExtra, AreaOfActivityApi2AreaOfActivity, SalaryPreferenceApi2Salary)}.
   */
  public static final class ProvidesCandidateApi2CandidateProvidesAdapter extends ProvidesBinding<CandidateApi2Candidate>
      implements Provider<CandidateApi2Candidate> {
    private final MappersModule module;
    /**
     * Seven input bindings, all null until attach; unlike the DTO aggregate there is no settings
     * input.
     */
    private Binding<EmploymentApi2Employment> employmentApi2Employment;
    private Binding<EducationApi2EducationHighlight> educationApi2EducationHighlight;
    private Binding<LanguageApi2Language> languageApi2Language;
    private Binding<SkillApi2Skill> skillApiSkill;
    private Binding<AdditionalInfoApi2InformationExtra> additionalInfoApi2InformationExtra;
    private Binding<AreaOfActivityApi2AreaOfActivity> areaOfActivityApi2AreaOfActivity;
    private Binding<SalaryPreferenceApi2Salary> salaryPreferenceApi2Salary;

    public ProvidesCandidateApi2CandidateProvidesAdapter(MappersModule module) {
      // This key lives in the com.almebex.candidate.mapper.candidate package, apart from the
      // DTO-side packages, so the DTO and Api candidate mappers never share a key.
      super("com.almebex.candidate.mapper.candidate.CandidateApi2Candidate", true, "com.almebex.android.ioc.MappersModule", "providesCandidateApi2Candidate");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests the seven Api-side leaf mappers by key, each of which must equal the string
      // getBindings contributed it under; the unchecked casts rely on that.
      employmentApi2Employment = (Binding<EmploymentApi2Employment>) linker.requestBinding("com.almebex.candidate.mapper.EmploymentApi2Employment", MappersModule.class, getClass().getClassLoader());
      educationApi2EducationHighlight = (Binding<EducationApi2EducationHighlight>) linker.requestBinding("com.almebex.candidate.mapper.EducationApi2EducationHighlight", MappersModule.class, getClass().getClassLoader());
      languageApi2Language = (Binding<LanguageApi2Language>) linker.requestBinding("com.almebex.candidate.mapper.LanguageApi2Language", MappersModule.class, getClass().getClassLoader());
      skillApiSkill = (Binding<SkillApi2Skill>) linker.requestBinding("com.almebex.candidate.mapper.SkillApi2Skill", MappersModule.class, getClass().getClassLoader());
      additionalInfoApi2InformationExtra = (Binding<AdditionalInfoApi2InformationExtra>) linker.requestBinding("com.almebex.candidate.mapper.AdditionalInfoApi2InformationExtra", MappersModule.class, getClass().getClassLoader());
      areaOfActivityApi2AreaOfActivity = (Binding<AreaOfActivityApi2AreaOfActivity>) linker.requestBinding("com.almebex.candidate.mapper.AreaOfActivityApi2AreaOfActivity", MappersModule.class, getClass().getClassLoader());
      salaryPreferenceApi2Salary = (Binding<SalaryPreferenceApi2Salary>) linker.requestBinding("com.almebex.candidate.mapper.SalaryPreferenceApi2Salary", MappersModule.class, getClass().getClassLoader());
    }

    /**
     * Mirrors attach so validation sees all seven edges; an input missing here would escape the
     * cycle and missing-binding checks.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(employmentApi2Employment);
      getBindings.add(educationApi2EducationHighlight);
      getBindings.add(languageApi2Language);
      getBindings.add(skillApiSkill);
      getBindings.add(additionalInfoApi2InformationExtra);
      getBindings.add(areaOfActivityApi2AreaOfActivity);
      getBindings.add(salaryPreferenceApi2Salary);
    }

    @Override public CandidateApi2Candidate get() {
      // The argument order follows providesCandidateApi2Candidate: employment, education,
      // language, skill, additional info, area of activity, salary preference. Each get() yields
      // the graph's single instance, so the SalaryPreferenceApi2Salary passed here is the object
      // CandidateApi2Salary also receives.
      return module.providesCandidateApi2Candidate(employmentApi2Employment.get(), educationApi2EducationHighlight.get(), languageApi2Language.get(), skillApiSkill.get(), additionalInfoApi2InformationExtra.get(), areaOfActivityApi2AreaOfActivity.get(), salaryPreferenceApi2Salary.get());
    }
  }

  /**
   * A {@code Binding<EmploymentApi2Employment>} which was generated from {@link MappersModule#provideEmploymentApi2Employment()}.
   */
  public static final class ProvideEmploymentApi2EmploymentProvidesAdapter extends ProvidesBinding<EmploymentApi2Employment>
      implements Provider<EmploymentApi2Employment> {
    private final MappersModule module;

    public ProvideEmploymentApi2EmploymentProvidesAdapter(MappersModule module) {
      // The first input of the Api candidate aggregate, and a leaf with nothing to link.
      super("com.almebex.candidate.mapper.EmploymentApi2Employment", true, "com.almebex.android.ioc.MappersModule", "provideEmploymentApi2Employment");
      this.module = module;
      setLibrary(true);
    }

    @Override public EmploymentApi2Employment get() {
      // Cached after the first call, so the aggregate always holds this one instance.
      return module.provideEmploymentApi2Employment();
    }
  }

  /**
   * A {@code Binding<EducationApi2EducationHighlight>} which was generated from {@link MappersModule#provideEducationApi2EducationHighlight()}.
   */
  public static final class ProvideEducationApi2EducationHighlightProvidesAdapter extends ProvidesBinding<EducationApi2EducationHighlight>
      implements Provider<EducationApi2EducationHighlight> {
    private final MappersModule module;

    public ProvideEducationApi2EducationHighlightProvidesAdapter(MappersModule module) {
      // The second input of the Api aggregate; with no attach override, its get() depends on
      // nothing else in the graph.
      super("com.almebex.candidate.mapper.EducationApi2EducationHighlight", true, "com.almebex.android.ioc.MappersModule", "provideEducationApi2EducationHighlight");
      this.module = module;
      setLibrary(true);
    }

    @Override public EducationApi2EducationHighlight get() {
      return module.provideEducationApi2EducationHighlight();
    }
  }

  /**
   * A {@code Binding<LanguageApi2Language>} which was generated from {@link MappersModule#provideLanguageApi2Language()}.
   */
  public static final class ProvideLanguageApi2LanguageProvidesAdapter extends ProvidesBinding<LanguageApi2Language>
      implements Provider<LanguageApi2Language> {
    private final MappersModule module;

    public ProvideLanguageApi2LanguageProvidesAdapter(MappersModule module) {
      // The third input of providesCandidateApi2Candidate; the library flag spares it an
      // unused-binding error if nothing outside injects it.
      super("com.almebex.candidate.mapper.LanguageApi2Language", true, "com.almebex.android.ioc.MappersModule", "provideLanguageApi2Language");
      this.module = module;
      setLibrary(true);
    }

    @Override public LanguageApi2Language get() {
      return module.provideLanguageApi2Language();
    }
  }

  /**
   * A {@code Binding<SkillApi2Skill>} which was generated from {@link MappersModule#provideSkillApi2Skill()}.
   */
  public static final class ProvideSkillApi2SkillProvidesAdapter extends ProvidesBinding<SkillApi2Skill>
      implements Provider<SkillApi2Skill> {
    private final MappersModule module;

    public ProvideSkillApi2SkillProvidesAdapter(MappersModule module) {
      // Requested by the Api aggregate adapter for its skillApiSkill field.
      super("com.almebex.candidate.mapper.SkillApi2Skill", true, "com.almebex.android.ioc.MappersModule", "provideSkillApi2Skill");
      this.module = module;
      setLibrary(true);
    }

    @Override public SkillApi2Skill get() {
      return module.provideSkillApi2Skill();
    }
  }

  /**
   * A {@code Binding<AreaOfActivityApi2AreaOfActivity>} which was generated from {@link MappersModule#provideAreaOfActivityApi2AreaOfActivity()}.
   */
  public static final class ProvideAreaOfActivityApi2AreaOfActivityProvidesAdapter extends ProvidesBinding<AreaOfActivityApi2AreaOfActivity>
      implements Provider<AreaOfActivityApi2AreaOfActivity> {
    private final MappersModule module;

    public ProvideAreaOfActivityApi2AreaOfActivityProvidesAdapter(MappersModule module) {
      // The sixth input of the Api aggregate, with no inputs of its own.
      super("com.almebex.candidate.mapper.AreaOfActivityApi2AreaOfActivity", true, "com.almebex.android.ioc.MappersModule", "provideAreaOfActivityApi2AreaOfActivity");
      this.module = module;
      setLibrary(true);
    }

    @Override public AreaOfActivityApi2AreaOfActivity get() {
      return module.provideAreaOfActivityApi2AreaOfActivity();
    }
  }

  /**
   * A {@code Binding<SalaryPreferenceApi2Salary>} which was generated from {@link MappersModule#provideSalaryPreferenceApi2Salary()}.
   */
  public static final class ProvideSalaryPreferenceApi2SalaryProvidesAdapter extends ProvidesBinding<SalaryPreferenceApi2Salary>
      implements Provider<SalaryPreferenceApi2Salary> {
    private final MappersModule module;

    public ProvideSalaryPreferenceApi2SalaryProvidesAdapter(MappersModule module) {
      // A shared Api-side leaf requested by both CandidateApi2Candidate and CandidateApi2Salary,
      // which therefore hold the same mapper object.
      super("com.almebex.candidate.mapper.SalaryPreferenceApi2Salary", true, "com.almebex.android.ioc.MappersModule", "provideSalaryPreferenceApi2Salary");
      this.module = module;
      setLibrary(true);
    }

    @Override public SalaryPreferenceApi2Salary get() {
      // Runs only for the first request; both dependents then receive the cached result.
      return module.provideSalaryPreferenceApi2Salary();
    }
  }

  /**
   * A {@code Binding<AdditionalInfoApi2InformationExtra>} which was generated from {@link MappersModule#provideAdditionalInfoApi2InformationExtra()}.
   */
  public static final class ProvideAdditionalInfoApi2InformationExtraProvidesAdapter extends ProvidesBinding<AdditionalInfoApi2InformationExtra>
      implements Provider<AdditionalInfoApi2InformationExtra> {
    private final MappersModule module;

    public ProvideAdditionalInfoApi2InformationExtraProvidesAdapter(MappersModule module) {
      // The fifth input of the Api aggregate; it has no inputs, so it needs nothing linked.
      super("com.almebex.candidate.mapper.AdditionalInfoApi2InformationExtra", true, "com.almebex.android.ioc.MappersModule", "provideAdditionalInfoApi2InformationExtra");
      this.module = module;
      setLibrary(true);
    }

    @Override public AdditionalInfoApi2InformationExtra get() {
      return module.provideAdditionalInfoApi2InformationExtra();
    }
  }

  /**
   * A {@code Binding<CandidateApi2Salary>} which was generated from {@link MappersModule#providesCandidateApi2Salary(SalaryPreferenceApi2Salary)}.
   */
  public static final class ProvidesCandidateApi2SalaryProvidesAdapter extends ProvidesBinding<CandidateApi2Salary>
      implements Provider<CandidateApi2Salary> {
    private final MappersModule module;
    /**
     * Null until attach; it holds the binding for the Api-side salary-preference mapper.
     */
    private Binding<SalaryPreferenceApi2Salary> salaryPreferenceApi2Salary;

    public ProvidesCandidateApi2SalaryProvidesAdapter(MappersModule module) {
      super("com.almebex.candidate.mapper.candidate.CandidateApi2Salary", true, "com.almebex.android.ioc.MappersModule", "providesCandidateApi2Salary");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests the same key as the Api aggregate adapter, so both resolve to one singleton
      // binding.
      salaryPreferenceApi2Salary = (Binding<SalaryPreferenceApi2Salary>) linker.requestBinding("com.almebex.candidate.mapper.SalaryPreferenceApi2Salary", MappersModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the single salary-preference edge for graph validation.
      getBindings.add(salaryPreferenceApi2Salary);
    }

    @Override public CandidateApi2Salary get() {
      // Unwraps the shared salary-preference mapper and builds the candidate salary mapper from
      // it.
      return module.providesCandidateApi2Salary(salaryPreferenceApi2Salary.get());
    }
  }

  /**
   * A {@code Binding<CandidateApi2Province>} which was generated from {@link MappersModule#provideCandidateApi2Province()}.
   */
  public static final class ProvideCandidateApi2ProvinceProvidesAdapter extends ProvidesBinding<CandidateApi2Province>
      implements Provider<CandidateApi2Province> {
    private final MappersModule module;

    public ProvideCandidateApi2ProvinceProvidesAdapter(MappersModule module) {
      // A leaf in the Api candidate package; within this module it is consumed only by the
      // CandidateApi2Country adapter.
      super("com.almebex.candidate.mapper.candidate.CandidateApi2Province", true, "com.almebex.android.ioc.MappersModule", "provideCandidateApi2Province");
      this.module = module;
      setLibrary(true);
    }

    @Override public CandidateApi2Province get() {
      // The province mapper returned here is cached and then passed into
      // provideCandidateApi2Country.
      return module.provideCandidateApi2Province();
    }
  }

  /**
   * A {@code Binding<CandidateApi2Country>} which was generated from {@link MappersModule#provideCandidateApi2Country(CandidateApi2Province)}.
   */
  public static final class ProvideCandidateApi2CountryProvidesAdapter extends ProvidesBinding<CandidateApi2Country>
      implements Provider<CandidateApi2Country> {
    private final MappersModule module;
    /**
     * Null until attach; it holds the binding for the CandidateApi2Province key.
     */
    private Binding<CandidateApi2Province> candidateApi2Province;

    public ProvideCandidateApi2CountryProvidesAdapter(MappersModule module) {
      super("com.almebex.candidate.mapper.candidate.CandidateApi2Country", true, "com.almebex.android.ioc.MappersModule", "provideCandidateApi2Country");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The cast is unchecked, so this key string alone ties the field to the Api-side province
      // provider.
      candidateApi2Province = (Binding<CandidateApi2Province>) linker.requestBinding("com.almebex.candidate.mapper.candidate.CandidateApi2Province", MappersModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Records the province dependency so validation can confirm it is provided.
      getBindings.add(candidateApi2Province);
    }

    @Override public CandidateApi2Country get() {
      // Resolves the province mapper, then lets the module build the country mapper around it.
      return module.provideCandidateApi2Country(candidateApi2Province.get());
    }
  }

  /**
   * A {@code Binding<RelocationApi2Relocation>} which was generated from {@link MappersModule#providesRelocationApi2Relocation()}.
   */
  public static final class ProvidesRelocationApi2RelocationProvidesAdapter extends ProvidesBinding<RelocationApi2Relocation>
      implements Provider<RelocationApi2Relocation> {
    private final MappersModule module;

    public ProvidesRelocationApi2RelocationProvidesAdapter(MappersModule module) {
      // A leaf mapper whose only dependent here is CandidateApi2Relocation.
      super("com.almebex.candidate.mapper.RelocationApi2Relocation", true, "com.almebex.android.ioc.MappersModule", "providesRelocationApi2Relocation");
      this.module = module;
      setLibrary(true);
    }

    @Override public RelocationApi2Relocation get() {
      return module.providesRelocationApi2Relocation();
    }
  }

  /**
   * A {@code Binding<CandidateApi2Relocation>} which was generated from {@link MappersModule#providesCandidateApi2Relocation(RelocationApi2Relocation)}.
   */
  public static final class ProvidesCandidateApi2RelocationProvidesAdapter extends ProvidesBinding<CandidateApi2Relocation>
      implements Provider<CandidateApi2Relocation> {
    private final MappersModule module;
    /**
     * Null until attach; it holds the binding for the Api-side relocation leaf.
     */
    private Binding<RelocationApi2Relocation> relocationApi2Relocation;

    public ProvidesCandidateApi2RelocationProvidesAdapter(MappersModule module) {
      super("com.almebex.candidate.mapper.candidate.CandidateApi2Relocation", true, "com.almebex.android.ioc.MappersModule", "providesCandidateApi2Relocation");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests the RelocationApi2Relocation key; because complete = true, an unmatched key fails
      // at link time.
      relocationApi2Relocation = (Binding<RelocationApi2Relocation>) linker.requestBinding("com.almebex.candidate.mapper.RelocationApi2Relocation", MappersModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Keeps validation in step with the single input that attach requested.
      getBindings.add(relocationApi2Relocation);
    }

    @Override public CandidateApi2Relocation get() {
      // Hands the graph's single RelocationApi2Relocation to providesCandidateApi2Relocation.
      return module.providesCandidateApi2Relocation(relocationApi2Relocation.get());
    }
  }

  /**
   * A {@code Binding<SettingsApi2SettingsModel>} which was generated from {@link MappersModule#provideSettingsApi2SettingsModel()}.
   */
  public static final class ProvideSettingsApi2SettingsModelProvidesAdapter extends ProvidesBinding<SettingsApi2SettingsModel>
      implements Provider<SettingsApi2SettingsModel> {
    private final MappersModule module;

    public ProvideSettingsApi2SettingsModelProvidesAdapter(MappersModule module) {
      // No adapter in this module requests this key, so any use comes from injection points
      // outside it; the library flag keeps a graph with no such use from failing validation.
      super("com.almebex.candidate.mapper.SettingsApi2SettingsModel", true, "com.almebex.android.ioc.MappersModule", "provideSettingsApi2SettingsModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public SettingsApi2SettingsModel get() {
      // Zero-argument delegation, with the result cached as a singleton after the first call.
      return module.provideSettingsApi2SettingsModel();
    }
  }
}
