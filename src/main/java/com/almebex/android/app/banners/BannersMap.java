/*
 * Static two-way lookup between host classes (fragments and one activity) and the screen names
 * under which banners are stored. Both maps are filled once in the static block through addEntry.
 * BannerController reads the class-to-names side to decide which banner lists apply to a host. A
 * class may own several screen names, while each name points back to one class.
 */
package com.almebex.android.app.banners;

import com.almebex.android.app.activities.TourAppActivity;
import com.almebex.android.app.fragments.GrowMyNetworkFragment;
import com.almebex.android.app.fragments.ImportCVFragment;
import com.almebex.android.app.fragments.JobDetailPagerFragmentImpl;
import com.almebex.android.app.fragments.MyJobsFragment;
import com.almebex.android.app.fragments.MyNetworkFragment;
import com.almebex.android.app.fragments.SettingsFragment;
import com.almebex.android.app.fragments.SuggestionsDetailPagerFragment;
import com.almebex.android.app.fragments.SuggestionsFragment;
import com.almebex.android.app.fragments.SuggestionsSectionFragment;
import com.almebex.android.app.fragments.grownetwork.InviteByFacebookFragment;
import com.almebex.android.app.fragments.grownetwork.InviteByTwitterFragment;
import com.almebex.android.app.fragments.grownetwork.InviteContactsFragment;
import com.almebex.android.app.fragments.jobopenings.JobOpeningsListFragment;
import com.almebex.android.app.fragments.jobopenings.SearchJobsFragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static state and methods; no entries can be added from outside once the class is
 * initialized.
 */
public class BannersMap {

    /**
     * Maps each class to every screen name registered for it. The sets are grown in place by
     * appendToStrings.
     */
    private static Map<Class, Set<String>> mFragmentActivityBannerMap = new HashMap<Class, Set<String>>();
    /**
     * Maps each screen name to its class. A name registered twice would keep only the last class.
     */
    private static Map<String, Class> mBannerFragmentActivityMap = new HashMap<String, Class>();

    static {
        addEntry(SettingsFragment.class            , Screen.SETTINGS);
        addEntry(SuggestionsSectionFragment.class  , Screen.SUGGESTIONS_INBOX);
        addEntry(SuggestionsFragment.class         , Screen.SUGGESTIONS_DISCARDED);
        // SuggestionsFragment is registered twice, so its set holds both the discarded and
        // favourites names.
        addEntry(SuggestionsFragment.class         , Screen.SUGGESTIONS_FAVOURITES);
        addEntry(SuggestionsDetailPagerFragment.class, Screen.SUGGESTIONS_DETAIL);
        addEntry(JobOpeningsListFragment.class     , Screen.JOB_BROWSER);
        addEntry(JobDetailPagerFragmentImpl.class            , Screen.JOB_DETAIL);
        addEntry(SearchJobsFragment.class          , Screen.SEARCH_JOBS);
        addEntry(SearchJobsFragment.class          , Screen.SEARCH_RECENT);
        addEntry(MyJobsFragment.class              , Screen.MY_APPLICATIONS);
        addEntry(ImportCVFragment.class            , Screen.CV_IMPORT);
        addEntry(MyNetworkFragment.class           , Screen.MY_NETWORK);
        addEntry(GrowMyNetworkFragment.class       , Screen.GROW_NETWORK);
        addEntry(InviteContactsFragment.class      , Screen.GROW_NETWORK_CONTACTS);
        addEntry(InviteContactsFragment.class      , Screen.GROW_NETWORK_EMAIL);
        addEntry(InviteByFacebookFragment.class    , Screen.GROW_NETWORK_FACEBOOK);
        addEntry(InviteByTwitterFragment.class     , Screen.GROW_NETWORK_TWITTER);
        addEntry(TourAppActivity.class             , Screen.TOUR_APP);
    }

    /**
     * Updates both directions for one pair. Re-adding the same pair leaves both maps unchanged,
     * because the set ignores duplicates.
     */
    private static void addEntry(Class clazz, String screen) {
        mFragmentActivityBannerMap.put(clazz, appendToStrings(clazz, screen));
        mBannerFragmentActivityMap.put(screen, clazz);
    }

    /**
     * Adds the name to the class's existing set, or to a new HashSet for a class not yet seen. The
     * returned set is the same object that is stored in the map.
     */
    private static Set<String> appendToStrings(Class clazz, String banner) {
        Set<String> old = mFragmentActivityBannerMap.get(clazz);
        if (old == null) {
            old = new HashSet<String>();
        }
        old.add(banner);
        return old;
    }

    /**
     * Never returns null: an unknown class gets the immutable empty set, and a known one gets the
     * stored set itself rather than a copy.
     */
    public static Set<String> getScreenForClass(Class clazz) {
        Set<String> result = mFragmentActivityBannerMap.get(clazz);
        if (result == null) {
            result = Collections.emptySet();
        }
        return result;
    }

    /**
     * Returns null for a name that no entry registered.
     */
    public static Class getClassForScreen(String screen) {
        return mBannerFragmentActivityMap.get(screen);
    }

    /**
     * Screen names used as keys in both maps and passed to BannersDataSource.getBannersForView.
     * The string values, not the constant names, are what gets matched.
     */
    public static class Screen {
        public static final String SETTINGS = "settings";
        public static final String SUGGESTIONS_INBOX = "suggestions_inbox";
        public static final String SUGGESTIONS_DISCARDED = "suggestions_discarded";
        public static final String SUGGESTIONS_FAVOURITES = "suggestions_favourites";
        public static final String SUGGESTIONS_DETAIL = "suggestions_detail";
        public static final String JOB_BROWSER = "job_browser";
        public static final String JOB_DETAIL = "job_detail";
        public static final String SEARCH_JOBS = "search_jobs";
        public static final String SEARCH_RECENT = "search_recent";
        public static final String MY_APPLICATIONS = "my_applications";
        public static final String CV_IMPORT = "cv_import";
        public static final String MY_NETWORK = "my_network";
        public static final String GROW_NETWORK = "grow_network";
        public static final String GROW_NETWORK_CONTACTS = "grow_network_contacts";
        public static final String GROW_NETWORK_EMAIL = "grow_network_email";
        public static final String GROW_NETWORK_FACEBOOK = "grow_network_facebook";
        public static final String GROW_NETWORK_TWITTER = "grow_network_twitter";
        public static final String TOUR_APP = "suggestions_tour";
    }

}
