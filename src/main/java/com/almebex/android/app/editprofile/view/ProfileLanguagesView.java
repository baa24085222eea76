/*
 * Draws the languages section of the edit-profile screen. setData stores the model and calls the
 * inherited drawData, which uses this class's hooks to pick the header, the empty-view texts and
 * the add-new listener. When the model has entries, it also adds one two-line row per language.
 * Names for locale and level ids come from the injected lookups. Row clicks and add-new clicks are
 * forwarded to an optional listener.
 */
package com.almebex.android.app.editprofile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.almebex.android.R;
import com.almebex.android.app.custom.JtTextViewWithError;
import com.almebex.android.app.form.data.LanguageLevels;
import com.almebex.android.app.form.data.LanguageLocales;
import com.almebex.candidate.util.StringUtil;
import com.almebex.model.candidates.model.language.LanguageModel;
import com.almebex.model.candidates.model.language.LanguagesModel;

import javax.inject.Inject;

/**
 * Custom view that displays the candidate languages data.
 */
public class ProfileLanguagesView extends ProfileSectionView {

    /**
     * Both lookups are dereferenced by setTitle and setSubtitle, so injection must have happened
     * before setData is called with a non-empty model.
     */
    @Inject LanguageLocales mLanguageLocales;
    @Inject LanguageLevels mLanguageLevels;

    /**
     * Null until setData is called. hasItems treats null like an empty model, so drawData then
     * shows the empty view.
     */
    private LanguagesModel mLanguagesModel;
    /**
     * May be null. Both click paths check it at click time, so it can be set before or after
     * setData.
     */
    private OnLanguageClickListener mOnLanguageClickListener;

    public interface OnLanguageClickListener {
        void onLanguageItemClicked(LanguageModel language);
        void onNewLanguageClicked();
    }

    public ProfileLanguagesView(Context context) {
        super(context);
    }

    public ProfileLanguagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public ProfileLanguagesView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Replaces the model and rebuilds every row at once through drawData. Passing the same model
     * again still redraws from scratch.
     */
    public void setData(LanguagesModel languagesModel){
        mLanguagesModel = languagesModel;
        drawData();
    }

    public void setOnLanguageClickListener(OnLanguageClickListener onLanguageClickListener) {
        this.mOnLanguageClickListener = onLanguageClickListener;
    }

    private void addLanguages() {
        // Adds one row per language in iteration order, after the header and the add-new row that
        // drawData has already added.
        for (final LanguageModel language : mLanguagesModel) {
            // With attachToRoot set to false, the row takes layout params from this layout, and
            // the addView call below does the actual attaching.
            final View profileItemView = mLayoutInflater.inflate(R.layout.edit_profile_two_texts_view, this, false);
            final JtTextViewWithError title = (JtTextViewWithError) profileItemView.findViewById(R.id.title);
            final JtTextViewWithError subtitle = (JtTextViewWithError) profileItemView.findViewById(R.id.subtitle);

            setTitle(title, language);
            setSubtitle(subtitle, language);
            // The listener captures this row's own language, so clicking the third row reports the
            // third LanguageModel.
            profileItemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnLanguageClickListener!=null)
                        mOnLanguageClickListener.onLanguageItemClicked(language);
                }
            });

            addView(profileItemView);
        }
    }

    private void setTitle(JtTextViewWithError title, LanguageModel language) {
        final String languageName = mLanguageLocales.getLanguageNameForId(language.getLocaleId());
        // A lookup with no content, such as an id the lookup does not know, flags the title with
        // the missing-locale error instead of leaving it blank.
        if (StringUtil.hasContent(languageName)) {
            title.setText(languageName);
        } else {
            title.markAsError(R.string.edit_profile_language_missing_locale_info);
        }
    }

    private void setSubtitle(JtTextViewWithError subtitle, LanguageModel language) {
        final String levelName = mLanguageLevels.getLanguageLevelNameForId(language.getLevelId());
        // Works the same way as setTitle, but for the level id, and shows the missing-level error
        // when there is no name.
        if (StringUtil.hasContent(levelName)) {
            subtitle.setText(levelName);
        } else {
            subtitle.markAsError(R.string.edit_profile_language_missing_level_info);
        }
    }

    @Override
    protected boolean hasItems() {
        // Example: a model that is non-null but has no entries gives false, so drawData shows the
        // empty view instead of rows.
        return mLanguagesModel !=null && !mLanguagesModel.isEmpty();
    }

    @Override
    protected String getHeaderText() {
        return mResources.getString(R.string.edit_profile_language_header);
    }

    @Override
    protected String getEmptyViewTitle() {
        return mResources.getString(R.string.edit_profile_language_empty_title);
    }

    @Override
    protected String getEmptyViewSubtitle() {
        return mResources.getString(R.string.edit_profile_language_empty_subtitle);
    }

    @Override
    protected String getEmptyViewAddNewText() {
        // This text labels both the empty view's button and the add-new row shown above the items.
        return mResources.getString(R.string.edit_profile_language_empty_add_new);
    }

    @Override
    protected void addSectionItems() {
        addLanguages();
    }

    @Override
    protected View.OnClickListener getAddNewItemOnClickListener() {
        return addNewLanguageListener;
    }

    /**
     * One listener serves both the empty-view button and the add-new row. As a field initializer,
     * it is assigned only after the superclass constructors return.
     */
    private View.OnClickListener addNewLanguageListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOnLanguageClickListener!=null){
                mOnLanguageClickListener.onNewLanguageClicked();
            }
        }
    };
}
