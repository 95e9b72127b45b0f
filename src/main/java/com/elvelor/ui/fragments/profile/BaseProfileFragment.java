/*
 * Base for profile screens. It builds a header view showing the subclass's title and an icon that
 * opens the current user's about screen. Both back paths are guarded by a confirmation dialog when
 * hasUnsavedChanges reports true. Subclasses supply getTitleResId and may override
 * hasUnsavedChanges and setProgressVisible3; with the defaults, no dialog appears.
 */
package com.elvelor.ui.fragments.profile;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvelor.data.repository.ProfileRepository;
import com.elvelor.ui.ViewOptions;
import com.app.ui.dialogs.ActionDialog2;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.about_user.NewAboutUserFragment;
import com.elvelor.ui.utils.UiUtils;

import app.databinding.FragmentIconBinding;

import navigation.FragmentNavigator;

import org.koin.java.KoinJavaComponent;

import session.SessionManager;

public abstract class BaseProfileFragment extends BaseFragment {

    /**
     * Resolved from Koin when the fragment instance is constructed.
     */
    public ProfileRepository profileRepository = KoinJavaComponent.get(ProfileRepository.class);

    public View createContentView() {
        // The root is inflated with no parent, so layout params come from whoever attaches it
        // through ViewOptions.
        FragmentIconBinding bindingIcon = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131558790, null, false);
        bindingIcon.label.setText(getTitleResId());
        bindingIcon.setFragment(this);

        bindingIcon.tintedIcon.setOnClickListener(this::onEditClicked);

        return bindingIcon.getRoot();
    }

    private void onEditClicked(View view) {
        openAboutUser();
    }

    @Override
    public void tryGoBack() {
        if (hasUnsavedChanges()) {
            UiUtils.showDialog(ActionDialog2.newInstance(this::onPrimaryActionConfirmed), getActivity());
        } else {
            super.tryGoBack();
        }
    }

    /**
     * Returning true consumes the back press after the dialog is shown; otherwise the parent's
     * handling decides.
     */
    @Override
    public boolean handleBackPress() {
        if (hasUnsavedChanges()) {
            UiUtils.showDialog(ActionDialog2.newInstance(this::onSecondaryActionConfirmed), getActivity());
            return true;
        }

        return super.handleBackPress();
    }

    /**
     * Both dialog callbacks only call setProgressVisible3(true), whose base body is empty.
     */
    private void onPrimaryActionConfirmed() {
        setProgressVisible3(true);
    }

    private void onSecondaryActionConfirmed() {
        setProgressVisible3(true);
    }

    public void navigateBack() {
        if (getMainContext() != null) {
            getMainContext().popBackStack();
        }
    }

    public void setProgressVisible3(boolean visible) {
        // implement in subclasses
    }

    public boolean hasUnsavedChanges() {
        // implement in subclasses
        return false;
    }

    public abstract int getTitleResId();

    /**
     * Builds a fresh header on every call and anchors the screen's options to it.
     */
    @Override
    public ViewOptions buildDefaultConfig() {
        return new ViewOptions.Builder()
                .setAnchor(createContentView())
                .build();
    }


    public void openAboutUser() {
        openFragment(new FragmentNavigator(NewAboutUserFragment.newInstance(SessionManager.getUserId())).build());
    }
}
