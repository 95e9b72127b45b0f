/*
 * Defines what a host activity must offer fragments: toolbar and menu control, drawer, loading and
 * messages, back stack and navigation, dialogs and sheets, and user or session updates. Only
 * showLoginScreen has a body, so implementers get it without writing it.
 */
package com.elvelor.ui.fragments;

import com.elvelor.server.models.user.UserDetailed;
import com.elvelor.server.models.user.UserSession;
import com.elvelor.ui.ViewHolder;
import com.elvelor.ui.ViewOptions;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.elvelor.ui.navigation.NavigationRequest;
import com.elvelor.ui.fragments.new_login.NewLoginFragment;
import navigation.FragmentNavigator;

public interface FragmentHost {

    void setMenuShown(boolean menuShown);

    void setLoading(boolean isLoading);

    void popBackStack();

    void closeDrawer();

    void openDrawer();

    void navigateTo(IFragment fragment, TransitionAnimation transitionAnimation);

    void setToolbarConfig(ViewOptions options);

    void hideKeyboard();

    void clearBackStack();

    void setToolbarVisible(boolean visible);

    void replaceFragment(IFragment fragment);

    void attachFragment(IFragment fragment);

    void setNavigationListener(ViewHolder holder);

    void hideProgress();

    void showMessage(int message);

    void showDialog(BaseDialogFragment2 dialog);

    void showBottomSheet(NavigationRequest request);

    void updateUser(boolean purchased, UserDetailed user, String token);

    void saveSession(UserSession session);

    void refresh();

    void showError(String error);

    void showToast(CharSequence message);

    /**
     * Opens the login screen, first emptying the back stack when clearStack is true.
     */
    default void showLoginScreen(boolean clearStack) {
        // The request goes through attachFragment rather than navigateTo or replaceFragment, so
        // how the login screen appears depends on the implementer's attachFragment.
        attachFragment(new FragmentNavigator(NewLoginFragment.instance()).setClearStack(clearStack).build());
    }
}
