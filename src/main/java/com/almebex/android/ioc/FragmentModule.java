/*
 * Supplies per-fragment objects to a Dagger 1 graph, built around the one Fragment passed to the
 * constructor and kept in mFragment. The fragment and its child FragmentManager come straight from
 * that field. FragmentShower combines the hosting activity with that child manager.
 * BannerController receives the fragment's runtime class together with activity-level services,
 * and the banner LayoutInflater wraps that controller. Because complete = false, keys such as the
 * plain FragmentManager, Context, Picasso and the data sources are bound by other modules of the
 * graph. library = true lets bindings here go unused without a validation error.
 */
package com.almebex.android.ioc;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.almebex.android.R;
import com.almebex.android.app.banners.BannerController;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.banners.actions.BannerActionFactory;
import com.almebex.android.app.banners.annotations.ForBanner;
import com.almebex.android.app.banners.dialogs.BannerDialog;
import com.almebex.android.app.custom.FragmentShower;
import com.almebex.android.app.datasources.BannersDataSource;
import com.almebex.android.app.dialogs.ContactDialog;
import com.almebex.android.app.dialogs.MissingInfoDialogFragment;
import com.almebex.android.app.editprofile.fragments.EditProfileFragment;
import com.almebex.android.app.form.fragments.AboutMeFormFragment;
import com.almebex.android.app.form.fragments.AdditionalInfoFormFragment;
import com.almebex.android.app.form.fragments.EducationFormFragment;
import com.almebex.android.app.form.fragments.EducationTypesDialog;
import com.almebex.android.app.form.fragments.ExperienceFormFragment;
import com.almebex.android.app.form.fragments.GradeTypesDialog;
import com.almebex.android.app.form.fragments.LanguageFormFragment;
import com.almebex.android.app.form.fragments.LanguageLevelsDialog;
import com.almebex.android.app.form.fragments.LanguageLocaleFragment;
import com.almebex.android.app.form.fragments.PersonalInfoFormFragment;
import com.almebex.android.app.fragments.GrowMyNetworkFragment;
import com.almebex.android.app.fragments.ImportCVFragment;
import com.almebex.android.app.fragments.JobDetailPagerFragment;
import com.almebex.android.app.fragments.JobDetailPagerFragmentImpl;
import com.almebex.android.app.fragments.JtListFragment;
import com.almebex.android.app.fragments.JtPaginatedListFragment;
import com.almebex.android.app.fragments.JtPaginatedSearchableListFragment;
import com.almebex.android.app.fragments.MyJobsFragment;
import com.almebex.android.app.fragments.MyNetworkFragment;
import com.almebex.android.app.fragments.SettingsFragment;
import com.almebex.android.app.fragments.SuggestionsDetailPagerFragment;
import com.almebex.android.app.fragments.SuggestionsFragment;
import com.almebex.android.app.fragments.SuggestionsSectionFragment;
import com.almebex.android.app.fragments.WebBrowserFragment;
import com.almebex.android.app.fragments.base.BaseFragment;
import com.almebex.android.app.fragments.grownetwork.InviteByFacebookFragment;
import com.almebex.android.app.fragments.grownetwork.InviteByTwitterFragment;
import com.almebex.android.app.fragments.grownetwork.InviteContactsFragment;
import com.almebex.android.app.fragments.importCV.ComputerImportCVFragment;
import com.almebex.android.app.fragments.importCV.DropboxImportCVFragment;
import com.almebex.android.app.fragments.importCV.GDriveImportCVFragment;
import com.almebex.android.app.fragments.importCV.InfoImportCVFragment;
import com.almebex.android.app.fragments.importCV.MailImportCVFragment;
import com.almebex.android.app.fragments.jobopenings.JobOpeningsListFragment;
import com.almebex.android.app.fragments.jobopenings.SearchJobsFiltersFragment;
import com.almebex.android.app.fragments.jobopenings.SearchJobsFragment;
import com.almebex.android.app.fragments.landing.CountryListFragment;
import com.almebex.android.app.fragments.landing.DeviceInformation;
import com.almebex.android.app.fragments.landing.ProvincesListFragment;
import com.almebex.android.app.fragments.landing.SalaryListFragment;
import com.almebex.android.app.fragments.landing.YearsOfExperienceListFragment;
import com.almebex.android.app.fragments.preferences.CategoryListFragment;
import com.almebex.android.app.fragments.preferences.PreferencesFragment;
import com.almebex.android.app.fragments.preferences.RelocationListFragment;
import com.almebex.android.app.fragments.tutorial.SuggestionsTutorialFragment;
import com.almebex.android.app.landing.fragments.LandingFragmentStep;
import com.almebex.android.app.signup.fragments.ForgotPasswordFragment;
import com.almebex.android.app.signup.fragments.SignInFragment;
import com.almebex.android.app.signup.fragments.SignUpFormFragment;
import com.almebex.android.app.signup.fragments.SignUpFragment;
import com.almebex.android.app.signup.funnel.fragments.IndustryFragmentItem;
import com.almebex.android.ioc.framework.annotations.ForActivity;
import com.almebex.android.ioc.framework.annotations.ForFragment;
import com.almebex.candidate.editprofile.viewmodel.EditProfileViewModel;
import com.almebex.model.candidates.datasources.CandidateDataSource;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(
    complete = false,
    injects = {
        LandingFragmentStep.class,
        GrowMyNetworkFragment.class,
        ImportCVFragment.class,
        JobDetailPagerFragment.class,
        JobDetailPagerFragmentImpl.class,
        BaseFragment.class,
        SettingsFragment.class,
        SuggestionsDetailPagerFragment.class,
        WebBrowserFragment.class,
        ComputerImportCVFragment.class,
        InfoImportCVFragment.class,
        MailImportCVFragment.class,
        SearchJobsFiltersFragment.class,
        SearchJobsFragment.class,
        DeviceInformation.class,
        ForgotPasswordFragment.class,
        SignInFragment.class,
        SignUpFragment.class,
        SignUpFormFragment.class,
        EditProfileFragment.class,
        SuggestionsSectionFragment.class,
        SuggestionsFragment.class,
        MyNetworkFragment.class,
        MyJobsFragment.class,
        JtListFragment.class,
        JtPaginatedListFragment.class,
        JtPaginatedSearchableListFragment.class,
        ExperienceFormFragment.class,
        EducationFormFragment.class,
        LanguageFormFragment.class,
        PersonalInfoFormFragment.class,
        LanguageLocaleFragment.class,
        AboutMeFormFragment.class,
        AdditionalInfoFormFragment.class,
        ProvincesListFragment.class,
        SalaryListFragment.class,
        YearsOfExperienceListFragment.class,
        CountryListFragment.class,
        InviteByFacebookFragment.class,
        InviteByTwitterFragment.class,
        InviteContactsFragment.class,
        DropboxImportCVFragment.class,
        GDriveImportCVFragment.class,
        JobOpeningsListFragment.class,
        CategoryListFragment.class,
        PreferencesFragment.class,
        RelocationListFragment.class,
        SuggestionsTutorialFragment.class,
        IndustryFragmentItem.class,
        ContactDialog.class,
        BannerDialog.class,
        MissingInfoDialogFragment.class,
        EducationTypesDialog.class,
        GradeTypesDialog.class,
        LanguageLevelsDialog.class
    },
    library = true
)
public class FragmentModule {

    // Set once in the constructor and read by provideFragment, provideChildFragmentManager and
    // providesBannerController; every binding of a graph built from this module refers to this one
    // fragment.
    private Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        // Stored as given with no null check. A null fragment makes provideFragment return null,
        // and the child-manager and banner-controller providers throw NullPointerException when
        // they dereference it.
        mFragment = fragment;
    }

    // @Singleton makes the graph cache the result, which here is always the constructor's fragment
    // anyway.
    @Provides
    @Singleton
    public Fragment provideFragment() {
        return mFragment;
    }

    @ForFragment
    @Provides
    public android.support.v4.app.FragmentManager provideChildFragmentManager() {
        // Not a singleton, so each injection calls getChildFragmentManager again and picks up
        // whichever manager the fragment reports at that moment.
        return mFragment.getChildFragmentManager();
    }

    // The @ForFragment qualifier on both the result and the manager parameter ties this shower to
    // the child manager above. The shower therefore places fragments inside this fragment rather
    // than in the activity.
    @ForFragment
    @Provides
    @Singleton
    public FragmentShower providesFragmentShower(SherlockFragmentActivity fragmentActivity,
                                                 @ForFragment FragmentManager fragmentManager) {
        return new FragmentShower(fragmentActivity, fragmentManager);
    }

    // Singleton, so the inflater and the BannerController it holds are created once per graph,
    // even though BannerController on its own is not a singleton.
    @Singleton
    @Provides
    @ForBanner
    public LayoutInflater providesLayoutInflater(Context context, android.view.LayoutInflater layoutInflater,
                                                 @ForFragment BannerController bannerController) {
        // Wraps the platform inflater passed in; the result is the project's banners
        // LayoutInflater, bound under @ForBanner.
        return new LayoutInflater(context, layoutInflater, bannerController);
    }

    // Package-private and not a singleton, so each request creates a new controller. A request
    // that needs the one shared by the inflater must go through the @ForBanner LayoutInflater.
    @ForFragment
    @Provides
    BannerController providesBannerController(@ForActivity Context context,
                                              FragmentManager fragmentManager,
                                              android.view.LayoutInflater mLayoutInflater,
                                              BannersDataSource bannersDataSource,
                                              Picasso picasso,
                                              BannerActionFactory bannerActionFactory) {
        // mFragment.getClass() passes the runtime class, not the declared type. For example, a
        // module built with a SettingsFragment hands SettingsFragment.class to the controller.
        return new BannerController(context,
            fragmentManager, mFragment.getClass(), mLayoutInflater, bannersDataSource, picasso, bannerActionFactory);
    }

    // Singleton, so the string lookup and construction happen once per graph and every injection
    // point shares one view model.
    @Singleton
    @Provides
    EditProfileViewModel providesEditProfileModel(Resources resources, CandidateDataSource candidateDataSource) {
        // Reads a string resource through the injected Resources, so the text depends on the
        // device's current locale configuration when the binding is first resolved.
        return new EditProfileViewModel(resources.getString(R.string.menu_entry_edit_profile), candidateDataSource);
    }
}
