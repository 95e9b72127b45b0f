/*
 * Collects the details for one bank account kind and sends them to the server. onCreate reads the
 * kind from the arguments set by newInstance. onViewCreated binds the layout, sets this fragment
 * as its viewModel, builds the error handler on the error labels, then shows that kind's fields
 * and hides all errors. onSaveClick packs the visible values and the country chosen in the popup
 * into a HostingSummary and runs CreateBankAccountRequest. onBankAccountCreated hands errors to
 * the handler or opens the refreshed list.
 */
package bank;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import adapters.TextItemAdapter;

import com.elvelor.R;
import com.elvelor.server.models.config.BankAccountKind;
import com.elvelor.server.models.config.Country;
import com.elvelor.server.request.CreateBankAccountRequest;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.utils.PopupUtils2;

import java.util.ArrayList;

import api.ApiClient;
import app.databinding.CountryFormBinding;
import app.params.HostingSummary;
import app.session2.ConfigManager;
import errors.BankFormErrorHandler;
import navigation.FragmentNavigator;

/**
 * Second step of adding a bank account: the form for the kind picked in the first step.
 *
 * Fields, by binding view (input / its error label):
 * name passwordInput/subtitleText (every kind); email emailInput/titleText (paypal);
 * holder nameInput/valueText, iban stateInput/dateText, swift_bic codeInput/labelText (european);
 * holder, account_number phoneInput/errorText, swift cityInput/countText, bank_name_and_address
 * addressInput/detailText (non european); the country picker's error is hintText.
 * zipInput/priceText belong to no kind and stay hidden.
 */
public class BankAccountFormFragment extends BaseFragment {

    /**
     * newInstance stores the kind under this key and onCreate reads it back, so both must use it.
     */
    private static final String KEY_BANK_ACCOUNT_KIND = "key_bank_account_kind";

    /**
     * Null until onViewCreated; showFields, hideErrors, valueOf's callers and the save path all
     * read views from it.
     */
    public CountryFormBinding binding;
    public BankAccountKind kind;
    public BankFormErrorHandler errorHandler;
    /**
     * Replaced on each showCountryPopup, so onCountrySelected dismisses the latest window.
     */
    public ListPopupWindow popupWindow;
    /**
     * Built on the first popup and reused, so the list holds the config's countries at that first
     * opening, or none if the config was not loaded then.
     */
    public TextItemAdapter countryAdapter;

    /**
     * The kind goes into the arguments Bundle, so it is available again in onCreate when the
     * fragment is recreated.
     */
    public static BankAccountFormFragment newInstance(BankAccountKind kind) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_BANK_ACCOUNT_KIND, kind);
        BankAccountFormFragment fragment = new BankAccountFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void showCountryPopup(View view) {
        if (countryAdapter == null) {
            ArrayList<Country> countries = ConfigManager.isConfigLoaded()
                    ? ConfigManager.getConfig().getCountries() : new ArrayList<>();
            countryAdapter = new TextItemAdapter(countries);
        }
        // The returned window is kept so that the selection handler can close it.
        popupWindow = PopupUtils2.showListPopup(view, countryAdapter, this::onCountrySelected);
    }

    /**
     * Setting country on the binding is what onSaveClick later reads for the country code.
     */
    private void onCountrySelected(AdapterView<?> parent, View view, int position, long id) {
        binding.setCountry((Country) parent.getItemAtPosition(position));
        popupWindow.dismiss();
    }

    /**
     * CreateBankAccountRequest reads its fields from a HostingSummary: title is the name, subtitle
     * the kind, location/rating/photoUrl/price param_1 to param_4, currency the bank name and
     * address, hostingId the country code.
     */
    public void onSaveClick(View view) {
        // Errors from an earlier attempt are hidden first, so only this attempt's errors show.
        hideErrors();
        // Example for a european kind: location is the holder (nameInput), rating the iban
        // (stateInput), photoUrl swift_bic (codeInput), and currency is null because addressInput
        // is hidden. For paypal, location is emailInput and rating and photoUrl are null since
        // phoneInput and cityInput are hidden.
        HostingSummary form = new HostingSummary.Builder()
                .setTitle(valueOf(binding.passwordInput))
                .setSubtitle(kind.getKind())
                .setLocation(valueOf(isPaypal() ? binding.emailInput : binding.nameInput))
                .setRating(valueOf(isEuropean() ? binding.stateInput : binding.phoneInput))
                .setPhotoUrl(valueOf(isEuropean() ? binding.codeInput : binding.cityInput))
                .setCurrency(valueOf(binding.addressInput))
                .setHostingId(binding.getCountry() != null ? binding.getCountry().getCountryCode() : null)
                .build();
        // Busy is cleared in onBankAccountCreated on every outcome.
        setBusy(true);
        ApiClient.execute(new CreateBankAccountRequest(form), this::onBankAccountCreated);
    }

    /**
     * An error wins over the response; when there is neither an error nor a successful response,
     * only the busy state is cleared and nothing is shown.
     */
    private void onBankAccountCreated(ErrorResponse error, SuccessResponse response) {
        setBusy(false);
        if (error != null) {
            error.handleDisplayError(errorHandler, getMainContext(), getContext());
        } else if (response != null && response.isSuccess()) {
            // The fresh list replaces the old list, the kind step and this form.
            openFragment(new FragmentNavigator(BankAccountListFragment.instance())
                    .setBackStackCount(3)
                    .build());
        }
    }

    public final boolean isPaypal() {
        // Calling equals on the constant means a null kind string gives false here.
        return BankAccountKind.Kind.PAYPAL.equals(kind.getKind());
    }

    public final boolean isEuropean() {
        return BankAccountKind.Kind.EUROPEAN.equals(kind.getKind());
    }

    /**
     * Hidden fields are not sent.
     */
    public final String valueOf(EditText input) {
        // A field hidden by showFields yields null even if it still holds text.
        if (input.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Surrounding spaces are trimmed, so an input of only spaces becomes empty and is sent as
        // null.
        String value = input.getText().toString().trim();
        return TextUtils.isEmpty(value) ? null : value;
    }

    /**
     * paypal shows only emailInput; european shows nameInput, stateInput and codeInput; any other
     * kind counts as a non-European bank and shows nameInput, phoneInput, cityInput and
     * addressInput.
     */
    public final void showFields() {
        boolean paypal = isPaypal();
        boolean european = isEuropean();
        boolean bank = !paypal;
        setFieldVisible(binding.emailInput, paypal);
        setFieldVisible(binding.nameInput, bank);
        setFieldVisible(binding.stateInput, european);
        setFieldVisible(binding.codeInput, european);
        setFieldVisible(binding.phoneInput, bank && !european);
        setFieldVisible(binding.cityInput, bank && !european);
        setFieldVisible(binding.addressInput, bank && !european);
        setFieldVisible(binding.zipInput, false);
    }

    private void setFieldVisible(EditText input, boolean visible) {
        input.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The error labels are shown again by the error handler for the fields the server rejects.
     */
    public final void hideErrors() {
        // The same ten labels, in the same order, are given to BankFormErrorHandler; both lists
        // must change together.
        for (TextView label : new TextView[]{binding.subtitleText, binding.valueText, binding.dateText,
                binding.labelText, binding.hintText, binding.detailText, binding.priceText,
                binding.errorText, binding.countText, binding.titleText}) {
            label.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only for a fragment made through newInstance.
        kind = (BankAccountKind) getArguments().getSerializable(KEY_BANK_ACCOUNT_KIND);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated plainly; the data binding is attached in onViewCreated.
        return inflater.inflate(R.layout.fragment_add_bank_account_step_two, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        binding.setViewModel(this);
        // No country is preselected, so the country code is null until one is picked.
        binding.setCountry(null);
        errorHandler = new BankFormErrorHandler(binding.subtitleText, binding.valueText, binding.dateText,
                binding.labelText, binding.hintText, binding.detailText, binding.priceText,
                binding.errorText, binding.countText, binding.titleText);
        // Runs after the binding exists; valueOf relies on these visibilities to leave out fields
        // the kind does not use.
        showFields();
        hideErrors();
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        // The toolbar title is the kind's label, so kind must already be read in onCreate.
        return new ViewOptions.Builder().setTitle(kind.getLabel()).build();
    }
}
