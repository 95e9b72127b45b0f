package navigation;

import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.IFragment;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.fragments.builder.IFragmentImpl;

/**
 * Says how a fragment is to be shown (animation, back stack, stack clearing) and builds the
 * IFragment a FragmentHost attaches. Setters return the navigator so calls can be chained.
 */
public class FragmentNavigator {

    private BaseFragment fragment;
    private TransitionAnimation animation = TransitionAnimation.NO_ANIMATION;
    /**
     * Defaults: replace the current fragment, allow duplicates, add to the stack, clear nothing,
     * remove nothing.
     */
    private boolean replace = true;
    private boolean canBeSameFragmentInStack = true;
    private boolean needAddToFragmentStack = true;
    private boolean needClearFragmentStack;
    private boolean needClearFragmentsStackUntilFirst;
    private boolean needRemovePreviousFragment;
    private int removeItemsFromEndOfStack;

    public FragmentNavigator() {
    }

    /**
     * The no-argument form leaves the fragment null until setFragment or an alias sets it.
     */
    public FragmentNavigator(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public BaseFragment getFragment() {
        return fragment;
    }

    public FragmentNavigator setFragment(BaseFragment fragment) {
        this.fragment = fragment;
        return this;
    }

    /**
     * show, push and navigateTo all forward to setFragment and differ in name only.
     */
    public FragmentNavigator show(BaseFragment fragment) { return setFragment(fragment); }

    public FragmentNavigator push(BaseFragment fragment) { return setFragment(fragment); }

    public FragmentNavigator navigateTo(BaseFragment fragment) { return setFragment(fragment); }

    /** Shows or hides the tab bar while the fragment is on screen. */
    public FragmentNavigator setTabBarVisible(boolean visible) {
        // Acts on the fragment at once; with no fragment set yet the call does nothing, so set the
        // fragment first.
        if (fragment != null) fragment.setTabBarVisible(visible);
        return this;
    }

    public TransitionAnimation getAnimation() {
        return animation;
    }

    public FragmentNavigator setAnimation(TransitionAnimation animation) {
        this.animation = animation;
        return this;
    }

    /**
     * This and the next two only forward to setAnimation.
     */
    public FragmentNavigator setTransition(TransitionAnimation animation) { return setAnimation(animation); }

    public FragmentNavigator withAnimation(TransitionAnimation animation) { return setAnimation(animation); }

    public FragmentNavigator transition(TransitionAnimation animation) { return setAnimation(animation); }

    /**
     * False keeps the fragment off the current tab's stack, so Back does not return to it.
     */
    public FragmentNavigator setAddToBackStack(boolean addToBackStack) {
        this.needAddToFragmentStack = addToBackStack;
        return this;
    }

    public FragmentNavigator addToBackStack(boolean addToBackStack) { return setAddToBackStack(addToBackStack); }

    /**
     * Clears the current tab's stack down to its root before the fragment is pushed.
     */
    public FragmentNavigator setClearStack(boolean clearStack) {
        this.needClearFragmentStack = clearStack;
        return this;
    }

    public FragmentNavigator setClearBackStack(boolean clearStack) { return setClearStack(clearStack); }

    /**
     * False adds the fragment over the current one (which is hidden) instead of replacing it.
     */
    public FragmentNavigator setReplace(boolean replace) {
        this.replace = replace;
        return this;
    }

    /**
     * True: the fragment is not shown again when the same fragment class is already on top.
     */
    public FragmentNavigator setSingleTop(boolean singleTop) {
        // Stored inverted: singleTop true means canBeSameFragmentInStack false.
        this.canBeSameFragmentInStack = !singleTop;
        return this;
    }

    /**
     * Number of entries just below the new fragment to drop from the stack once it is pushed.
     */
    public FragmentNavigator setBackStackCount(int count) {
        // Example: 2 drops the two entries just below the new fragment. Zero, the default, drops
        // none.
        this.removeItemsFromEndOfStack = count;
        return this;
    }

    public boolean getReplace() {
        return replace;
    }

    public boolean isCanBeSameFragmentInStack() {
        return canBeSameFragmentInStack;
    }

    public boolean isNeedAddToFragmentStack() {
        return needAddToFragmentStack;
    }

    public boolean isNeedClearFragmentStack() {
        return needClearFragmentStack;
    }

    public boolean isNeedClearFragmentsStackUntilFirst() {
        return needClearFragmentsStackUntilFirst;
    }

    public boolean isNeedRemovePreviousFragment() {
        return needRemovePreviousFragment;
    }

    public int getRemoveItemsFromEndOfStack() {
        return removeItemsFromEndOfStack;
    }

    /**
     * Each call creates a new IFragmentImpl, handed this navigator.
     */
    public IFragment build() {
        return new IFragmentImpl(this);
    }
}
