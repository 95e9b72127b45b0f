/*
 * Shows a link screen whose bound button opens the bank account list. onViewCreated binds the
 * layout and passes this fragment as its item, so the button's click reaches
 * onOpenBankSettingsClick.
 */
package bank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvelor.R;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;

import app.databinding.ButtonBinding2;
import navigation.FragmentNavigator;

/**
 * Payout entry screen: one button that leads to the user's bank accounts.
 */
public class BankSettingsFragment extends BaseFragment {

    public ButtonBinding2 binding;

    public static BankSettingsFragment instance() {
        return new BankSettingsFragment();
    }

    public void onOpenBankSettingsClick(View view) {
        // Opens the account list as a new screen through the navigator.
        openFragment(new FragmentNavigator(BankAccountListFragment.instance()).build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_link_to_bank_accounts, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        binding.setItem(this);
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        // The title comes from the payout string resource.
        return new ViewOptions.Builder().setTitle(getString(R.string.title_host_p2_payout)).build();
    }
}
