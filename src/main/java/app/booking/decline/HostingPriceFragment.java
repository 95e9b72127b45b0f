/*
 * Lets a host change the daily price of one hosting. The hosting is fetched by id, and its current
 * price fills the input with the cursor placed at the end. An info line carries a link that opens
 * the calendar settings for that hosting. Saving parses the input into a listing editor created on
 * first use, whose HostingView callbacks end the saving state and, on success, close the dialog.
 */
package app.booking.decline;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.hosting.EditListingLoader;
import app.hosting.HostingLoader;

import com.elvelor.R;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import api.ApiClient;

import app.databinding.BookingFormBinding;

import app.calendar3.CalendarSettingsFragment;

import navigation.FragmentNavigator;

/**
 * Edit listing price dialog
 */
public class HostingPriceFragment extends ActionDialog implements HostingLoader.HostingView {

    /**
     * Read from the arguments in onCreate.
     */
    public String hostingId;

    public BookingFormBinding binding;

    /**
     * Null until a fetch succeeds; the calendar link does nothing while it is null, and onResume
     * fetches again.
     */
    public HostingFull hosting;

    /**
     * Created by the first savePrice and reused by later ones.
     */
    public EditListingLoader listingEditor;

    /**
     * Constructor
     */
    public HostingPriceFragment() {
        //Empty constructor required
    }

    public static HostingPriceFragment newInstance(String hostingId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_hosting_id", hostingId);
        HostingPriceFragment fragment = new HostingPriceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            hostingId = getArguments().getString("key_hosting_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (BookingFormBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_thanks_for_feedback_price, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetches again on resume while no hosting has arrived, for example after a failed load;
        // the binding check skips calls made before the view exists.
        if (hosting == null && binding != null) {
            loadHosting();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setSettings(this);

        // The link text is built right away; its click handler looks for the hosting only when the
        // link is tapped.
        loadHosting();
        setupLinkText();

    }

    /**
     * Handle hosting response
     * Response should contain {@link HostingFull}
     *
     * @param errorResponse Error response
     * @param response      Success response containing hosting
     */
    private void handlePriceResponse(ErrorResponse errorResponse, HostingFullResponse response) {
        // Runs before the error check, so the loading state ends whether the fetch failed or not.
        setLoading(false);
        if (errorResponse != null) {
            errorResponse.handleDisplayError(getMainContext(), getContext());
        } else {
            hosting = response.getHosting();
            binding.setHosting(hosting);
            binding.inputField.setText(hosting.getPriceDay());
            // Puts the cursor after the last character, so typing continues the existing price.
            Selection.setSelection(binding.inputField.getText(), binding.inputField.length());
        }
    }

    /**
     * Load hostings
     */
    public final void loadHosting() {
        setLoading(true);
        ApiClient.getHostingFull(hostingId, this::handlePriceResponse);
    }

    /**
     * Set span text for link to manage blocked dates
     */
    public final void setupLinkText() {
        SpannableStringBuilder infoText = new SpannableStringBuilder(Res.getString(R.string.edit_listing_price_day_info));
        // The line reads: info text, a space, the clickable calendar label, then a trailing space.
        infoText.append(' ');

        ClickableSpan linkClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Taps made before the hosting has loaded are ignored, because the calendar screen
                // is built from the hosting.
                if (hosting != null) {
                    navigateTo(new FragmentNavigator(CalendarSettingsFragment.newInstance(hosting, false))
                            .withAnimation(TransitionAnimation.FADE)
                            .build());
                    // The dialog closes once the calendar screen has been opened.
                    dismiss();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in the brand colour and bold, without the default underline.
                super.updateDrawState(ds);
                ds.setColor(Res.getColor(R.color.brandColor));
                ds.setUnderlineText(false);
                ds.setTypeface(Res.getFont(R.font.font_bold));
            }
        };

        CharSequence linkText = TextSpanUtils.newClickableText(Res.getString(R.string.edit_listing_calendar), linkClick);

        infoText.append(linkText);
        infoText.append(' ');
        binding.statusText.setText(infoText, TextView.BufferType.SPANNABLE);
        // White highlight colour for the pressed link.
        binding.statusText.setHighlightColor(Color.WHITE);
        // Without a LinkMovementMethod, the TextView does not pass taps on to the ClickableSpan.
        binding.statusText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Open existing or initialize listing editor and save
     * Try to complete {@link EditListingParam} required fields from hosting
     */
    public void savePrice() {
        // An empty input does nothing: no saving state and no request.
        if (!TextUtils.isEmpty(binding.inputField.getText())) {
            setSaving(true);
            if (listingEditor == null) {
                listingEditor = new EditListingLoader(this, new EditListingParam(hosting), hostingId);
            }
            // The parsed integer overwrites the price on the editor's parameters each time, so a
            // second save reuses the same editor with the new value.
            listingEditor.getEditParam().setPricePerDay(TextSpanUtils.parseInteger(binding.inputField.getText().toString()));
            listingEditor.refresh(false);
        }
    }

    public void setLoading(boolean enabled) {
        ViewGroup rootView = (ViewGroup) binding.getRoot();
        TransitionHelper.applyAutoTransition(rootView);
        // The flag is handed to the binding's enabled variable with an auto transition;
        // loadHosting passes true and the response handler passes false.
        binding.setEnabled(enabled);
    }

    /**
     * Save button is saving
     *
     * @param value Flag to indicate if saving
     */
    public final void setSaving(boolean value) {
        ViewGroup rootView = (ViewGroup) binding.getRoot();
        TransitionHelper.applyFade(rootView);
        // Separate from the loading state; the flag goes to the binding's visible variable with a
        // fade.
        binding.setVisible(value);
    }

    @Override
    public void onError(ErrorResponse error) {
        // Keeps the dialog open with the entered price so the save can be tried again.
        setSaving(false);
    }

    @Override
    public void onHostingLoaded(HostingFull hosting, Bundle arguments) {
        // Only the outcome of the save matters here; the returned hosting and arguments are not
        // read.
        setSaving(false);
        dismiss();
    }

}
