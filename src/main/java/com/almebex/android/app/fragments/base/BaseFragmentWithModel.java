/*
 * Fragment base that, on each resume and after the superclass's menu selection, passes itself as
 * the View to the model returned by getModel.
 */
package com.almebex.android.app.fragments.base;

import com.almebex.candidate.base.model.ViewModel;
import com.almebex.candidate.base.view.View;

public abstract class BaseFragmentWithModel<T extends ViewModel> extends BaseFragmentWithAssistedInjection implements View {

    protected abstract T getModel();

    @Override
    public void onResume() {
        super.onResume();

        // getModel must return a non-null model by the time the fragment resumes.
        getModel().onViewVisible(this);
    }
}
