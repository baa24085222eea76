/*
 * Shows the delete-account form and serves as the presenter's View. Clicks on the delete button,
 * the forgot-password link, the advice confirm button and the contact link go to
 * DeleteAccountPresenter, which answers through the show and hide methods here. Back press,
 * toolbar close and advice confirm all end in presenter.onCloseClicked, which returns as
 * closeWithAccountNotDeleted. Injection adds the nested Module to the fragment's graph, so that
 * graph can resolve a data collection repository and a form data source.
 */
package com.almebex.android.candidates.settings.deleteaccount;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.almebex.android.R;
import com.almebex.android.common.internal.di.FragmentInjectionKt;
import com.almebex.android.common.view.fragment.base.BaseFragment;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.android.common.view.snackbar.AlertHelper;
import com.almebex.android.common.view.util.CircularRevealAnimationUtil;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.DummyFormApiDataSource;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.FormApiDataSource;
import com.almebex.android.data.common.repository.DataCollectionRepositoryImpl;
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository;
import com.almebex.components.molecules.LoadingBlockerView;
import com.almebex.components.molecules.TextInput;
import com.almebex.components.utils.animation.ViewAnimationsUtils;

import dagger.Provides;

import javax.inject.Inject;

public class DeleteAccountFragment extends BaseFragment implements DeleteAccountPresenter.View {

    @BindView(R.id.bt_delete_account)
    public Button deleteAccount;
    @BindView(R.id.cv_input_password)
    public TextInput inputPassword;
    @BindView(R.id.progress_loading)
    public LoadingBlockerView progress;
    @BindView(R.id.fl_root_container)
    public View rootContainer;
    @BindView(R.id.ll_remove_account_root)
    public View removeAccountRoot;
    @BindView(R.id.ll_not_remove_account_advice)
    public View notRemoveAccountAdvice;

    @Inject
    public CircularRevealAnimationUtil circularRevealAnimationUtil;
    @Inject
    public ViewAnimationsUtils viewAnimationsUtils;

    @Presenter
    @Inject
    public DeleteAccountPresenter presenter;

    public static DeleteAccountFragment newInstance() {
        return new DeleteAccountFragment();
    }

    @Override
    public void onInjection() {
        // Extends the fragment's graph with the nested Module before injecting, so its two
        // bindings exist only in this fragment's graph.
        FragmentInjectionKt.getGraph(this).plus(new Module()).inject(this);
    }

    @Override
    public boolean onBackPressed() {
        // The presenter sets RESULT_CANCELED and finishes the activity before the base back
        // handling runs.
        this.presenter.onCloseClicked();
        return super.onBackPressed();
    }

    @Override
    public void showCannotDeleteAccountByBusinessRulesAdvice() {
        // Hides the keyboard first, because the password field is about to disappear with the
        // form.
        inputPassword.hideKeyboard();
        removeAccountRoot.setVisibility(View.GONE);
        notRemoveAccountAdvice.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNetworkError() {
        // Anchors the alert on the fragment's root view, while showDefaultError anchors it on
        // rootContainer.
        AlertHelper.showNetworkError(getView(), getActivity());
    }

    @Override
    public void showDefaultError() {
        AlertHelper.showError(rootContainer, R.string.common_error_generic, getActivity());
    }

    @Override
    public void showEmptyPasswordError() {
        inputPassword.setError(R.string.candidates_signup_password_error);
    }

    @Override
    public void showProgressIndicator() {
        progress.show();
    }

    @Override
    public void hideProgressIndicator() {
        progress.hide();
    }

    @Override
    public void closeWithAccountNotDeleted() {
        // getActivity() is used without a check, so this may only run while the fragment is
        // attached.
        getActivity().setResult(Activity.RESULT_CANCELED);
        getActivity().finish();
    }

    @OnClick(R.id.bt_delete_account)
    public void onDeleteClicked() {
        // The text is passed even when empty, and the presenter decides whether to show the
        // empty-password error.
        final String password = inputPassword.getText();
        this.presenter.onDeleteAccountClicked(password);
    }

    @OnClick(R.id.tv_delete_account_password)
    public void onForgotPasswordClicked() {
        this.presenter.onForgotPasswordClicked();
    }

    @OnClick(R.id.bt_confirm_advice)
    public void onConfirmAdviceClicked() {
        // The advice panel's confirm closes the same way as back press and toolbar close: the
        // account stays and the result is RESULT_CANCELED.
        this.presenter.onCloseClicked();
    }

    @OnClick(R.id.tv_contact)
    public void onContactClicked() {
        this.presenter.onInformationEmailClicked();
    }

    public void onToolbarClose() {
        this.presenter.onCloseClicked();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_delete_account;
    }

    /**
     * Non-static inner class, so each instance belongs to the fragment that created it. It binds
     * DataCollectionRepository to DataCollectionRepositoryImpl and FormApiDataSource to
     * DummyFormApiDataSource.
     */
    @dagger.Module
    public class Module {

        @Provides
        public DataCollectionRepository providesDataCollectionRepository(DataCollectionRepositoryImpl impl) {
            return impl;
        }

        @Provides
        public FormApiDataSource providesFormApiDataSource(DummyFormApiDataSource dummy){
            return dummy;
        }
    }
}
