/*
 * Shows the user's invite credits and coupons, and lets them invite others through a share sheet
 * or an SMS. When the view is created, a recycler list with a coupon adapter is set up. The invite
 * totals come from the cached field, from Prefs, or from ApiClient.getUserInvites. showTotals then
 * fills the fragment header and adds a totals view as the adapter's list header. The header is
 * built lazily by buildDefaultConfig, and bindTotals writes into it, so it is expected to exist
 * before totals are shown. Contact invites run through a READ_CONTACTS permission request, a
 * contact picker started with request code 741, and onActivityResult, which reads the picked
 * number and passes it to sendSmsInvite.
 */
package app.invite;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.InviteCouponAdapter;

import com.elvelor.application.App;
import com.elvelor.application.Prefs;
import com.elvelor.server.models.invites.InviteTotals;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.UserInvitesResponse;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Logger;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import io.reactivex.disposables.Disposable;

import app.databinding.AutofitTitleBinding2;
import app.databinding.InviteTotalsBinding3;
import app.databinding.RecyclerViewBinding2;

import java.util.Locale;

import api.ApiClient;
import permissions.PermissionRequest;
import analytics.FirebaseTracker;
import navigation.FragmentNavigator;
import session.SessionManager;
import app.logging.ErrorLogger;

public class InviteFriendsFragment extends BaseFragment {

    /**
     * Subscription of the contacts permission request. It is disposed in onDestroy so its
     * callbacks no longer run after the fragment is destroyed.
     */
    public Disposable pendingPermission;
    public AutofitTitleBinding2 headerBinding;
    /**
     * Binding of the totals view that becomes the list header. It is inflated detached in
     * onViewCreated and filled by createTotalsView and bindCredits.
     */
    public InviteTotalsBinding3 binding;
    /**
     * Cached by buildDefaultConfig so the header options and their view are built only once.
     */
    public ViewOptions header;
    public InviteCouponAdapter adapter;
    /**
     * Full name of the logged-in user, or an empty string when there is no session. It begins
     * every SMS message and is passed to the share intent.
     */
    public String senderName;
    /**
     * Totals last passed to showTotals, and null until loaded. The share, SMS and coupon-list
     * actions read them without a null check.
     */
    public InviteTotals totals;
    /**
     * Number from the last contact pick. It is reset to null on every result with request code
     * 741.
     */
    public String selectedPhone;

    public InviteFriendsFragment() {}

    /**
     * Result callback of loadInvites. It hides the progress indicator in both cases, then either
     * displays the error or hands the response's totals to showTotals.
     */
    private void onInvitesLoaded(ErrorResponse error,
                                 UserInvitesResponse response) {
        setProgressVisible(false);

        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else {
            showTotals(response.getInviteTotals());
        }
    }

    /**
     * Receives the permission outcome. The contact picker, filtered to phone entries, opens only
     * when permission was granted; a denial does nothing.
     */
    private void onContactPicked(Boolean success) throws Exception {
        if (success) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(
                    ContactsContract.Contacts.CONTENT_URI,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            // 741 is the request code checked in onActivityResult
            getActivity().startActivityForResult(intent, 741);
        }
    }

    /**
     * Logs a failed permission request without telling the user.
     */
    private void onContactError(Throwable error) throws Exception {
        Logger.logError(this, error);
    }

    public static InviteFriendsFragment instance() {
        return new InviteFriendsFragment();
    }

    /**
     * Inflates the header with no parent, since ViewOptions receives it as content. It is filled
     * at once if totals are already known.
     */
    public final View createHeaderView() {
        headerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                2131559408,
                null /* root */,
                false /* attachToRoot */);
        bindTotals();
        return headerBinding.getRoot();
    }

    /**
     * Fills the list header: data binding receives this fragment and the totals, and the right
     * label gets the credits text from bindCredits. The left label shows the available-credits
     * message with the amount in bold. Requires non-null totals, which showTotals ensures before
     * calling it.
     */
    public final View createTotalsView() {
        binding.setFragment(this);
        binding.setTotals(totals);

        bindCredits();

        // Joins two strings with a blank line between them. The second is formatted with the
        // coupon, guest and host amounts, in that order.
        binding.acceptedText.setText(String.format("%s\n\n%s",
                Res.getString2(2131960181),
                Res.getStringWithArgs(2131960182,
                totals.getCouponAmount(),
                totals.getGuestAmount(),
                totals.getHostAmount())));

        String totalAvailableCredits = totals.getTotalAvailableCredits();
        String totalAvailableCreditsMessage = Res.getStringWithArgs(
                2131960175,
                totalAvailableCredits);
        // The bold range is found by searching for the amount in a string from getString with the
        // same id and argument, then applied to the message from Res.getStringWithArgs. For a
        // message reading "You have 25 left" and amount "25", the span covers offsets 9 to 11.
        String totalAvailableCreditsStr
                = getString(2131960175, totalAvailableCredits);
        SpannableString totalCreditsSpannable = new SpannableString(totalAvailableCreditsMessage);

        totalCreditsSpannable.setSpan(
                new StyleSpan(Typeface.BOLD),
                totalAvailableCreditsStr.indexOf(totalAvailableCredits),
                totalAvailableCreditsStr.indexOf(totalAvailableCredits)
                        + totalAvailableCredits.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.leftLabel.setText(totalCreditsSpannable);

        return binding.getRoot();
    }

    /**
     * Builds the right label: the total-credits message with its amount in bold, then, if at least
     * one coupon exists, a space and a tappable link that opens the coupon list.
     */
    public final void bindCredits() {
        String totalCreditsMessage = getString(2131960203, totals.getTotalCredits());

        SpannableStringBuilder totalCredits = new SpannableStringBuilder();
        SpannableString totalCreditsSpannable = new SpannableString(totalCreditsMessage);

        // For a message "Total: 40" and credits "40", indexOf returns 7, so the bold span runs
        // from 7 to 9.
        totalCreditsSpannable.setSpan(
                new StyleSpan(Typeface.BOLD),
                totalCreditsMessage.indexOf(totals.getTotalCredits()),
                totalCreditsMessage.indexOf(totals.getTotalCredits())
                        + totals.getTotalCredits().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        totalCredits.append(totalCreditsSpannable);

        if (!totals.getInviteCoupons().isEmpty()) {
            totalCredits.append(" ");
            totalCredits.append(TextSpanUtils.newClickableText(Res.getString2(2131956307),
            new ClickableSpan() {
                @Override public void onClick(View view) {
                    openCouponList();
                }

                @Override public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Runs after the default drawing state, so this color replaces the standard
                    // link color while the rest of the link styling stays.
                    ds.setColor(Res.getColor(2131101123));
                }
            }));
        }

        binding.rightLabel.setText(totalCredits, TextView.BufferType.NORMAL);
        // LinkMovementMethod is what lets the ClickableSpan receive taps; the highlight shown
        // while the link is pressed is set to white.
        binding.rightLabel.setMovementMethod(LinkMovementMethod.getInstance());
        binding.rightLabel.setHighlightColor(Color.WHITE);
    }

    /**
     * Writes the total and coupon amounts into the fragment header. It does nothing while totals
     * is null, which lets createHeaderView call it before data arrives.
     */
    public final void bindTotals() {
        if (totals != null) {
            headerBinding.secondaryText.setText(Res.getStringWithArgs(
                    2131960202,
                    totals.getTotalAmount()));
            headerBinding.primaryText.setText(Res.getStringWithArgs(
                    2131960201,
                    totals.getCouponAmount()));
        }
    }

    /**
     * Shows progress and asks the server for the user's invites. The reply arrives in
     * onInvitesLoaded.
     */
    public final void loadInvites() {
        setProgressVisible(true);
        ApiClient.getUserInvites((error, response) ->
                onInvitesLoaded(error, response));
    }

    /**
     * Stores the totals even when the fragment is detached, so a later onViewCreated can reuse
     * them. The header and list are updated only while the fragment is added.
     */
    public final void showTotals(InviteTotals totals) {
        this.totals = totals;

        if (this.totals == null)
            return;

        if (!isAdded())
            return;

        bindTotals();

        adapter.addHeader(createTotalsView());
    }

    /**
     * Chooses the French page when the default locale's language is "fr", compared without regard
     * to case, and the default page otherwise. The URL passes through formatWithUserCurrency
     * before it opens.
     */
    public void onReferralPageClick(View view) {
        String locale = Locale.getDefault().getLanguage();
        String url = (locale.equalsIgnoreCase("fr"))
                ? "https://www.lodging.example/fr/pages/parrainage"
                : "https://www.lodging.example/pages/referral";
        UiUtils.openUrl(view.getContext(), TextSpanUtils.formatWithUserCurrency(url));
    }

    /**
     * Opens the coupon list, passing the current totals as that fragment's argument.
     */
    public void openCouponList() {
        openFragment(new FragmentNavigator(InviteTotalsFragment.newInstance(totals)).build());
    }

    /**
     * Starts the READ_CONTACTS permission flow, with results going to onContactPicked or
     * onContactError. The returned Disposable is kept so onDestroy can dispose it.
     */
    public void requestContacts() {
        pendingPermission = new PermissionRequest(this)
                .permission(Manifest.permission.READ_CONTACTS)
                .request(
                        (success) -> onContactPicked(success),
                        (error) -> onContactError(error));
    }

    /**
     * Opens a chooser for a share intent that carries the invite URL, the sender name and the
     * guest amount.
     */
    public void shareInviteLink() {
        startActivity(Intent.createChooser(UiUtils.createShareIntent(
                totals.getUrl(),
                senderName,
                totals.getGuestAmount()), Res.getString2(2131956308)));
    }

    /**
     * The message is the sender name, a formatted line with the guest amount, and the invite URL
     * on a new line. With no session the name is empty, so the message starts with a space. An
     * smsto: SENDTO intent is tried first, then a VIEW intent; if neither has a handler, a toast
     * appears and the exception is logged.
     */
    public final void sendSmsInvite(String phone) {
        String message = String.format(
                "%s %s\n%s",
                senderName,
                Res.getStringWithArgs(2131957404, totals.getGuestAmount()),
                totals.getUrl());
        try {
            Uri uri = Uri.parse("smsto:" + phone);
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
            smsIntent.putExtra("sms_body", message);
            startActivity(smsIntent);
        } catch (ActivityNotFoundException e) {
            try {
                // If no application to send sms available
                Uri smsUri = Uri.fromParts(message, phone, null);
                Intent sendIntent = new Intent(Intent.ACTION_VIEW, smsUri);
                startActivity(sendIntent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(App.getAppInstance(),
                        2131956306,
                        Toast.LENGTH_LONG).show();
                ErrorLogger.logException(ex);
            }
        }
    }

    @Override public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(2131558708, container, false);
    }

    @Override public void onDestroy() {
        super.onDestroy();

        if (pendingPermission != null) pendingPermission.dispose();
    }

    @Override public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // This local binding of the recycler layout shadows the totals-view field, which is
        // assigned through this.binding just below.
        RecyclerViewBinding2 binding = DataBindingUtil.bind(view);
        adapter = new InviteCouponAdapter();
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                2131558792,
                null /* root */,
                false /* attachToRoot */);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        // Totals are taken in order: the field if already set, as when the view is recreated;
        // otherwise a server load when shouldRefreshPrefs returns true; otherwise the referral
        // cached in Prefs.
        if (totals == null)
            if (TextSpanUtils.shouldRefreshPrefs())
                loadInvites();
            else
                showTotals(Prefs.getReferral());
        else
            showTotals(totals);

        FirebaseTracker.setCurrentScreen(getActivity(), "Invite Friends Screen");
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        senderName = SessionManager.isLoggedIn() ? SessionManager.getUser().getFullName() : "";
    }

    /**
     * Builds fullscreen options once and returns the same instance afterwards. The first call
     * inflates and fills the header through createHeaderView.
     */
    @Override public ViewOptions buildDefaultConfig() {
        if (header == null)
            header = new ViewOptions.Builder()
                    .setFullscreen(true)
                    .setContent(createHeaderView())
                    .build();

        return header;
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only the contact picker's request code is handled; all other results are ignored.
        if (741 == requestCode) {

            // Cleared first so that a cancelled pick leaves no stale number behind.
            selectedPhone = null;

            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();
                Cursor cursor = App.getAppInstance().getContentResolver().query(
                        uri,
                        null /* projection */,
                        null /* selection */,
                        null /* selection_args */,
                        null /* sortOrder */);

                // If the cursor holds several rows, the number from the last row is the one kept.
                while (cursor.moveToNext()) {
                    selectedPhone = cursor.getString(
                            cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }

                cursor.close();

                sendSmsInvite(selectedPhone);
            }
        }
    }
}
