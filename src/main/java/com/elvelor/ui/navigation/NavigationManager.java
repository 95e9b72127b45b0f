/*
 * Bottom-bar navigation for the main screen: six Navigator tabs, keyed by type id, each tied to a
 * toolbar tab view and owning a fragment back stack in one shared FragmentStackManager. Taps
 * arrive at onNavigationClicked, pass the terms check in navigateIfAllowed and reach
 * navigateToNavigator, which picks the fragment to show (login screen, stack top or fresh root)
 * and commits it through the FragmentHost; navigateWithArguments does the same for requests
 * carrying a Bundle. applyFragmentStackRules pushes incoming fragments onto the current tab's
 * stack and trims it, and popBackStack and popCurrentFragment2 undo that on back. currentNavigator
 * keys every stack query, and saveState/restoreState persist it with the stacks.
 */
package com.elvelor.ui.navigation;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.NavigationBinding;
import explore.ExploreFragment;
import app.hosting2.MyListingsFragment;

import com.elvelor.application.Prefs;
import com.elvelor.server.models.accountStatus.Status;
import com.elvelor.ui.MainActivity;
import com.elvelor.ui.bottomsheets.WeereInboxBottomSheetFragment;
import com.app.ui.dialogs.TermsDialog;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.FragmentHost;
import com.elvelor.ui.fragments.IFragment;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.fragments.conversations.MyMessagesFragment;
import com.elvelor.ui.fragments.MenuFragment;
import com.elvelor.ui.fragments.home.HomeFragment;
import com.elvelor.ui.fragments.new_login.NewLoginFragment;
import com.elvelor.ui.fragments.travels.TravelsFragment;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Logger;
import com.elvelor.R;

import navigation.FragmentNavigator;

import session.SessionManager;

import app.logging.ErrorLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class NavigationManager { //NON-NLS

    /**
     * Binding that owns the toolbar tab views; held weakly and read through get() on each use.
     */
    public final WeakReference<NavigationBinding> activityRef;

    /**
     * Navigators keyed by type id; as a TreeMap its values() iterate in ascending type order (1,
     * 2, 3, 4, 5, 9), the order passed to FragmentStackManager.
     */
    public final Map<Integer, Navigator> navigators;
    /**
     * Host for loading state, drawer and commits; navigateIfAllowed casts it to FragmentActivity
     * and onNavigationClicked to MainActivity, so it must be such an activity.
     */
    public final FragmentHost listener;
    // Navigator types that need a logged-in user
    public final static int[] NAVIGATOR_TYPES = new int[]{
            2,
            4,
            5,
            3
    };
    /**
     * Same four types as NAVIGATOR_TYPES in list form; navigateIfAllowed checks membership here to
     * decide whether the terms check runs.
     */
    public static final List<Integer> NAVIGATOR_TYPE_LIST = new ArrayList<Integer>() {{
        add(2);
        add(4);
        add(5);
        add(3);
    }};

    /**
     * Tab root view id to navigator, filled by bindNavigators; onNavigationClicked resolves taps
     * through it and selectNavigator toggles selection over it.
     */
    public SparseArray<Navigator> navigatorsByViewId;
    public final FragmentStackManager stack;
    /**
     * Selected tab; null until the first selectNavigator, and it is the key for every per-tab
     * stack operation.
     */
    public Navigator currentNavigator;

    public NavigationManager(NavigationBinding binding, FragmentHost listener) {

        activityRef = new WeakReference<>(binding);
        this.listener = listener;

        navigators = new TreeMap<>();

        // Order matters: createNavigators reads the binding's tab views, bindNavigators maps their
        // ids, and updateBadges runs while currentNavigator is still null, so its redirect branch,
        // the only one touching stack, is skipped before stack is built from the filled map.
        createNavigators();
        bindNavigators();
        updateBadges();
        stack = new FragmentStackManager(navigators.values());
    }

    /**
     * Callback for the inbox bottom sheet in onNavigationClicked; goes through the same terms
     * check as a direct tap.
     */
    private void onMenuNavigate(Navigator navigator) {
        navigateIfAllowed(navigator);
    }

    public void navigateToType(int targetId, FragmentHost listener) {
        NavigationRequest request = new NavigationRequest.Builder(targetId).build();
        navigate(request, listener);
    }

    public void navigate(NavigationRequest request, FragmentHost listener) {
        // Type -1 means no target, so the request is dropped.
        if (-1 == request.getTargetId()) return;

        navigateWithArguments(request, listener);
    }

    /**
     * Metode que presenta el fragment amb transicio
     *
     * @param fragment fragment que es vol mostrar
     * @param listener listener para navegar
     */
    public final void commitFragment(IFragment fragment, FragmentHost listener) {
        // Null fragments are ignored; every commit uses the FADE transition.
        if (fragment == null) return;
        listener.navigateTo(fragment, TransitionAnimation.FADE);
    }

    public final void deselectCurrent() {
        if (currentNavigator == null) return;
        currentNavigator.setSelected(false);
    }

    /**
     * Clears icon and label selection on every bound tab, then marks the target's; indexOfValue
     * matches by reference, so target must be the instance registered in bindNavigators.
     */
    public final void selectNavigator(Navigator target) {
        for (int i = 0; i < navigatorsByViewId.size(); i++) {
            navigatorsByViewId.valueAt(i).getPicture().setSelected(false);
            navigatorsByViewId.valueAt(i).getTitle().setSelected(false);
        }
        navigatorsByViewId.valueAt(navigatorsByViewId.indexOfValue(target)).getPicture().setSelected(true);
        navigatorsByViewId.valueAt(navigatorsByViewId.indexOfValue(target)).getTitle().setSelected(true);

        // The previous tab is deselected before the target is selected, so re-selecting the
        // current tab leaves it selected.
        deselectCurrent();
        target.setSelected(true);

        currentNavigator = target;
    }

    public void updateBadges() {

        ViewGroup vp = (ViewGroup) activityRef.get().toolbar.getRoot();
        TransitionHelper.applyAutoTransition(vp);

        // Stays null when logged out, and every badge below is then computed from null.
        Status status = null;
        if (SessionManager.isLoggedIn()) {
            status = SessionManager.getCurrentUser().getAccountStatus();
        }

        // A user with listings who is on the trips tab (4) is moved to the more tab (9), with
        // TravelsFragment committed on top of it.
        if (status != null && status.getHosting().hasListings() && currentNavigator != null
                && currentNavigator.getType() == 4) {
            navigateToNavigator(navigators.get(9), listener);
            commitFragment(new FragmentNavigator(TravelsFragment.instance()).build(), listener);
        }

        // Messages badge is hidden only when isMixpanelBannerDisplayed() is true and there is no
        // status or no unread conversation; with the preference false it is always visible.
        activityRef.get().toolbar.tabThree.leftView.setVisibility(
                Prefs.isMixpanelBannerDisplayed() && (status == null || !status.getConversation().hasUnreadConversations())
                        ? View.GONE : View.VISIBLE);

        // The second messages badge follows the same rule using the Weere conversation, and is
        // also hidden when that conversation is absent.
        activityRef.get().toolbar.tabThree.rightView.setVisibility(
                Prefs.isMixpanelBannerDisplayed() && (status == null || status.getConversationWeere() == null || !status.getConversationWeere().hasUnreadConversations())
                        ? View.GONE : View.VISIBLE);

        // More-tab badge shows only for a status with unread reviews or hasNeedToFinish() set.
        activityRef.get().toolbar.tabFour.leftView.setVisibility(
                status != null && (status.getReview().hasUnreadReviews() || status.getUser().hasNeedToFinish())
                        ? View.VISIBLE : View.GONE);

        activityRef.get().toolbar.invalidateAll();
    }

    /**
     * Resets each listed type's stack to its root; unknown types are skipped.
     */
    public void clearStack(int... targets) {
        for (int target : targets) {
            Navigator navigator = getNavigator(target);
            if (navigator != null) {
                stack.clearToRoot(navigator);
            }
        }
    }

    public final void bindNavigators() {

        if (activityRef == null) return;

        // Six tab views map to six navigators; the pairing must match createNavigators, where the
        // same tab views become each navigator's picture and title.
        navigatorsByViewId = new SparseArray<>();
        navigatorsByViewId.put(activityRef.get().toolbar.tabTwo.getRoot().getId(), navigators.get(5));
        navigatorsByViewId.put(activityRef.get().toolbar.tabFive.getRoot().getId(), navigators.get(3));
        navigatorsByViewId.put(activityRef.get().toolbar.tabSix.getRoot().getId(), navigators.get(4));
        navigatorsByViewId.put(activityRef.get().toolbar.tabOne.getRoot().getId(), navigators.get(1));
        navigatorsByViewId.put(activityRef.get().toolbar.tabThree.getRoot().getId(), navigators.get(2));
        navigatorsByViewId.put(activityRef.get().toolbar.tabFour.getRoot().getId(), navigators.get(9));

        activityRef.get().setNavigationManager(this);
    }

    public final void createNavigators() {
        // Type ids: 5 hosting, 3 explore, 4 trips, 1 home, 2 messages, 9 more.
        // Bar tabs: tabOne home, tabTwo hosting, tabThree messages, tabFour more, tabFive explore,
        // tabSix trips; each tab's leftView is its badge, rightView the messages tab's second badge.
        navigators.put(5,
                new Navigator.Builder(5, R.string.navigator_hosting, R.drawable.ic_navbar_myhost)
                        .setRootFragmentClass(MyListingsFragment.class)
                        .setPicture(activityRef.get().toolbar.tabTwo.imageView)
                        .setTitle(activityRef.get().toolbar.tabTwo.label)
                        .build()
        );

        navigators.put(3,
                new Navigator.Builder(3, R.string.navigator_explore, R.drawable.ic_navbar_explore)
                        .setRootFragmentClass(ExploreFragment.class)
                        .setPicture(activityRef.get().toolbar.tabFive.imageView)
                        .setTitle(activityRef.get().toolbar.tabFive.label)
                        .build()
        );

        navigators.put(4,
                new Navigator.Builder(4, R.string.navigator_trips, R.drawable.ic_navbar_mytrips)
                        .setRootFragmentClass(TravelsFragment.class)
                        .setPicture(activityRef.get().toolbar.tabSix.imageView)
                        .setTitle(activityRef.get().toolbar.tabSix.label)
                        .build()
        );

        // Home's root class is HomeFragment, but navigateToNavigator builds a new HomeFragment
        // each time type 1 is chosen.
        navigators.put(1,
                new Navigator.Builder(1, R.string.navigator_weere, R.drawable.ic_logo_2)
                        .setRootFragmentClass(HomeFragment.class)
                        .setPicture(activityRef.get().toolbar.tabOne.imageView)
                        .setTitle(activityRef.get().toolbar.tabOne.label)
                        .build()
        );

        navigators.put(2,
                new Navigator.Builder(2, R.string.navigator_messages, R.drawable.ic_navbar_messages)
                        .setRootFragmentClass(MyMessagesFragment.class)
                        .setPicture(activityRef.get().toolbar.tabThree.imageView)
                        .setTitle(activityRef.get().toolbar.tabThree.label)
                        .build()
        );

        navigators.put(9,
                new Navigator.Builder(9, R.string.navigator_more, R.drawable.ic_navbar_myaccount)
                        .setRootFragmentClass(MenuFragment.class)
                        .setPicture(activityRef.get().toolbar.tabFour.imageView)
                        .setTitle(activityRef.get().toolbar.tabFour.label)
                        .build()
        );
    }

    @Nullable
    public BaseFragment getCurrentFragment() {
        // Null when the current tab's stack has no top.
        return stack.peekTop(currentNavigator) != null
                ? stack.peekTop(currentNavigator).getFragment() : null;
    }

    public Navigator getCurrentNavigator() {
        return currentNavigator;
    }

    public FragmentStackManager getStack() {
        return stack;
    }

    public int getStackSize() {
        return stack.size(currentNavigator);
    }

    @Nullable
    public Navigator getNavigator(int targetId) {
        return navigators.get(targetId);
    }

    /**
     * True for any entry, including a lone root; popBackStack is what stops at one entry.
     */
    public boolean hasBackStack() {
        return currentNavigator != null
                && stack.size(currentNavigator) > 0;
    }

    public boolean isCurrentType(int type) {
        return currentNavigator != null && currentNavigator.getType() == type;
    }

    public final boolean isCurrentNavigator(Navigator navigator) {
        return currentNavigator != null && currentNavigator.getType() == navigator.getType();
    }

    /**
     * A null navigator counts as not requiring login.
     */
    public final boolean requiresLogin(@Nullable Navigator navigator) {
        if (navigator == null) return false;
        for (int type : NAVIGATOR_TYPES) {
            if (type == navigator.getType()) return true;
        }
        return false;
    }

    /**
     * Compared by name, so another instance with the same name counts as current.
     */
    public boolean isCurrentFragment(IFragment fragment) {
        IFragment top = stack.peekTop(currentNavigator);
        if (top == null) return false;

        return top.getName().equals(fragment.getName());
    }

    /**
     * Login-only types must pass TermsDialog.showIfTermsNeeded first and navigate only when it
     * returns true; other types navigate directly.
     */
    public final void navigateIfAllowed(Navigator navigator) {
        boolean showAndNavigate = true;

        if (NAVIGATOR_TYPE_LIST.contains(navigator.getType())) {
            showAndNavigate = TermsDialog.showIfTermsNeeded((FragmentActivity) listener);
        }

        if (showAndNavigate) {
            navigateToNavigator(navigator, listener);
        }
    }

    /**
     * @return true si s'ha gestionat el back (el {@link BaseFragment} l'ha consumit
     * o s'ha pogut fer pop) i false en cas contrari
     */
    public boolean popBackStack(FragmentManager fragmentManager, FragmentHost listener) {
        // Back order: the top fragment may consume the press itself; a tab at its root (one entry)
        // reports unhandled so the host can act; otherwise the top is popped. Any exception, such
        // as from a null top, is logged and reported as unhandled.
        try {
            if (stack.peekTop(currentNavigator).getFragment().handleBackPress()) {
                return true;
            }
            if (stack.size(currentNavigator) == 1) {
                return false;
            }
            popCurrentFragment2(fragmentManager, listener);
            return true;
        } catch (Exception ge) {
            ErrorLogger.log(ge);
            return false;
        }
    }

    public void resetToRoot(FragmentHost listener) {
        // The current fragment is told of the reset only on tabs that don't require login; a
        // login-required tab is instead left for home (1).
        BaseFragment current = getCurrentFragment();
        if (current != null && !requiresLogin(currentNavigator)) current.onNavigationReset();

        if (requiresLogin(currentNavigator)) {
            navigateToType(1, listener);
        }

        // All login-required stacks and the home stack go back to their roots, then badges are
        // recomputed.
        clearStack(NAVIGATOR_TYPES);
        clearStack(1);
        updateBadges();
    }

    /**
     * @param target   fragment o tab que ha estat seleccionada.
     * @param listener listener de la navegacio.
     */
    public final void navigateToNavigator(Navigator target, FragmentHost listener) {
        // Loading state always goes to the field listener, while the parameter listener closes the
        // drawer and receives the commit.
        this.listener.setLoading(false);

        if (target == null) return;

        // Tapping the current tab: a deeper stack is cleared to root and the root shown again; at
        // root nothing happens.
        if (isCurrentNavigator(target)) {
            if (stack.size(target) > 1) {
                clearStack(target.getType());
            } else {
                return;
            }
        }

        listener.closeDrawer();

        selectNavigator(target);

        IFragment rootFragment = target.getRootFragment();
        IFragment fragment;

        // Logged out on a login-only tab: its stack is reset and the login screen shown instead.
        if (!SessionManager.isLoggedIn() && requiresLogin(target)) {
            stack.clearToRoot(target);
            fragment = new FragmentNavigator(NewLoginFragment.instance()).withAnimation(TransitionAnimation.FADE).build();
        } else {
            // Home is always reset and rebuilt with a new HomeFragment.
            if (target.getType() == 1) {
                stack.clearToRoot(target);
                rootFragment = new FragmentNavigator(new HomeFragment()).withAnimation(TransitionAnimation.FADE).build();
            }
            if (stack.size(target) > 0) {
                fragment = stack.peekTop(target);
                // A single entry whose name differs from the root, such as a NewLoginFragment left
                // from a logged-out visit, is dropped and the root shown; otherwise the existing
                // top is reused and marked so applyFragmentStackRules won't push it again.
                if (stack.size(target) == 1 && !fragment.getName().equals(rootFragment.getName())) {
                    stack.removeTop(target);
                    fragment = rootFragment;
                } else {
                    fragment.setNeedAddToFragmentStack(false);
                }
            } else {
                fragment = rootFragment;
            }
        }
        commitFragment(fragment, listener);
    }

    public final void navigateWithArguments(NavigationRequest request, FragmentHost listener) {
        this.listener.setLoading(false);

        // Same selection logic as navigateToNavigator, but the current tab is not special-cased
        // and home is not rebuilt.
        Navigator target = getNavigator(request.getTargetId());

        if (target == null) return;

        IFragment fragment = target.getRootFragment();
        listener.closeDrawer();

        selectNavigator(target);

        // When the request asks for a back stack, the tab's stack is first reset to its root.
        if (request.isAddToBackStack()) stack.clearToRoot(target);

        if (!SessionManager.isLoggedIn() && requiresLogin(target)) {
            stack.clearToRoot(target);
            fragment = new FragmentNavigator(NewLoginFragment.instance()).withAnimation(TransitionAnimation.FADE).build();
        } else if (stack.size(target) > 0) {
            IFragment top = stack.peekTop(target);
            // A lone non-root top is dropped and the root used; any other top is reused without
            // being pushed again.
            if (stack.size(target) == 1 && !top.getName().equals(fragment.getName())) {
                stack.removeTop(target);
            } else {
                top.setNeedAddToFragmentStack(false);
                fragment = top;
            }
        }

        // Arguments reach only fragments not yet added, and never on the hosting tab (5). Only the
        // int BUNDLE_PARAM is copied into an existing bundle; a fragment without arguments
        // receives the request's whole bundle.
        if (request.hasArguments() && !fragment.getFragment().isAdded()) {
            if (target.getType() != 5) {
                Bundle args = fragment.getFragment().getArguments();
                int targetId = request.getArguments().getInt("BUNDLE_PARAM");
                if (args != null) {
                    args.putInt("BUNDLE_PARAM", targetId);
                    fragment.getFragment().setArguments(args);
                } else {
                    fragment.getFragment().setArguments(request.getArguments());
                }
            }
        }
        commitFragment(fragment, listener);
    }

    public void onNavigationClicked(View view) {
        // Views that are not tab roots resolve to null and are ignored.
        Navigator target = navigatorsByViewId.get(view.getId());

        if (target != null) {
            // The messages tab with unread Weere conversations opens the inbox bottom sheet first,
            // which navigates through onMenuNavigate; every other case goes straight to
            // navigateIfAllowed.
            if (target.getType() == 2) {
                Status status = SessionManager.getAccountStatus();
                if (status != null) {
                    if (status.getConversationWeere() != null) {
                        if (status.getConversationWeere().hasUnreadConversations()) {
                            UiUtils.showDialog(WeereInboxBottomSheetFragment.newInstance(() -> onMenuNavigate(target)), (MainActivity) listener);
                        } else {
                            navigateIfAllowed(target);
                        }
                    } else {
                        navigateIfAllowed(target);
                    }
                } else {
                    navigateIfAllowed(target);
                }
            } else {
                navigateIfAllowed(target);
            }
        }
    }

    public void applyFragmentStackRules(IFragment fragment, FragmentManager fragmentManager) {
        // Only fragments flagged for the stack are recorded, and only once a tab is selected.
        if (fragment.isNeedAddToFragmentStack() && currentNavigator != null) {

            // Non-replacing fragments are layered: the previous top is hidden in its own
            // transaction, not removed.
            if (!fragment.getReplace()) {
                IFragment top = stack.peekTop(currentNavigator);

                if (top != null) {
                    fragmentManager.beginTransaction().hide(top.getFragment()).commit();
                }
            }

            if (fragment.isNeedClearFragmentStack()) {
                stack.clearToRoot(currentNavigator);
            }

            // Trimming works downward from the position just below the returned index, so each
            // removal leaves lower positions unchanged. Example: index 4 with two items to remove
            // from the end removes positions 3 and 2; until-first from index 4 removes 3, 2 and 1
            // and keeps 0.
            int index = stack.pushFragment(currentNavigator, fragment);

            if (fragment.isNeedClearFragmentsStackUntilFirst()) {
                for (int cont = --index; cont > 0; cont--) {
                    stack.removeAt(currentNavigator, cont);
                }
            } else if (fragment.isNeedRemovePreviousFragment()) {
                stack.removeAt(currentNavigator, --index);
            } else if (fragment.getRemoveItemsFromEndOfStack() > 0) {
                index--;
                for (int cont = index; cont > index - fragment.getRemoveItemsFromEndOfStack(); cont--) {
                    stack.removeAt(currentNavigator, cont);
                }
            }
        }
    }

    /**
     * Removes the top fragment of the current tab and shows the one below it.
     */
    public void popCurrentFragment2(FragmentManager fragmentManager, FragmentHost hostActivity) {

        // At root or with no tab selected, the current type (home, 1, when none) is navigated to
        // again instead of popping.
        if (stack.size(currentNavigator) <= 1) {
            navigateToType(currentNavigator != null ? currentNavigator.getType() : 1, //Fragment HomeFragment
                    hostActivity);
            return;
        }

        IFragment exitingFragment = stack.peekTop(currentNavigator);
        IFragment enteringFragment = stack.peekSecondFromTop(currentNavigator);

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // An exiting fragment with its own animation plays that animation's pop pair; others get
        // the FADE enter/exit pair.
        if (exitingFragment.getHasAnimation()) {
            TransitionAnimation animation = exitingFragment.getAnimation();
            transaction.setCustomAnimations(animation.getPopEnterAnim(), animation.getPopExitAnim());
        } else {
            TransitionAnimation animation = TransitionAnimation.FADE;
            transaction.setCustomAnimations(animation.getEnterAnim(), animation.getExitAnim());
        }

        Fragment fragmentToShow = enteringFragment.getFragment();

        markBackNavigation(fragmentToShow);

        // A replacing entering fragment takes over the container; if the exiting one was layered
        // rather than replacing, the entering one is also shown, since applyFragmentStackRules hid
        // it.
        if (enteringFragment.getReplace()) {

            transaction.replace(R.id.fragment_container, fragmentToShow, enteringFragment.getName());

            if (!exitingFragment.getReplace()) {
                transaction.show(fragmentToShow);
            }

        } else {
            // Otherwise the entering fragment is shown if still added, or added back under its
            // name.
            if (fragmentToShow.isAdded()) {
                transaction.show(fragmentToShow);
            } else {
                transaction.add(R.id.fragment_container, fragmentToShow, enteringFragment.getName());
            }
        }

        // The exiting fragment is detached and removed in the same transaction; its stack entry is
        // not popped here, but the fragment is passed to hostActivity.replaceFragment.
        transaction.detach(exitingFragment.getFragment());
        transaction.remove(exitingFragment.getFragment());
        // Commit failures throwing IllegalStateException are logged and the pop continues.
        try {
            transaction.commit();
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException e) {
            Logger.log(this, "popCurrentFragment(); " + e);
        }

        hostActivity.replaceFragment(exitingFragment);
    }

    /**
     * Flags the fragment as reached by back navigation; does nothing when it has no arguments
     * bundle.
     */
    public static void markBackNavigation(Fragment fragmentToShow) {
        Bundle args = fragmentToShow.getArguments();
        if (args != null) {
            args.putBoolean("key_fragment_back_from_stack", true);
        }
    }

    public void restoreState(Bundle savedInstanceState, FragmentHost listener) {
        // -1 means nothing was saved, so neither stacks nor selection are restored.
        int selectedType = savedInstanceState.getInt("key_selected_navigator_type", -1);
        if (selectedType == -1) return;

        stack.restoreState(savedInstanceState);

        // Stacks are restored before the saved tab is navigated to.
        navigateToType(selectedType, listener);
    }

    public void saveState(Bundle outState) {
        // With no tab selected nothing is written, which restoreState reads as -1.
        if (currentNavigator == null) return;
        outState.putInt("key_selected_navigator_type", currentNavigator.getType());
        stack.saveState(outState);
    }
}
