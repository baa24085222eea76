/*
 * Backs a ListView of job openings in which each row is a horizontal pager that the user swipes to
 * act on an opening. getView inflates a row, sizes it, and gives its pager up to three pages: an
 * optional left action page, the central job card and an optional right action page, as the
 * injected helper decides. While the user drags, the page transformer colours and labels the
 * action pages. Once the user settles on an action page, the page-change listener tells the helper
 * which way the card was swiped and then removes the opening from the list. A touch listener
 * decides whether a drag scrolls the list or pages the row.
 */
package com.almebex.android.app.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.text.Html;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.almebex.android.R;
import com.almebex.android.app.custom.JtTextView;
import com.almebex.android.app.custom.JtViewPager;
import com.almebex.android.app.images.ImageManager;
import com.almebex.android.app.utils.DisplayUtils;
import com.almebex.android.lib.objects.JobOpeningDTO;
import com.almebex.android.lib.objects.ReferrerDTO;

import java.util.List;

public class SuggestionsListAdapter extends BaseAdapter {

    /**
     * Cap on the referrer avatars drawn in one card; the count label next to them still shows the
     * full total.
     */
    private static final int MAX_REFERRES_PER_CELL = 4;

    private Context context;
    SuggestionsListAdapterInterface fragmentInterface;
    /**
     * Held by reference and not copied, so remove, addData and clear also change the list the
     * caller passed in.
     */
    private List<JobOpeningDTO> suggestions;
    /**
     * Decides which action pages exist and supplies their colours, texts and icons; it is read
     * live each time pages are built or transformed, and it receives the swipe results.
     */
    private SuggestionsListAdapterHelper helper;
    private final ImageManager mImageManager;

    /**
     * Offset threshold used by transformPage: an action page turns coloured once its offset is
     * within 0.7 of the centre, that is once more than 30% of it has been dragged into view.
     */
    private static final float COLOR_CELL_FRACTION = 0.7f;

    public SuggestionsListAdapter(SuggestionsListAdapterInterface fragment, List<JobOpeningDTO> objects, SuggestionsListAdapterHelper helper, ImageManager imageManager) {

        this.context = fragment.getContext();
        suggestions = objects;
        fragmentInterface = fragment;
        this.helper = helper;
        this.mImageManager = imageManager;
        
    }

    /**
     * Swaps the helper without calling notifyDataSetChanged; updateHelper does both.
     */
    public void setHelper(SuggestionsListAdapterHelper helper) {
        this.helper = helper;
    }

    public void updateHelper(SuggestionsListAdapterHelper helper) {
        setHelper(helper);
        notifyDataSetChanged();
    }

    /**
     * remove(int) removes by index, and remove(JobOpeningDTO) removes the first element equal to
     * the given one; both refresh the list.
     */
    public void remove(int position) {
        suggestions.remove(position);
        notifyDataSetChanged();
    }

    public void remove(JobOpeningDTO jobOpening) {
        suggestions.remove(jobOpening);
        notifyDataSetChanged();
    }

    public void addData(List<JobOpeningDTO> newItems) {
        suggestions.addAll(newItems);
        notifyDataSetChanged();
    }

    public List<JobOpeningDTO> getItems() {
        return suggestions;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JobOpeningDTO jobOpeningDTO = (JobOpeningDTO) getItem(position);
        // convertView is ignored and a new row is inflated on every call, so the params below
        // always start from the layout's own height and the offsets never pile up across rebinds.
        convertView = View.inflate(getContext(), R.layout.suggestions_list_item, null);

        JtViewPager mPager = (JtViewPager) convertView.findViewById(R.id.viewpager);
        ViewGroup.LayoutParams params = mPager.getLayoutParams();
        params.width = fragmentInterface.getListView().getWidth();


        //Increase the height of the cell when the job name needs two lines
        //and when the job has potential referrers (avatars)
        int charactersPerLine = getContext().getResources().getDimensionPixelSize(R.dimen.suggestion_max_characters_per_row);
        // Both extras stack: a two-line name on an opening with referrers gets both offsets added
        // to the layout height.
        if (jobOpeningDTO.numberOfLinesForName(charactersPerLine) > 1) {
            int addHeight = getContext().getResources().getDimensionPixelSize(R.dimen.suggestion_cell_two_lines_name_offset);
            params.height += addHeight;
        }
        if (jobOpeningDTO.getPotentialReferrersCount() > 0) {
            int addHeight = getContext().getResources().getDimensionPixelSize(R.dimen.suggestion_cell_referres_offset);
            params.height += addHeight;
        }

        mPager.setLayoutParams(params);

        // Index of the central card within the pager. Example: with left and right pages, the
        // pages are 0 left, 1 card, 2 right, so the row opens on 1; with only a right page the
        // card is 0.
        int currentPosition = 0;
        if (helper.hasLeftView())
            currentPosition = 1;

        mPager.setOnTouchListener(new OnTouchListenerSliderCell());
        // The listener gets the same card index, so it can tell which side the user landed on.
        mPager.setOnPageChangeListener(new OnPageChangeListenerSliderRemoveCell(mPager, this, jobOpeningDTO, currentPosition));
        mPager.setPageTransformer(false, new JtSliderPageTransformer(jobOpeningDTO));

        // The row's list position is captured here so that a tap on the card reports it through
        // onItemClick.
        SliderCellPagerAdapter sliderCellPagerAdapter = new SliderCellPagerAdapter(getContext(), mPager, jobOpeningDTO, position);
        mPager.setAdapter(sliderCellPagerAdapter);

        // Opens the row on the card and not on an action page.
        mPager.setCurrentItem(currentPosition);

        return convertView;
    }

    public void configureEmptyView(LinearLayout linearLayout) {
        helper.configureEmptyView(getContext(), linearLayout);
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public Object getItem(int position) {
        return suggestions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    // GETTER

    private Context getContext() {
        return context;
    }

    public void clear() {
        suggestions.clear();
        notifyDataSetChanged();
    }


    //HELPER INTERFACE

    public interface SuggestionsListAdapterInterface {

        Resources getResources();

        public Context getContext();

        /**
         * Receives the list position captured when the row was built.
         */
        void onItemClick(int pos);

        /**
         * The list whose width sizes each row and whose touch interception the slider switches on
         * and off.
         */
        public ListView getListView();

    }


    //HELPER 
    public interface SuggestionsListAdapterHelper {

        /**
         * Together with hasRightView, decides the page count (1 to 3) and the page order in
         * SliderCellPagerAdapter.
         */
        boolean hasLeftView();

        boolean hasRightView();

        /**
         * The ResId methods return Android resource ids: colour ids for backgrounds, string ids
         * for texts and drawable ids for icons.
         */
        int backgroundColorLeftResId();

        int backgroundColorRightResId();

        /**
         * The message texts show while an action page is being dragged in; the messageAction texts
         * show once the page rests fully in place.
         */
        int messageLeftResId();

        int messageRightResId();

        int messageActionLeftResId();

        int messageActionRightResId();

        int imageLeftResId();

        int imageRightResId();

        /**
         * swipeLeftToRight is called when the user lands on the left page, which means dragging
         * the card to the right; swipeRightToLeft is called for the right page.
         */
        void swipeLeftToRight(JobOpeningDTO jobOpeningDTO);

        void swipeRightToLeft(JobOpeningDTO jobOpeningDTO);

        //custom function for each case
        void configureEmptyView(Context context, LinearLayout viewEmpty);
    }


    //CUSTOM VIEWPAGER CLASSES

    private class OnTouchListenerSliderCell implements View.OnTouchListener {

        /**
         * Classifies each move event for onTouch as a vertical or a horizontal gesture.
         */
        GestureDetector mGestureDetector = new GestureDetector(getContext(), new YScrollDetector());

        class YScrollDetector extends GestureDetector.SimpleOnGestureListener {

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // A scroll counts as vertical only when vertical travel exceeds horizontal travel;
                // equal travel is treated as horizontal.
                if (Math.abs(distanceY) > Math.abs(distanceX)) {
                    return true;
                }
                return false;
            }
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // On each move, a horizontal gesture (the detector returns false) stops the list from
            // intercepting, so the pager keeps the drag; a vertical one lets the list intercept
            // and scroll.
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                if (fragmentInterface.getListView() != null)
                    fragmentInterface.getListView().requestDisallowInterceptTouchEvent(!mGestureDetector.onTouchEvent(event));
            }
            // Returning false leaves the event to the pager's own paging.
            return false;
        }
    }

    /**
     * Acts when the user settles on an action page: it notifies the helper, then removes that
     * opening from the adapter.
     */
    public class OnPageChangeListenerSliderRemoveCell extends JtViewPager.SimpleOnPageChangeListener {

        public static final int ANIMATION_DURATION_MILLIS = 200;
        /**
         * Removal waits this long so that the action message stays visible; the single-item branch
         * below uses the same 850 ms as a literal.
         */
        public static final int ANIMATION_START_OFFSET_MILLIS = 850;
        private int centralItemPositon;
        private View view;
        private SuggestionsListAdapter adapter;
        private JobOpeningDTO selectedJobOpening;

        public OnPageChangeListenerSliderRemoveCell(View view, SuggestionsListAdapter suggestionsListAdapter, JobOpeningDTO jobOpeningDTO, int centralItemPositon) {
            this.view = view;
            adapter = suggestionsListAdapter;
            this.selectedJobOpening = jobOpeningDTO;
            this.centralItemPositon = centralItemPositon;
        }

        @Override
        public void onPageSelected(int position) {

            // Settling back on the card does nothing.
            if (position == centralItemPositon)
                return;

            // Pages before the card index are the left page, and pages after it are the right
            // page.
            if (position < centralItemPositon)
                helper.swipeLeftToRight(selectedJobOpening);
            else
                helper.swipeRightToLeft(selectedJobOpening);

            // With more than one item the row is collapsed before removal; with a single item it
            // is removed after a plain delay.
            boolean thereIsMoreThanOneElementOnTheList = adapter.getCount() > 1;
            if (thereIsMoreThanOneElementOnTheList) {

                // Scales the height from 1 to 0 over 200 ms after an 850 ms wait; fill-after keeps
                // the row collapsed until onAnimationEnd removes it.
                ScaleAnimation animation = new ScaleAnimation(1, 1, 1, 0, Animation.ABSOLUTE, 0.5f);
                animation.setDuration(ANIMATION_DURATION_MILLIS);
                animation.setStartOffset(ANIMATION_START_OFFSET_MILLIS);
                animation.setFillAfter(true);
                animation.setFillEnabled(true);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        removeElement();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                view.startAnimation(animation);
            } else {
                // No animation runs here; the removal is posted to the current thread's looper 850
                // ms later.
                Handler removeLastItemAfterDelay = new Handler();
                removeLastItemAfterDelay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        removeElement();
                    }
                }, 850);
            }
        }

        /**
         * Removes by equality and not by index, so it still finds the opening after earlier rows
         * were removed and the positions shifted.
         */
        private void removeElement() {
            adapter.remove(selectedJobOpening);
        }
    }


    /**
     * Colours the action pages by scroll offset. It shows the action message when an action page
     * sits exactly in place, at position 0.
     */
    public class JtSliderPageTransformer implements JtViewPager.PageTransformer {

        private JobOpeningDTO selectedJobOpening;

        public JtSliderPageTransformer(JobOpeningDTO jobOpeningDTO) {
            super();
            selectedJobOpening = jobOpeningDTO;
        }

        /**
         * position is the page's offset in page widths: 0 in place, -1 one page to the left, 1 one
         * page to the right. Only pages tagged left or right are changed; the card, tagged center,
         * is left as it is.
         */
        @Override
        public void transformPage(View view, float position) {

            if (view.getTag().equals("left")) {
                // Example: a left page at -0.5 is half dragged in; since -0.5 > -0.7 it takes the
                // left colour and messageLeftResId. At -0.9 it stays grey and blank.
                if (position > -COLOR_CELL_FRACTION) {
                    int color = fragmentInterface.getResources().getColor(helper.backgroundColorLeftResId());
                    view.setBackgroundColor(color);
                    // Exactly 0 only when the page has settled, and that switches it to the action
                    // text.
                    if (position == 0) {
                        ((JtTextView) view).setText(helper.messageActionLeftResId());
                    } else {
                        ((JtTextView) view).setText(helper.messageLeftResId());
                    }
                } else {
                    // Resets colour and text so that a page dragged back out loses its action
                    // look.
                    view.setBackgroundColor(fragmentInterface.getResources().getColor(R.color.background_quickaction_grey));
                    ((JtTextView)view).setText("");
                }
            } else if (view.getTag().equals("right")) {
                // Mirror of the left case: a right page at 0.5 is coloured, and at 0.9 it is grey
                // and blank.
                if (position < COLOR_CELL_FRACTION) {
                    view.setBackgroundColor(fragmentInterface.getResources().getColor(helper.backgroundColorRightResId()));
                    if (position == 0) {
                        ((JtTextView) view).setText(helper.messageActionRightResId());
                    } else {
                        ((JtTextView) view).setText(helper.messageRightResId());
                    }
                } else {
                    view.setBackgroundColor(fragmentInterface.getResources().getColor(R.color.background_quickaction_grey));
                    ((JtTextView)view).setText("");
                }
            }
        }
    }


    /**
     * Builds the pages of one row's pager; the page count and order come from the helper at call
     * time.
     */
    class SliderCellPagerAdapter extends PagerAdapter {

        protected static final String LEFT_VIEW_TAG = "left";
        protected static final String CENTER_VIEW_TAG = "center";
        protected static final String RIGHT_VIEW_TAG = "right";
        private View parentView;
        private JobOpeningDTO jobOpeningDTO;
        private Context context;

        public SliderCellPagerAdapter(Context context, View parentView, JobOpeningDTO jobOpeningDTO, int positionInList) {
            this.context = context;
            this.parentView = parentView;
            this.jobOpeningDTO = jobOpeningDTO;
            this.positionInList = positionInList;
        }

        @Override
        public int getCount() {
            // One card plus one per action page, which gives 1 to 3 pages.
            int amount = 1;

            if (helper.hasLeftView())
                amount++;
            if (helper.hasRightView())
                amount++;

            return amount;
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == ((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            View view = null;


            // Maps the index to a page given which sides exist. With only a right page, 0 is the
            // card and 1 the right page. Index 2 occurs only when getCount returns 3, so it is
            // always the right page.
            switch (position) {
                case 0:
                    if (helper.hasLeftView())
                        view = createLeftView();
                    else
                        view = createCentralView(jobOpeningDTO);
                    break;
                case 1:
                    if (helper.hasLeftView()) {
                        view = createCentralView(jobOpeningDTO);
                    } else {
                        view = createRightView();
                    }
                    break;
                case 2:
                    view = createRightView();
                    break;
            }

            // The view itself is the page key, and isViewFromObject matches it by identity.
            container.addView(view);
            return view;
        }

        private View createLeftView() {
            View view;
            view = View.inflate(context, R.layout.suggestions_list_item_left, null);
            // transformPage recognises the page by this tag; the icon goes on the right edge, the
            // side that borders the card.
            view.setTag(LEFT_VIEW_TAG);
            ((TextView) view).setText(helper.messageLeftResId());
            ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(helper.imageLeftResId()), null);
            return view;
        }

        private View createRightView() {
            View view;
            view = View.inflate(context, R.layout.suggestions_list_item_right, null);
            // Tagged for transformPage; the icon goes on the left edge, the side that borders the
            // card.
            view.setTag(RIGHT_VIEW_TAG);
            ((TextView) view).setText(helper.messageRightResId());
            ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(helper.imageRightResId()), null, null, null);
            return view;
        }

        /**
         * Row position at construction time, sent with onItemClick.
         */
        private int positionInList;

        private View createCentralView(JobOpeningDTO jobOpeningDTO) {
            View view;
            view = View.inflate(getContext(), R.layout.suggestions_list_item_center, null);

            JtTextView name = (JtTextView) view.findViewById(R.id.name);
            name.setText(jobOpeningDTO.getName());

            JtTextView company_name = (JtTextView) view.findViewById(R.id.company_name);
            company_name.setText(jobOpeningDTO.getCompanyName());

            JtTextView location = (JtTextView) view.findViewById(R.id.location);
            location.setText(jobOpeningDTO.getLocation());

            JtTextView time = (JtTextView) view.findViewById(R.id.time);
            time.setText(jobOpeningDTO.getCreated_atFormatted());


            // A read opening keeps its new badge in the layout as INVISIBLE, so the card layout
            // does not shift.
            int showTag = jobOpeningDTO.isRead() ? View.INVISIBLE : View.VISIBLE;
            view.findViewById(R.id.tag_green_new).setVisibility(showTag);

            // The source colour is optional; when it is present it must be a string that
            // Color.parseColor accepts, or parseColor throws IllegalArgumentException.
            if (jobOpeningDTO.getJob_opening_source_color() != null) {
                view.findViewById(R.id.color).setBackgroundColor(Color.parseColor(jobOpeningDTO.getJob_opening_source_color()));
            }

            ImageView avatar = (ImageView) view.findViewById(R.id.avatar);
            avatar.setVisibility(View.VISIBLE);
            mImageManager.setCompanyAvatar(jobOpeningDTO.getAvatarUrl(), avatar);

            LinearLayout referresLayout = (LinearLayout) view.findViewById(R.id.referrers);
            // Example: 6 potential referrers draw 4 avatars and then a label reading 6 plus the
            // referrers string, because the label uses the full list size and not the drawn count.
            if (jobOpeningDTO.getPotentialReferrersCount() == 0) {
                referresLayout.setVisibility(View.GONE);
            } else {
                referresLayout.setVisibility(View.VISIBLE);
                List<ReferrerDTO> potentialReferrals = jobOpeningDTO.getPotentialReferrers();
                for (int i = 0; i < MAX_REFERRES_PER_CELL && i < potentialReferrals.size(); i++) {
                    ReferrerDTO potentialReferral = potentialReferrals.get(i);
                    ImageView iv = new ImageView(getContext());
                    // Each avatar is square, with its side equal to the referrers strip's layout
                    // height.
                    iv.setLayoutParams(createImageViewLayoutParams(referresLayout.getLayoutParams().height));
                    mImageManager.setReferralAvatar(potentialReferral.getAvatarUrl(), iv);
                    referresLayout.addView(iv);
                }
                //Add potential referres number
                referresLayout.addView(createTextViewForReferres(getContext(), potentialReferrals.size()));
            }
            // Tagged center so that transformPage leaves the card untouched.
            view.setTag(CENTER_VIEW_TAG);


            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragmentInterface.onItemClick(positionInList);
                }
            });
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (object != null)
                container.removeView((View) object);
        }

        private static final int MARGIN_BETWEEN_REFERRES = 5;

        /**
         * Square params of the given side, with a 5 dp right margin converted to pixels to space
         * the avatars.
         */
        public LinearLayout.LayoutParams createImageViewLayoutParams(int size) {
            LinearLayout.LayoutParams dstLayoutParams = new LinearLayout.LayoutParams(size, size);
            dstLayoutParams.setMargins(0, 0, DisplayUtils.getPixelsFromDP(context, MARGIN_BETWEEN_REFERRES), 0);
            return dstLayoutParams;
        }

        /**
         * The count in bold, followed by the localised label, in a text view 100 dp wide, at most
         * two lines and 13 sp.
         */
        public JtTextView createTextViewForReferres(Context context, int refNumber) {
            JtTextView jtTextView = new JtTextView(context);
            jtTextView.setTypeFace("ProximaNova-Light.otf");
            jtTextView.setMaxLines(2);
            jtTextView.setWidth(DisplayUtils.getPixelsFromDP(context, 100));
            jtTextView.setTextSize(13);
            jtTextView.setText(Html.fromHtml("<b>" + refNumber + "</b> "
                            + context.getString(R.string.suggestion_potentialReferrers))
            );
            return jtTextView;
        }
    }


}
