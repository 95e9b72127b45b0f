/*
 * Shows the bank account kinds as radio buttons and opens the account form for the checked kind.
 * onViewCreated binds the layout with this fragment as its option handler, then loads the kinds
 * from the cached config or, when it has none, from the server. A fetched result is written into
 * the config before it is shown. The kinds list and the radio group's children are filled in the
 * same order, so a button's child index is the index of its kind.
 */
package bank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.elvelor.R;
import com.elvelor.server.models.config.BankAccountKind;
import com.elvelor.server.response.BankAccountKindsResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import app.databinding.RadioGroupBinding5;
import app.session2.ConfigManager;
import navigation.FragmentNavigator;

/**
 * First step of adding a bank account: the user picks the account kind, one radio button per kind,
 * and the button moves on to the form for that kind.
 */
public class BankKindFragment extends BaseFragment {

    public RadioGroupBinding5 binding;
    /**
     * Starts empty, so a click before the kinds arrive fails the index check and does nothing.
     */
    public List<BankAccountKind> kinds = new ArrayList<>();

    public static BankKindFragment instance() {
        return new BankKindFragment();
    }

    /**
     * Does nothing until a kind is checked.
     */
    public void onButtonClick(View view) {
        // With nothing checked the checked id is -1, the lookup finds no view, and indexOfChild
        // returns -1.
        int index = binding.radioGroup.indexOfChild(
                binding.radioGroup.findViewById(binding.radioGroup.getCheckedRadioButtonId()));
        // Also guards against a group whose children no longer match the kinds list.
        if (index < 0 || index >= kinds.size()) {
            return;
        }
        openFragment(new FragmentNavigator(BankAccountFormFragment.newInstance(kinds.get(index))).build());
    }

    /**
     * The kinds come with the config; they are fetched on their own only when the config has none.
     */
    public final void loadKinds() {
        if (ConfigManager.hasBankAccountKinds()) {
            showKinds(ConfigManager.getConfig().getBankAccountKinds());
            return;
        }
        setProgressVisible(true);
        ApiClient.getBankAccountKinds(this::onKindsLoaded);
    }

    private void onKindsLoaded(ErrorResponse error, BankAccountKindsResponse response) {
        setProgressVisible(false);
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if (response != null) {
            // The fetched kinds are written into the shared config before they are shown.
            response.applyBankAccountKinds(ConfigManager.getConfig());
            showKinds(response.getKinds());
        }
    }

    public final void showKinds(List<BankAccountKind> kinds) {
        // A copy, so later changes to the caller's list cannot shift the index-to-kind mapping.
        this.kinds = new ArrayList<>(kinds);
        // Old buttons are removed so a repeated call does not add a second set.
        binding.radioGroup.removeAllViews();
        for (BankAccountKind kind : this.kinds) {
            RadioButton button = new RadioButton(getContext());
            // Each button gets its own id, which onButtonClick turns back into the checked button.
            button.setId(View.generateViewId());
            button.setText(kind.getLabel());
            binding.radioGroup.addView(button);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_bank_account_step_one, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        // The layout's button calls onButtonClick on this fragment.
        binding.setOption(this);
        loadKinds();
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        return new ViewOptions.Builder().setTitle(getString(R.string.ph_add_bank_account)).build();
    }
}
