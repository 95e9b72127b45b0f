/*
 * Runs the listing-editor step where the host sets stay rules: minimum and maximum nights, the
 * check-in window, the check-out hour, the request-before hour, days around a booking and days
 * prior to check-in. Each popup picker writes its choice straight into the shared
 * EditListingParam, and onViewCreated fills empty param fields with defaults or with the hosting's
 * own values before showing them. The min/max nights pickers and the check-in from/to pickers
 * adjust each other so the pairs stay ordered. On submit, the loader is asked to reload; a
 * successful result replaces hosting and moves on to the legal-taxes step, with a confirmation
 * dialog first for short SAN_FRANCISCO stays without a registration number.
 */
package com.elvelor.ui.fragments.listmyproperty;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import adapters.TextItemAdapter;
import app.config.HostingConstants;
import app.databinding.ListingEditBinding2;
import app.hosting.EditListingLoader;
import app.session2.ConfigManager;

import com.elvelor.R;
import com.elvelor.enums.HostingRegistrationType;
import com.elvelor.models.DaysItem;
import com.elvelor.models.Hours;
import com.elvelor.server.models.config.DayPriorCheckin;
import com.elvelor.server.models.config.MinMaxDay;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.app.ui.dialogs.MinStayDialogFragment;
import com.app.ui.dialogs.ProgressDialog2;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.LegalTaxesConstructorFragment;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.AnchorView;
import com.elvelor.utils.PopupUtils;
import com.elvelor.utils.TextSpanUtils;

import popup.PopupItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HostingRulesFragment extends ListingBaseFragment
{
    /**
     * Data binding for this step's layout, set in onViewCreated; it stays null when there is no
     * hosting. The superclass keeps its own binding, which is used only for the progress bar at
     * the end of onViewCreated.
     */
    public ListingEditBinding2 binding;
    /**
     * Picker item lists, each built once in onViewCreated; hoursItems is shared by the four hour
     * pickers (check-in, check-in-to, check-out, request-before).
     */
    public TextItemAdapter minDaysItems;
    public TextItemAdapter maxDaysItems;
    /**
     * One AnchorView per picker, handed to PopupUtils.showPicker together with that picker's
     * adapter.
     */
    public AnchorView minStayList = new AnchorView();
    public AnchorView maxNightsList = new AnchorView();
    public TextItemAdapter hoursItems;
    public AnchorView checkinHoursList = new AnchorView();
    public AnchorView checkinToHoursList = new AnchorView();
    public AnchorView checkoutHoursList = new AnchorView();
    public AnchorView daysAroundList = new AnchorView();
    public TextItemAdapter daysAroundItems;
    public TextItemAdapter priorCheckinItems;
    public AnchorView priorCheckinList = new AnchorView();
    public AnchorView requestBeforeHoursList = new AnchorView();
    /**
     * Created in onViewCreated from listingParam and the hosting id, so loadListing must not run
     * before the view exists with a hosting.
     */
    public EditListingLoader hostingPresenter;

    /**
     * The three argument keys must match the ones read back in onCreate.
     */
    public static HostingRulesFragment newInstance(HostingFull hosting, EditListingParam listingParam, String endSectionAction)
    {
        Bundle b = new Bundle();
        b.putSerializable("key_hosting", hosting);
        b.putSerializable("key_new_listing_param", listingParam);
        b.putString("key_end_section_action", endSectionAction);
        HostingRulesFragment tableFragment = new HostingRulesFragment();
        tableFragment.setArguments(b);
        return tableFragment;
    }

    /**
     * Only a result with no error and a non-null response replaces hosting and advances; on
     * failure nothing happens here and the user stays on this step.
     */
    private void onHostingLoaded(ErrorResponse error, HostingFullResponse response)
    {
        if (error == null && response != null)
        {
            hosting = response.getHosting();
            navigateNext();
        }
    }

    /**
     * Reached from the min-stay dialog's confirmation; it does the same as loadListing.
     */
    private void reloadListing()
    {
        loadListing();
    }

    public final void loadListing()
    {
        // Replaces the loader's callback, so repeated submits run onHostingLoaded, and navigateNext,
        // once per reload.
        hostingPresenter.setResultCallback((error, response) -> onHostingLoaded(error, response));
        hostingPresenter.reload();
    }

    @Override
    public int getStepIndex()
    {
        return 5;
    }

    public final void updateMinStayVisibility()
    {
        TransitionHelper.applyAutoTransition((ViewGroup) binding.getRoot());
        // The section is shown only for a minimum above two nights: "3" shows it, "2" or "1" hides
        // it. The auto transition is applied first so the visibility change animates.
        binding.videoSection.getRoot().setVisibility(listingParam.getMinStayInt() > 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public BaseFragment createNextFragment()
    {
        // Passes the hosting that onHostingLoaded may have just replaced, along with the same
        // param and end action.
        return LegalTaxesConstructorFragment.newInstance(hosting, listingParam, endSectionAction);
    }

    @Override
    public void onNavigateUp()
    {
        getActivity().onBackPressed();
    }

    @Override
    public void onStepPrepared()
    {
        // Shows a progress dialog built from the param's own progress value.
        showDialog(ProgressDialog2.newInstance(listingParam.getBenProgress()));
    }

    @Override
    public void onSubmit()
    {
        // Set before any branch, so the param carries this key on every submit path, including the
        // one through the dialog.
        listingParam.setEfficiency(HostingConstants.bookingConditions2Key);
        if (hosting.getRegistrationType().equals(HostingRegistrationType.SAN_FRANCISCO))
        {
            // parseInt throws on a non-numeric minimum; onViewCreated puts "1" in when it is
            // empty. Example: minimum "7" with no registration number opens the dialog, while "30"
            // goes straight to loading.
            if (Integer.parseInt(listingParam.getMinStay()) < 30 && !listingParam.hasRegistrationNumber())
            {
                MinStayDialogFragment f = MinStayDialogFragment.newInstance(listingParam.getMinStay(), true);
                f.setListener(new MinStayDialogFragment.OnConfirmedListener()
                {
                    @Override
                    public void onConfirmed()
                    {
                        // Loading happens only through this confirmation; if the dialog is closed
                        // any other way, nothing is submitted.
                        HostingRulesFragment.this.reloadListing();
                    }
                });
                UiUtils.showDialogFragment(f, getActivity());
            }
            else
            {
                loadListing();
            }
        }
        else
        {
            loadListing();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Values already set are kept; arguments are read only for fields that are still null.
        if (hosting == null)
        {
            hosting = (HostingFull) getArguments().getSerializable("key_hosting");
        }

        if (listingParam == null)
        {
            listingParam = (EditListingParam) getArguments().getSerializable("key_new_listing_param");
        }

        // Unlike the two fields above, the end action is always re-read from the arguments.
        endSectionAction = getArguments().getString("key_end_section_action");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.listing_edit, container, false);
    }

    /**
     * Without a hosting there is nothing to show: the screen closes after 250 ms, the delay the
     * dialogs use for their delayed task.
     */
    public void startDelayedTask()
    {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isAdded()) {
                goBack();
            }
        }, 250);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // With no hosting, no binding, loader or adapters are created, and the screen closes after
        // the delay.
        if (hosting == null)
        {
            startDelayedTask();
            return;
        }
        this.binding = (ListingEditBinding2) DataBindingUtil.bind(view);
        binding.setListingState(this);
        binding.setHosting(hosting);
        binding.setListingParams(listingParam);
        // Needs the hosting id, which is why it comes after the null check.
        hostingPresenter = new EditListingLoader(this, this.listingParam, hosting.getHostingId());
        this.minDaysItems = new TextItemAdapter(buildMinDaysItems());
        this.maxDaysItems = new TextItemAdapter(buildMaxDaysItems());
        this.hoursItems = new TextItemAdapter(buildHoursItems());
        this.daysAroundItems = new TextItemAdapter(buildDaysAroundItems());
        this.priorCheckinItems = new TextItemAdapter(buildPriorCheckinItems());

        // Defaults: minimum "1", and maximum "0", which means no maximum and is shown as empty
        // text below.
        if (TextUtils.isEmpty(listingParam.getMinStay()))
        {
            listingParam.setMinStay("1");
        }
        if (TextUtils.isEmpty(listingParam.getMaxNights()))
        {
            listingParam.setMaxNights("0");
        }
        if (TextUtils.isEmpty(listingParam.getCheckinHours()))
        {
            // Empty hour fields take the hosting's current hours in 24-hour form, which is the
            // same form the hour pickers store and compare against.
            listingParam.setCheckinHours(hosting.getCheckinHours().get24FormatHours());
        }
        if (TextUtils.isEmpty(listingParam.getCheckinToHours()))
        {
            listingParam.setCheckinToHours(hosting.getCheckinToHours().get24FormatHours());
        }
        if (TextUtils.isEmpty(listingParam.getCheckoutHours()))
        {
            listingParam.setCheckoutHours(hosting.getCheckoutHours().get24FormatHours());
        }
        if (TextUtils.isEmpty(listingParam.getRequstBeforeHours()))
        {
            // Falls back to the hosting's request-before value.
            listingParam.setRequestBefore(hosting.getRequestBefore());
        }

        updateMinStayVisibility();
        // zipField shows the minimum label that the static config gives for the key; without the
        // config it shows "1".
        this.binding.zipField.textView.setText(ConfigManager.hasHostingStaticConfig() ? ConfigManager.getConfig().getHostingStaticConfig().getMinDayLabelByKeyOrDefault(listingParam.getMinStay()) : "1");
        int maxDays = TextSpanUtils.parseInteger(listingParam.getMaxNights());
        // A maximum of 0 or less shows nothing. Example: "0" gives "", and "14" gives the config
        // label for key "14", or "" when there is no config.
        this.binding.stateField.textView.setText(maxDays <= 0 ? "" : ConfigManager.hasHostingStaticConfig() ? ConfigManager.getConfig().getHostingStaticConfig().getMaxDayLabelByKeyOrDefault(listingParam.getMaxNights()) : "");
        // titleField, descriptionField, priceField, addressField and countryField show check-in,
        // check-in-to, check-out, days around and request-before, in that order.
        this.binding.titleField.textView.setText(Hours.parseHours(listingParam.getCheckinHours()).getTitle());
        this.binding.descriptionField.textView.setText(Hours.parseHours(listingParam.getCheckinToHours()).getTitle());
        this.binding.priceField.textView.setText(Hours.parseHours(listingParam.getCheckoutHours()).getTitle());
        this.binding.addressField.textView.setText(DaysItem.getNightTitle(listingParam.getDaysAroundBooking()));
        this.binding.countryField.textView.setText(Hours.parseHours(listingParam.getRequstBeforeHours()).getTitle());
        // Same rule as the prior-check-in picker: the block is visible only when the days-prior
        // value is 0.
        this.binding.contentLayout.setVisibility(listingParam.getDaysPriorCheckin() == 0 ? View.VISIBLE : View.GONE);
        this.binding.cityField.textView.setText(ConfigManager.hasHostingStaticConfig() ? ConfigManager.getConfig().getHostingStaticConfig().getDaysPriorCheckinByKey(listingParam.getDaysPriorCheckin()) : "");

        // The bottom progress uses the superclass binding, not this class's own field.
        super.binding.progressBar.setMax(listingParam.getBottomProgressMax());
        super.binding.progressBar.setProgress(getBottomProgress());
    }

    public final List<PopupItem> buildDaysAroundItems()
    {
        List<PopupItem> items = new ArrayList<>();

        // Four items, for 0 through 3 days.
        for (int i = 0; i <= 3; i++)
        {
            items.add(new DaysItem(i));
        }

        return items;
    }

    public final List<PopupItem> buildPriorCheckinItems()
    {
        List<PopupItem> items = new ArrayList<>();
        // Without the static config the list stays empty, and the picker has nothing to offer; the
        // max and min builders below follow the same rule.
        if (ConfigManager.hasHostingStaticConfig())
        {
            items.addAll(ConfigManager.getConfig().getHostingStaticConfig().getDaysPriorCheckin());
        }
        return items;
    }

    public final List<PopupItem> buildHoursItems()
    {
        // Arrays.asList gives a fixed-size list backed by the Hours array.
        return Arrays.asList(Hours.getHours());
    }

    public final List<PopupItem> buildMaxDaysItems()
    {
        List<PopupItem> items = new ArrayList<>();
        if (ConfigManager.hasHostingStaticConfig())
        {
            items.addAll(ConfigManager.getConfig().getHostingStaticConfig().getMaxDays());
        }
        return items;
    }

    public final List<PopupItem> buildMinDaysItems()
    {
        List<PopupItem> items = new ArrayList<>();
        if (ConfigManager.hasHostingStaticConfig())
        {
            items.addAll(ConfigManager.getConfig().getHostingStaticConfig().getMinDays());
        }
        return items;
    }

    /**
     * Example: minimum 7, user picks maximum 5. Since 5 < 7 and 5 > 0, applyMinStay sets the
     * minimum to 5 too. Picking maximum 0 (no limit) never lowers the minimum. An empty minimum is
     * treated as 1.
     */
    public final void applyMaxNights(MinMaxDay item)
    {
        int maxDays = TextSpanUtils.parseInteger(item.getKey());
        int minDays = TextUtils.isEmpty(listingParam.getMinStay()) ? 1 : TextSpanUtils.parseInteger(listingParam.getMinStay());
        binding.stateField.textView.setText(maxDays <= 0 ? "" : item.getLabel());
        listingParam.setMaxNights(item.getKey());

        // a positive maximum below the current minimum pulls the minimum down with it
        if (maxDays < minDays && maxDays > 0)
        {
            applyMinStay(item);
        }
    }

    public final void applyMinStay(MinMaxDay item)
    {
        // An empty maximum counts as 0, meaning no limit, so the raise below is skipped.
        int maxDays = TextUtils.isEmpty(listingParam.getMaxNights()) ? 0 : TextSpanUtils.parseInteger(listingParam.getMaxNights());
        binding.zipField.textView.setText(item.getLabel());
        String previousMinStay = listingParam.getMinStay();
        listingParam.setMinStay(item.getKey());

        updateMinStayVisibility();

        // The previous value is read before setMinStay, so the certificate fields are cleared only
        // when a stored minimum is replaced by a different one.
        if (previousMinStay != null && !previousMinStay.equals(item.getKey()))
        {
            clearCertificateFields(listingParam);
        }

        // Example: maximum 10, user picks minimum 14. Since 10 > 0, 10 < 14 and stateField shows a
        // label, applyMaxNights sets the maximum to 14 as well. Inside that call, 14 < 14 is
        // false, so the two methods do not call each other again. When applyMaxNights started the
        // call, maxDays already equals the new key, so this branch is skipped.
        if (maxDays > 0 && maxDays < TextSpanUtils.parseInteger(item.getKey()) && !TextUtils.isEmpty(binding.stateField.textView.getText().toString()))
        {
            applyMaxNights(item);
        }
    }

    /**
     * Prior-check-in picker anchored on cityField. Choosing key 0 shows contentLayout and scrolls
     * the request-before field toward the top, keeping one card padding above it; loc[1] is that
     * field's on-screen y.
     */
    public View.OnClickListener priorCheckinListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            PopupUtils.showPicker(getActivity(), v, binding.cityField, priorCheckinList, new PopupUtils.OptionPickerCallback<DayPriorCheckin>()
            {
                @Override
                public TextItemAdapter getAdapter()
                {
                    return priorCheckinItems;
                }

                @Override
                public boolean isSelected(DayPriorCheckin item)
                {
                    // Selection is matched by key equality with the stored days-prior value.
                    return item.getKey().equals(listingParam.getDaysPriorCheckin());
                }

                @Override
                public void onItemSelected(int position, DayPriorCheckin item)
                {
                    listingParam.setDaysPriorCheckin(item.getKey());
                    binding.contentLayout.setVisibility(item.getKey() == 0 ? View.VISIBLE : View.GONE);

                    if (item.getKey() == 0)
                    {
                        int[] loc = new int[2];
                        binding.countryField.getRoot().getLocationOnScreen(loc);
                        binding.scrollView.smoothScrollBy(0, (int) (loc[1] - getResources().getDimension(R.dimen.card_padding)));
                    }
                }
            });
        }
    };

    /**
     * Request-before picker; it stores the hour in 24-hour form, which isSelected later compares
     * against.
     */
    public View.OnClickListener requestBeforeHoursListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            PopupUtils.showPicker(getActivity(), v, binding.countryField, requestBeforeHoursList, new PopupUtils.OptionPickerCallback<Hours>()
            {
                @Override
                public TextItemAdapter getAdapter()
                {
                    return hoursItems;
                }

                @Override
                public boolean isSelected(Hours item)
                {
                    return item.get24FormatHours().equals(listingParam.getRequstBeforeHours());
                }

                @Override
                public void onItemSelected(int position, Hours item)
                {
                    listingParam.setRequestBeforeHours(item.get24FormatHours());
                }
            });
        }
    };

    /**
     * Delegates to applyMinStay so the maximum is raised when needed; the popup is anchored on the
     * field's image view.
     */
    public View.OnClickListener minStayListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            PopupUtils.showPicker(getActivity(), v, binding.zipField.imageView, minStayList, new PopupUtils.OptionPickerCallback<MinMaxDay>()
            {
                @Override
                public TextItemAdapter getAdapter()
                {
                    return minDaysItems;
                }

                @Override
                public boolean isSelected(MinMaxDay item)
                {
                    return item.getKey().equals(listingParam.getMinStay());
                }

                @Override
                public void onItemSelected(int position, MinMaxDay item)
                {
                    applyMinStay(item);
                }
            });
        }
    };

    /**
     * Delegates to applyMaxNights so the minimum is lowered when needed.
     */
    public View.OnClickListener maxNightsListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            PopupUtils.showPicker(getActivity(), v, binding.stateField.imageView, maxNightsList, new PopupUtils.OptionPickerCallback<MinMaxDay>()
            {
                @Override
                public TextItemAdapter getAdapter()
                {
                    return maxDaysItems;
                }

                @Override
                public boolean isSelected(MinMaxDay item)
                {
                    return item.getKey().equals(listingParam.getMaxNights());
                }

                @Override
                public void onItemSelected(int position, MinMaxDay item)
                {
                    applyMaxNights(item);
                }
            });
        }
    };

    public View.OnClickListener checkinHoursListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            PopupUtils.showPicker(getActivity(), v, binding.titleField, checkinHoursList, new PopupUtils.OptionPickerCallback<Hours>()
            {
                @Override
                public TextItemAdapter getAdapter()
                {
                    return hoursItems;
                }

                @Override
                public boolean isSelected(Hours item)
                {
                    return item.get24FormatHours().equals(listingParam.getCheckinHours());
                }

                @Override
                public void onItemSelected(int position, Hours item)
                {
                    listingParam.setCheckinHours(item.get24FormatHours());

                    // Keeps check-in-to at or after check-in. Example: to is 14:00 and the user
                    // picks from 16:00, so to becomes 16:00 and its text is updated.
                    if (Hours.parseHours(listingParam.getCheckinToHours()).getValue() < item.getValue())
                    {
                        listingParam.setCheckinToHours(item.get24FormatHours());
                        binding.descriptionField.textView.setText(item.getTitle());
                    }
                }
            });
        }
    };

    public View.OnClickListener checkinToHoursListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            PopupUtils.showPicker(getActivity(), v, binding.descriptionField, checkinToHoursList, new PopupUtils.OptionPickerCallback<Hours>()
            {
                @Override
                public TextItemAdapter getAdapter()
                {
                    return hoursItems;
                }

                @Override
                public boolean isSelected(Hours item)
                {
                    return item.get24FormatHours().equals(listingParam.getCheckinToHours());
                }

                @Override
                public void onItemSelected(int position, Hours item)
                {
                    listingParam.setCheckinToHours(item.get24FormatHours());
                    // The mirror rule: a from hour later than the newly chosen to hour is pulled
                    // down to match, along with its text.
                    if (Hours.parseHours(listingParam.getCheckinHours()).getValue() > item.getValue())
                    {
                        listingParam.setCheckinHours(item.get24FormatHours());
                        binding.titleField.textView.setText(item.getTitle());
                    }
                }
            });
        }
    };

    /**
     * Check-out is stored on its own, with no ordering check against the check-in hours.
     */
    public View.OnClickListener checkoutHoursListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            PopupUtils.showPicker(getActivity(), v, binding.priceField, checkoutHoursList, new PopupUtils.OptionPickerCallback<Hours>()
            {
                @Override
                public TextItemAdapter getAdapter()
                {
                    return hoursItems;
                }

                @Override
                public boolean isSelected(Hours item)
                {
                    return item.get24FormatHours().equals(listingParam.getCheckoutHours());
                }

                @Override
                public void onItemSelected(int position, Hours item)
                {
                    listingParam.setCheckoutHours(item.get24FormatHours());
                }
            });
        }
    };

    /**
     * Days-around picker over the 0–3 items; it stores the item's value, which isSelected compares
     * with equals.
     */
    public View.OnClickListener daysAroundListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            PopupUtils.showPicker(getActivity(), v, binding.addressField, daysAroundList, new PopupUtils.OptionPickerCallback<DaysItem>()
            {
                @Override
                public TextItemAdapter getAdapter()
                {
                    return daysAroundItems;
                }

                @Override
                public boolean isSelected(DaysItem item)
                {
                    return item.getValue().equals(listingParam.getDaysAroundBooking());
                }

                @Override
                public void onItemSelected(int position, DaysItem item)
                {
                    listingParam.setDaysAroundBooking(item.getValue());
                }
            });
        }
    };
}
