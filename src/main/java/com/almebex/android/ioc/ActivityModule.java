/*
 * Builds the objects tied to one activity: many provider methods return the IoCActivity passed to
 * the constructor or build something around it, its FragmentManager, LayoutInflater or window. The
 * activity itself answers three keys, SherlockFragmentActivity, @ForActivity Context and
 * @ForActivity IoCScope, and the navigation, menu, banner, Facebook and form objects are assembled
 * on top of these. @Singleton methods run once per graph and share their result, so
 * MainSlidingMenuModel, LanguageForm and EducationForm all receive the same
 * NavigateToFragmentActionFactory. Methods without @Singleton (LayoutInflater, FragmentManager,
 * Window, LoadingDialog, BannerController) run on every request. Keys used but not provided here,
 * such as Resources, SessionDataSource and CandidateDataSource, are allowed by complete = false
 * and must come from another module.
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
import com.almebex.android.app.activities.ImportDropboxActivity;
import com.almebex.android.app.activities.ImportGDriveActivity;
import com.almebex.android.app.activities.JobDetailPagerActivity;
import com.almebex.android.app.activities.JobOpeningsListActivity;
import com.almebex.android.app.activities.MainActivity;
import com.almebex.android.app.activities.TourAppActivity;
import com.almebex.android.app.activities.WebBrowserActivity;
import com.almebex.android.app.banners.BannerController;
import com.almebex.android.app.banners.actions.BannerActionFactory;
import com.almebex.android.app.custom.FragmentShower;
import com.almebex.android.app.datasources.BannersDataSource;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.form.activities.FormActivity;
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
import com.almebex.android.app.landing.activities.LandingActivity;
import com.almebex.android.app.menu.model.MainSlidingMenuModel;
import com.almebex.android.app.menu.view.MainSlidingMenu;
import com.almebex.android.app.navigation.Navigation;
import com.almebex.android.app.navigation.activity.NavigateToActivity;
import com.almebex.android.app.navigation.activity.NavigateToActivityFactory;
import com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory;
import com.almebex.android.app.signup.activities.BaseAccessActivity;
import com.almebex.android.app.signup.activities.SignInActivity;
import com.almebex.android.app.signup.activities.SignUpActivity;
import com.almebex.android.app.signup.activities.SignUpFormActivity;
import com.almebex.android.app.utils.CustomActionBar;
import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.app.utils.MetricsManager;
import com.almebex.android.app.utils.facebook.FacebookHelper;
import com.almebex.android.app.utils.facebook.FacebookSessionManager;
import com.almebex.android.app.utils.facebook.GetFacebookUserAndAuthenticate;
import com.almebex.android.app.utils.phonenumber.PhoneNumberValidator;
import com.almebex.android.app.utils.places.PlacesFinder;
import com.almebex.android.ioc.framework.IoCActivity;
import com.almebex.android.ioc.framework.annotations.ForActivity;
import com.almebex.android.ioc.framework.scope.IoCScope;
import com.almebex.android.tracking.AppsFlyerLibWrapper;
import com.almebex.api.sync.apis.AuthorizationApi;
import com.almebex.model.candidates.datasources.CandidateDataSource;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import javax.inject.Singleton;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.AbsDefaultHeaderTransformer;
import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher;

/**
 * An activity must appear in injects before this module can inject its members, and library = true
 * stops unused provider methods from being reported during validation.
 */
@dagger.Module(
        complete = false,
        injects = {
                MainActivity.class,
                TourAppActivity.class,
                ImportGDriveActivity.class,
                ImportDropboxActivity.class,
                WebBrowserActivity.class,
                JobOpeningsListActivity.class,
                JobDetailPagerActivity.class,
                BaseAccessActivity.class,
                SignInActivity.class,
                SignUpActivity.class,
                SignUpFormActivity.class,
                FormActivity.class
        },
        library = true
)
public final class ActivityModule {

    // Set once by the constructor and never reassigned here; every activity-bound value comes from
    // this one object.
    private IoCActivity activity;

    // Singleton results are cached per graph and hold this activity, so one module and its graph
    // serve a single activity instance.
    public ActivityModule(IoCActivity activity) {
        this.activity = activity;
    }

    @Provides
    @Singleton
    public SherlockFragmentActivity provideSherlockFragmentActivity() {
        // Returns the stored activity unchanged; the same object also answers the two @ForActivity
        // keys below.
        return this.activity;
    }

    @ForActivity
    @Provides
    @Singleton
    public Context provideActivityContext() {
        return this.activity;
    }

    @ForActivity
    @Provides
    @Singleton
    public IoCScope provideIoCScope() {
        // The activity acts as its own IoCScope, so no new object is created.
        return this.activity;
    }

    @Provides
    @Singleton
    CustomActionBar providesCustomActionBar() {
        // One action bar per graph, built around the stored activity.
        return new CustomActionBar(activity);
    }

    @Provides
    public LayoutInflater provideLayoutInflater() {
        // Not a singleton, so each request calls LayoutInflater.from on the activity again.
        return LayoutInflater.from(activity);
    }

    @Provides
    public FragmentManager provideFragmentManager() {
        // Read from the activity on every request rather than kept here.
        return activity.getSupportFragmentManager();
    }

    @Provides
    @Singleton
    public FragmentShower providesFragmentShower(FragmentManager fragmentManager) {
        // The activity comes straight from the field, while the FragmentManager comes from the
        // graph's non-singleton binding and is read once, when this singleton is created.
        return new FragmentShower(activity, fragmentManager);
    }

    @Provides
    @Singleton
    FragmentFactory providesMainActivityFragmentFactory() {
        return new FragmentFactory();
    }

    @Provides
    @Singleton
    MainSlidingMenuModel providesMainSlidingMenuModel(Navigation navigation, NavigateToFragmentActionFactory navigateToFragmentActionFactory, CandidateDataSource candidateDataSource) {
        // All three arguments are graph values, two of them singletons from this module, so the
        // model shares them with the forms that also take them.
        return new MainSlidingMenuModel(navigation, navigateToFragmentActionFactory, candidateDataSource);
    }

    @Provides
    @Singleton
    NavigateToActivityFactory providesNavigateToActivityFactory(@ForActivity Context context) {
        // @ForActivity makes this context the activity itself.
        return new NavigateToActivityFactory(context);
    }

    @Provides
    @Singleton
    MainSlidingMenu providesMainSlidingMenu(SherlockFragmentActivity activity,
                                            LayoutInflater layoutInflater,
                                            MainSlidingMenuModel mainSlidingMenuModel) {
        // Receives the activity through the graph as a SherlockFragmentActivity; the parameter
        // named activity shadows the field of the same name inside this method.
        return new MainSlidingMenu(activity, layoutInflater, mainSlidingMenuModel);
    }

    @Provides
    @Singleton
    NavigateToActivity provideNavigateToActivity(@ForActivity Context activityContext) {
        // LandingActivity is fixed as the second constructor argument; only the context varies.
        return new NavigateToActivity(activityContext, LandingActivity.class);
    }

    @Provides
    @Singleton
    Navigation providesNavigation(SessionDataSource sessionDataSource, NavigateToActivity navigateToActivity) {
        // Built once per graph; every consumer of Navigation gets this instance with the session
        // source and navigator it captured.
        return new Navigation(sessionDataSource, navigateToActivity);
    }

    @Provides
    @Singleton
    NavigateToFragmentActionFactory providesNavigateToFragmentActionFactory(FragmentShower fragmentShower, FragmentFactory fragmentFactory) {
        // Both inputs are singletons, so every fragment action factory request in the graph yields
        // this one object.
        return new NavigateToFragmentActionFactory(fragmentShower, fragmentFactory);
    }

    @Provides
    public Window provideWindow() {
        // Not a singleton; each request reads the window from the activity again.
        return activity.getWindow();
    }

    @Provides
    @Singleton
    FacebookHelper providesFacebookHelper(FacebookSessionManager facebookSessionManager){
        // The session manager is the graph's singleton, so the helper and direct injectors of
        // FacebookSessionManager share it.
        return new FacebookHelper(facebookSessionManager);
    }

    @Provides
    @Singleton
    FacebookSessionManager providesFacebookSessionManager(){
        // Needs nothing from the graph or the activity.
        return new FacebookSessionManager();
    }

    @Provides
    @Singleton
    GetFacebookUserAndAuthenticate providesGetFacebookUserAndAuthenticate(DeviceInformation deviceInformation,AuthorizationApi authorizationApi,AppsFlyerLibWrapper appsFlyerLibWrapper,MetricsManager metricsManager){
        // The four collaborators come from other modules and are passed through in parameter
        // order.
        return new GetFacebookUserAndAuthenticate(deviceInformation,authorizationApi,appsFlyerLibWrapper,metricsManager);
    }

    @Provides
    @Singleton
    public PullToRefreshAttacher.Options providesPullToRefreshAttacherOptions() {
        // The three fields below are set on a fresh Options before it is returned, so no caller
        // sees the library defaults for them; as a singleton, this one object is shared by every
        // injection point.
        PullToRefreshAttacher.Options ptrOptions = new PullToRefreshAttacher.Options();
        ptrOptions.refreshScrollDistance = 0.3f;
        ptrOptions.refreshMinimizeDelay = 3000;
        ptrOptions.headerTransformer = new AbsDefaultHeaderTransformer();
        return ptrOptions;
    }

    @Provides
    LoadingDialog provideLoadingDialog() {
        // Built on the activity and also marked as owned by it. This method is not a singleton, so
        // each request gets a separate dialog, except where a singleton such as
        // BannerActionFactory keeps the first one.
        LoadingDialog dialog = new LoadingDialog(this.activity);
        dialog.setOwnerActivity(activity);
        return dialog;
    }

    @Provides
    BannerController providesBannerController(LayoutInflater mLayoutInflater,
                                              FragmentManager fragmentManager,
                                              BannersDataSource bannersDataSource,
                                              Picasso picasso,
                                              BannerActionFactory bannerActionFactory) {
        // The activity is passed twice, as the instance and as its runtime class. For a
        // MainActivity, activity.getClass() yields MainActivity.class, not IoCActivity.class.
        return new BannerController(activity, fragmentManager, activity.getClass(),
                mLayoutInflater,
                bannersDataSource, picasso, bannerActionFactory);
    }

    @Provides
    @Singleton
    BannerActionFactory providesBannerActionFactory(LoadingDialog loadingDialog,
                                                    Context context,
                                                    DeviceUtils deviceUtils,
                                                    SessionDataSource sessionDataSource,
                                                    MetricsManager metricsManager,
                                                    FragmentShower fragmentShower) {

        // The Context here is the unqualified key, not @ForActivity, so it is resolved elsewhere
        // in the graph and need not be the activity.
        return new BannerActionFactory(loadingDialog, context, deviceUtils, sessionDataSource, metricsManager, fragmentShower);
    }

    @Provides
    @Singleton
    EducationForm providesEducationForm(Resources resources,
                                        final Navigation navigation,
                                        final NavigateToFragmentActionFactory navigateToFragmentActionFactory,
                                        SessionDataSource sessionDataSourc,
                                        CandidateDataSource candidateDataSource,
                                        EducationTypes educationTypes,
                                        GradeTypes gradeTypes) {
        // sessionDataSourc is passed through unchanged as the session argument.
        return new EducationForm(resources, navigation, navigateToFragmentActionFactory, sessionDataSourc, candidateDataSource, educationTypes, gradeTypes);
    }

    @Provides
    @Singleton
    ExperienceForm providesExperienceForm(Resources resources,
                                          SessionDataSource sessionDataSourc,
                                          CandidateDataSource candidateDataSource) {
        // Like the about-me and additional-info forms, it takes only Resources and the two data
        // sources.
        return new ExperienceForm(resources, sessionDataSourc, candidateDataSource);
    }

    @Provides
    @Singleton
    PersonalInfoForm providesPersonalInfoForm(@ForActivity Context context,
                                                PlacesFinder placesFinder,
                                                PhoneNumberValidator phoneNumberValidator,
                                                SessionDataSource sessionDataSource,
                                                CandidateDataSource candidateDataSource) {
        // @ForActivity makes context the activity itself rather than the unqualified Context
        // binding.
        return new PersonalInfoForm(context, placesFinder, phoneNumberValidator, sessionDataSource, candidateDataSource);
    }

    @Provides
    @Singleton
    LanguageForm providesLanguageForm(Resources resources,
                                      LanguageLocales languageLocales,
                                      LanguageLevels languageLevels,
                                      final Navigation navigation,
                                      final NavigateToFragmentActionFactory navigateToFragmentActionFactory,
                                      SessionDataSource sessionDataSource,
                                      CandidateDataSource candidateDataSource) {
        // Navigation and the fragment action factory are this module's singletons; the remaining
        // arguments come from other modules.
        return new LanguageForm(resources, languageLocales, languageLevels, navigation, navigateToFragmentActionFactory, sessionDataSource, candidateDataSource);
    }

    @Provides
    @Singleton
    AboutMeForm providesAboutMeForm(Resources resources,
                                    SessionDataSource sessionDataSource,
                                    CandidateDataSource candidateDataSource) {
      // Created once per graph, from the same Resources and data sources that the other forms
      // receive.
      return new AboutMeForm(resources, sessionDataSource, candidateDataSource);
    }

    @Provides
    @Singleton
    AdditionalInfoForm providesAdditionalInfoForm(Resources resources,
                                                  SessionDataSource sessionDataSource,
                                                  CandidateDataSource candidateDataSource) {
      // Created once per graph; its argument list matches the about-me form's.
      return new AdditionalInfoForm(resources, sessionDataSource, candidateDataSource);
    }

}
