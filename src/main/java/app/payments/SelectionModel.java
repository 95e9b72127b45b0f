/*
 * Menu fragment that binds itself into its layout through ImagePairBinding.setSelection. Its three
 * open methods each push a new screen with a right-side transition: the yearly payouts screen, or
 * the payments list in "made" or "received" mode. The View parameter on each open method matches
 * the shape data-binding click handlers take, and the methods ignore it.
 */
package app.payments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ImagePairBinding;

import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.TransitionAnimation;

import navigation.FragmentNavigator;

public class SelectionModel extends BaseFragment {
    public SelectionModel() {
    }

    public static SelectionModel instance() {
        return new SelectionModel();
    }

    /**
     * Builds a fresh YearlyPayoutsFragment on each call and opens it with the FROM_RIGHT
     * transition.
     */
    public void openYearlyPayouts(View view) {
        openFragment(new FragmentNavigator(YearlyPayoutsFragment.instance())
                .setAnimation(TransitionAnimation.FROM_RIGHT)
                .build());
    }

    /**
     * "made" must match the case in PaymentsListFragment.initState exactly, or that fragment
     * throws while setting up.
     */
    public void openMadePayments(View view) {
        openFragment(new FragmentNavigator(PaymentsListFragment.newInstance("made"))
                .setAnimation(TransitionAnimation.FROM_RIGHT)
                .build());
    }

    /**
     * "received" must match the case in PaymentsListFragment.initState exactly, or that fragment
     * throws while setting up.
     */
    public void openReceivedPayments(View view) {
        openFragment(new FragmentNavigator(PaymentsListFragment.newInstance("received"))
                .setAnimation(TransitionAnimation.FROM_RIGHT)
                .build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(2131558651, container, false);
    }

    /**
     * Passes this fragment to the binding so the layout can reach the open methods; the binding
     * object itself is not kept.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ImagePairBinding) DataBindingUtil.bind(view)).setSelection(this);
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        return new ViewOptions.Builder()
                .setTitle(getString(2131952380))
                .build();
    }
}
