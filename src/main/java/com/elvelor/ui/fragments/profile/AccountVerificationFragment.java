/*
 * Shows whether the current user's identity is verified and lets the user start verification. On
 * resume, an unverified state is settled either from a one-shot fragment argument or from a server
 * request. A verified answer from the server updates the locally stored User on the schedulers
 * RxSchedulers supplies. When the session holds an account status, that answer also removes the
 * verification requirement and navigates back. Starting verification fetches a verification URL
 * once, caches it and opens it in a dialog.
 */
package com.elvelor.ui.fragments.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.activeandroid.Model;
import com.elvelor.db.User;
import com.elvelor.server.models.accountStatus.NEED_TO_FINISH_PROFILE;
import com.elvelor.server.models.accountStatus.Status;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.UserVerifiedResponse;
import com.elvelor.server.response.VerificationUrlResponse;
import com.app.ui.dialogs.VerificationDialogFragment;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Logger;
import com.elvelor.utils.RxSchedulers;

import io.reactivex.disposables.Disposable;

import app.databinding.ProfileActionsBinding;

import api.ApiClient;

import io.reactivex.Observable;

import session.SessionManager;

public class AccountVerificationFragment extends BaseProfileFragment {

    public ProfileActionsBinding binding;

    /**
     * Created in onViewCreated only when null, so the same observable stays bound across view
     * recreation. It is null until then.
     */
    public ObservableBoolean userVerified;
    public String verificationUrl;

    /**
     * Holds the subscription from verifyUserAndSave so onDestroy can dispose it.
     */
    public Disposable disposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558699, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            // Once the flag is true, later resumes make no request. The argument is cleared after
            // use, so only the first resume relies on it and later ones ask the server.
            if (!userVerified.get()) {
                if (getArguments() != null && getArguments().containsKey("key_user_verified")) {
                    userVerified.set(getArguments().getBoolean("key_user_verified"));
                    getArguments().clear();
                } else {
                    requestVerificationStatus();
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setViewModel(this);

        if(userVerified == null) {
            userVerified = new ObservableBoolean();
        }
        binding.setFollowing(userVerified);
    }

    @Override
    public int getTitleResId() {
        return 2131957164;
    }

    public final void requestVerificationStatus() {
        setSnackbarVisible(true);
        ApiClient.getUserVerified(this::onVerifyStatusResponse);
    }

    private void onVerifyStatusResponse(ErrorResponse error, UserVerifiedResponse response) {
        setSnackbarVisible(false);
        // The snackbar is hidden before either branch. A null error together with a null response
        // changes nothing.
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if(response != null) {
            TransitionHelper.applyAutoTransition(binding.actionsLayout);
            userVerified.set(response.isProfileVerification());
            // Only a verified answer triggers the local save and the session update; false only
            // updates the bound flag.
            if (response.isProfileVerification()) {
                verifyUserAndSave();
                clearVerificationRequirement();
            }
        }
    }

    public void startVerification() {
        // The URL is cached after the first successful fetch, so later taps open the dialog
        // without a request.
        if (TextUtils.isEmpty(verificationUrl)) {
            requestVerificationUrl();
        } else {
            showVerificationDialog();
        }
    }

    public final void requestVerificationUrl() {
        setBusy(true);
        ApiClient.getVerificationUrl(this::onVerificationUrlResponse);
    }

    private void onVerificationUrlResponse(ErrorResponse error, VerificationUrlResponse response) {
        setBusy(false);
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if (response != null) {
            verificationUrl = response.getProfileVerification().getUrl();
            showVerificationDialog();
        }
    }

    public final void showVerificationDialog() {
        UiUtils.showDialog(VerificationDialogFragment.newInstance(verificationUrl), getActivity());
    }

    public final void clearVerificationRequirement() {
        Status mAccountStatus = SessionManager.getAccountStatus();
        if (mAccountStatus != null) {
            mAccountStatus.getUser().getNeedToFinish().remove(NEED_TO_FINISH_PROFILE.VERIFICATION_REQUIRED.getValue());
            SessionManager.setAccountStatus(mAccountStatus);
            navigateBack();
        }
    }

    public final void verifyUserAndSave() {
        // Loads the current user's row, marks it verified and saves it. The stream is then turned
        // into a Completable, so only completion or failure is reported, and RxSchedulers decides
        // the threads. A null user from getById ends in the error callback, because RxJava rejects
        // null values returned from map.
        disposable = Observable.just(SessionManager.getCurrentUserId())
                .map(User::getById)
                .doOnNext(AccountVerificationFragment::setUserVerified)
                .doOnNext(Model::save)
                .ignoreElements()
                .compose(RxSchedulers.completableTransformer())
                .subscribe(() -> refreshAfterVerify(this), e -> onVerifyError(e));
    }


    /**
     * Static and declared to throw Exception so it fits as a method reference for doOnNext.
     */
    public static void setUserVerified(User user) throws Exception {
        user.setIdVerified(true);
    }

    public static void refreshAfterVerify(AccountVerificationFragment instance) throws Exception {
        instance.onInitialize();
    }

    private void onVerifyError(Throwable e) throws Exception {
        Logger.e(this, "update current user id verification error", e);
    }

}
