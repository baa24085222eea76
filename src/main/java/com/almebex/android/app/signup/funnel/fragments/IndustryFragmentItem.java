/*
 * Pager page that shows one area of activity as its name over a background image with a shadow.
 * newInstance stores the model in the arguments bundle, onAttach reads it back into a field, and
 * onCreateView uses that field, so the fragment must be created by newInstance and attached before
 * its view is built. When the drawable id is null or not above zero, the layout is returned as
 * inflated, with no text, image or shadow set.
 */
package com.almebex.android.app.signup.funnel.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.almebex.android.R;
import com.almebex.android.app.custom.JtTextView;
import com.almebex.android.app.images.ImageManager;
import com.almebex.android.ioc.framework.IoCSherlockFragment;
import com.almebex.model.candidates.model.areas.AreaOfActivityModel;

import javax.inject.Inject;

public class IndustryFragmentItem extends IoCSherlockFragment {

    @Inject
    ImageManager mImageManager;
    private AreaOfActivityModel mAreaOfActivityModel;

    public static IndustryFragmentItem newInstance(AreaOfActivityModel areaOfActivityModel) {
        IndustryFragmentItem fragment = new IndustryFragmentItem();
        Bundle args = new Bundle();
        args.putSerializable("area_of_activity", areaOfActivityModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mAreaOfActivityModel = (AreaOfActivityModel) getArguments().getSerializable("area_of_activity");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_industry_item, container, false);

        // The null test must come first: getDrawableId is compared as a boxed value, and unboxing
        // null for the > 0 check would throw.
        if(mAreaOfActivityModel.getDrawableId() != null && mAreaOfActivityModel.getDrawableId() > 0) {
            JtTextView textView = ((JtTextView)view.findViewById(R.id.text));
            ImageView imageView = ((ImageView)view.findViewById(R.id.image));
            ImageView shadow = (ImageView) view.findViewById(R.id.shadow);
            shadow.setVisibility(View.VISIBLE);
            textView.setText(mAreaOfActivityModel.getName());
            mImageManager.setAreaOfActivityBackground(mAreaOfActivityModel.getDrawableId(), imageView);
        }

        return view;
    }
}
