/*
 * Static helpers that format Calendar and time values for display and compare dates either by
 * calendar day or by exact instant. Formatters fill localized string resources with day numbers
 * and with month or weekday names in the default locale. The chat and job list helpers pick a
 * label by age, trying today, yesterday, the last six days and finally a full date, in that order.
 * Day comparisons use YEAR and DAY_OF_YEAR and ignore the time of day, while isBefore,
 * isInLast24Hours and getEarlierDate compare milliseconds. Checks relative to now read the clock
 * again on each call.
 */
package com.almebex.android.common.view.util;

import android.content.Context;

import com.almebex.java.TextHelper;
import com.almebex.android.data.common.datasource.api.mapper.utils.CalendarUtils;
import com.almebex.strings.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

public final class DateUtils {
    /**
     * 86,400,000 milliseconds, used by the 24 hour freshness check.
     */
    private static final long MILLIS_PER_DAY = TimeUnit.DAYS.toMillis(1);
    /**
     * isInTheLastSixDays moves the clock back this many days from now to get its cutoff.
     */
    private static final int LAST_SIX_DAYS = 6;

    private DateUtils() {
        // Prevents this class from being instantiated
    }

    public static String getJobOpeningDateString(Context context, Calendar calendar) {
        String openingDateFormat = context.getResources().getString(R.string.job_opening_date_format);
        // Fills the format with the day of month first and the full month name second; the
        // resource decides where each appears.
        return String.format(openingDateFormat, calendar.get(Calendar.DATE), getMonthFullNameString(calendar));
    }

    public static String getSuggestedOnDateString(Context context, Calendar calendar) {
        String openingDateFormat = context.getResources().getString(R.string.suggestions_suggested_on);
        // The argument order differs from the opening date: month name first, then day number.
        return String.format(openingDateFormat, getMonthFullNameString(calendar), calendar.get(Calendar.DATE));
    }

    public static String getSuggestedOnDateStringShrunken(Context context, Calendar calendar) {
        String openingDateFormat = context.getResources().getString(R.string.suggestions_suggested_on_shrunken);
        return String.format(openingDateFormat, getMonthShortNameString(calendar), calendar.get(Calendar.DATE));
    }

    public static String getSuggestedOnDateStringMaximumShrunken(Calendar calendar) {
        // Built without a resource, as day then short month, for example "7 Mar" in an English
        // locale.
        return calendar.get(Calendar.DATE) + " " + getMonthShortNameString(calendar);
    }

    public static String getChatTimeString(Context context, Calendar calendar) {
        // Messages from today show only the clock time; older ones fall through to the shared day
        // labels.
        if (isToday(calendar)) {
            return getHourTimeString(calendar);
        } else {
            return getChatTimeNotConsideringTodayString(context, calendar);
        }
    }

    public static String getChatDividerTimeString(Context context, Calendar calendar) {
        if (isToday(calendar)) {
            return context.getString(R.string.common_date_today);
        } else {
            return getChatTimeNotConsideringTodayString(context, calendar);
        }
    }

    private static String getChatTimeNotConsideringTodayString(Context context, Calendar calendar) {
        // Yesterday is tested before the six day window because yesterday also falls inside that
        // window and would otherwise show as a weekday name.
        if (isYesterday(calendar)) {
            return context.getString(R.string.common_yesterday);
        } else if (isInTheLastSixDays(calendar)) {
            return getDayOfTheWeekString(calendar);
        } else {
            return getDateString(calendar);
        }
    }

    public static String getCompaniesJobListPublishedOnTime(final Context context, final Calendar publishedOn) {
        // Same order as the chat labels: today, yesterday, weekday name within six days, otherwise
        // dd/MM/yyyy.
        if (isToday(publishedOn)) {
            return context.getString(R.string.common_date_today);
        } else if (isYesterday(publishedOn)) {
            return context.getString(R.string.common_yesterday);
        } else if (isInTheLastSixDays(publishedOn)) {
            return getDayOfTheWeekString(publishedOn);
        } else {
            return getDateString(publishedOn);
        }
    }

    public static String getSearchResultPublishedOn(final Context context, Calendar publishedOnCalendar) {
        String publishedOnFormat = context.getResources().getString(R.string.search_jobs_published_on);

        // Arguments are month name, day and year in that order; for 3 March 2021 they are "March",
        // 3 and 2021.
        return String.format(
                publishedOnFormat,
                getMonthFullNameString(publishedOnCalendar),
                publishedOnCalendar.get(Calendar.DATE),
                publishedOnCalendar.get(Calendar.YEAR)
        );
    }

    public static String getHourTimeString(Calendar calendar) {
        // "HH" counts hours from 0 to 23, so five past midnight shows as 00:05.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    public static String getDayOfTheWeekString(Calendar calendar) {
        // getDisplayName returns lowercase names in some locales, so the result is capitalized for
        // display.
        return TextHelper.capitalize(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()));
    }

    public static String getDayOfTheMonthString(Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("d", Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    public static String getDateString(Calendar calendar) {
        // Day and month are zero padded, so 5 March 2021 becomes 05/03/2021.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    public static String getMonthFullNameString(Calendar calendar) {
        return TextHelper.capitalize(calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()));
    }

    public static String getMonthShortNameString(Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM", Locale.getDefault());
        // MMM gives the abbreviated month, capitalized for locales that print it in lowercase.
        return TextHelper.capitalize(sdf.format(calendar.getTime()));
    }

    public static String getDateStringShrunken(Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM", Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    public static int getPeriodOfTimeInAges(Date startDate, Date endDate) {
        return getPeriodOfTimeInAges(CalendarUtils.dateToCalendar(startDate), CalendarUtils.dateToCalendar(endDate));
    }

    /**
     * Whole years from start to end, counted like an age. Example: start 10 May 2000 and end 1
     * March 2024 give 24 from the years; the start moved to 2024 is 10 May 2024, and the end falls
     * before it, so the result is 23. The clamp to zero covers an end earlier than the start.
     */
    public static int getPeriodOfTimeInAges(Calendar startCalendar, Calendar endCalendar) {
        int ageLimit = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR);

        // Copying leaves the caller's calendar unchanged when its year is overwritten.
        Calendar startCopy = (Calendar) startCalendar.clone();
        startCopy.set(Calendar.YEAR, endCalendar.get(Calendar.YEAR));

        // Subtract one if the anniversary has not been reached yet in the end year
        if (endCalendar.before(startCopy)) {
            ageLimit--;
        }

        return Math.max(0, ageLimit);
    }

    public static String convertTo12Hours(LocalTime localTime) {
        // hh is the hour from 1 to 12 and a is the AM or PM marker; 13:05 formats as 01:05PM in an
        // English locale and is then lowercased to 01:05pm.
        final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("hh:mma");
        return localTime.format(dateTimeFormatter).toLowerCase(Locale.getDefault());
    }

    public static boolean isToday(Calendar calendar) {
        return isSameDay(calendar, Calendar.getInstance());
    }

    public static boolean isSameDay(Calendar date1, Calendar date2) {
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        // Same day means the same year and the same day of year; the times of day are ignored.
        return (date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR) &&
                date1.get(Calendar.DAY_OF_YEAR) == date2.get(Calendar.DAY_OF_YEAR));
    }

    public static boolean isYesterday(Calendar calendar) {
        Calendar yesterday = Calendar.getInstance();
        // Adding -1 day rolls across month and year bounds, so on 1 January yesterday is 31
        // December of the previous year.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        return (calendar.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) &&
                calendar.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR));
    }

    public static boolean isThisWeek(Calendar calendar) {
        Calendar now = Calendar.getInstance();
        return (calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                calendar.get(Calendar.WEEK_OF_YEAR) == now.get(Calendar.WEEK_OF_YEAR));
    }

    public static boolean isInTheLastSixDays(Calendar calendar) {
        Calendar lastSixDaysCalendar = Calendar.getInstance();
        lastSixDaysCalendar.add(Calendar.DAY_OF_YEAR, -LAST_SIX_DAYS);

        // A date passes in two ways: any instant at or after exactly six days ago, or any time on
        // that day itself. Example: at Friday 15:00 the cutoff is the previous Saturday 15:00, and
        // Saturday 09:00 fails the first test but passes the same day test.
        return (calendar.getTimeInMillis() >= lastSixDaysCalendar.getTimeInMillis() ||
                (lastSixDaysCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
                        lastSixDaysCalendar.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR))
        );
    }

    public static boolean isPast(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        return isPast(calendar);
    }

    public static boolean isPast(Calendar compareTo) {
        // True only for days strictly before today, so an earlier time today does not count as
        // past.
        return DateUtils.isBeforeDay(compareTo, Calendar.getInstance());
    }

    public static boolean isBeforeDay(Calendar date1, Calendar date2) {
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        // Year is compared first because DAY_OF_YEAR alone cannot order dates in different years.
        if (date1.get(Calendar.YEAR) < date2.get(Calendar.YEAR)) {
            return true;
        }
        if (date1.get(Calendar.YEAR) > date2.get(Calendar.YEAR)) {
            return false;
        }
        return date1.get(Calendar.DAY_OF_YEAR) < date2.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean shouldBeConsideredAsNew(Calendar publicationDate) {
        return isInLast24Hours(publicationDate);
    }

    private static boolean isInLast24Hours(Calendar calendar) {
        // The comparison is strict, so a publication exactly 24 hours old is no longer new.
        return calendar.getTimeInMillis() > System.currentTimeMillis() - MILLIS_PER_DAY;
    }

    public static boolean isBefore(Calendar date1, Calendar date2) {
        if ((date1 != null) && (date2 != null)) {
            // Compares exact instants, so two times on the same day still order by their
            // milliseconds.
            return date1.getTimeInMillis() < date2.getTimeInMillis();
        } else {
            throw new IllegalArgumentException("The dates must not be null");
        }
    }

    /**
     * The earlier date between the two provided.
     * If equal, dateTwo is returned.
     * If only one of them is non-null, that one is returned.
     */
    public static Calendar getEarlierDate(Calendar date1, Calendar dateTwo) {
        // Stays null when both arguments are null.
        Calendar date = null;

        if (date1 != null && dateTwo != null) {
            // Ties go to dateTwo because isBefore is strict and returns false for equal instants.
            date = isBefore(date1, dateTwo) ? date1 : dateTwo;
        } else if (date1 != null) {
            date = date1;
        } else if (dateTwo != null) {
            date = dateTwo;
        }

        return date;
    }
}
