/*
 * Robolectric tests that drive MainActivity through the More tab, the profile editors and the
 * account screens with the Ui and Screens helpers, then check the outcome against server data read
 * through HostSession and ApiClient. Each test logs in with HostSession.loginAs and calls
 * Ui.start. Every tap is followed by a labelled Ui.until condition before the next step, and
 * server-side results are polled with HostSession.until. The private helpers provide navigation
 * (more, accountTab, pickInSettings), lookup of text inside showing dialogs, view-tree searches
 * for rows and switches, and API reads that rethrow InterruptedException as AssertionError.
 */
package com.elvelor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;

import com.elvelor.server.models.account.BankAccount;
import com.elvelor.server.response.AllPaymentMethodsResponse;
import com.elvelor.server.response.BankAccountsResponse;
import com.elvelor.server.response.NotificationOption.OptionTypes;
import com.elvelor.server.response.ProfileResponse;
import com.elvelor.LocalServer;
import com.elvelor.ui.Ui;
import com.elvelor.ui.fragments.MenuFragment;
import com.elvelor.ui.fragments.user.account.EditAccountFragment;
import com.elvelor.ui.fragments.user.account.home.MyAccountHomeFragment;
import com.elvelor.ui.fragments.user.account.notification.EditNotificationsViewModel;
import com.elvelor.ui.fragments.user.profile.EditProfileCategoriesFragment;
import com.elvelor.ui.fragments.user.profile.description.EditProfileDescriptionFragment;
import com.elvelor.ui.fragments.user.profile.photo.EditProfilePhotoFragment;
import com.elvelor.ui.fragments.user.profile.spoken_laguages.EditProfileSpokenLanguagesFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import api.ApiClient;
import api.HostSession;
import app.databinding.AccountEditBinding;
import app.databinding.DetailScreenBinding;
import app.databinding.EditProfileBinding2;
import app.databinding.EditProfileDescriptionBinding;
import app.databinding.SpokenLanguagesBinding;
import app.profile.info.ProfileInfoFragment;
import app.settings.SettingsFragment;
import bank.BankAccountListFragment;
import bank.BankSettingsFragment;
import com.app.ui.dialogs.ActionDialog2;
import com.app.ui.dialogs.CancellationFeedbackDialogFragment;
import com.app.ui.dialogs.ReasonDialog;
import com.elvelor.ui.fragments.user.account.cards.ManageCardsFragment;
import kotlin.Unit;
import session.SessionManager;

/** From MainActivity: the More tab, the profile's parts and the account's screens, each saved on stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {

    /**
     * Runs once before any test in the class; the tests below only log in and never call
     * LocalServer again.
     */
    @BeforeClass
    public static void startServer() {
        LocalServer.get();
    }

    @Test
    public void moreTabOpensProfileAndAboutMeIsSaved() throws Exception {
        HostSession.loginAs("alice@example.com");
        Ui.start();
        DetailScreenBinding more = more();
        assertNotNull(Ui.find(more.getRoot(), "Invite friends"));
        assertNotNull(Ui.find(more.getRoot(), "Settings"));
        Ui.tap(Ui.find(more.getRoot(), "Invite friends"));
        // The condition needs both the invite fragment shown and a "€25" text reachable by
        // scrolling, so the totals must have loaded, not just the screen opened.
        Ui.until("her invites' totals", () -> Screens.shown(app.invite.InviteFriendsFragment.class) != null && Screens.scrollTo("€25") != null);

        // Each later section calls Ui.start again and reopens the More tab through more() instead
        // of navigating back from the previous screen.
        Ui.start();
        Ui.tap(Ui.find(more().getRoot(), "Home"));
        Ui.until("Home again", () -> Ui.top() instanceof com.elvelor.ui.fragments.home.HomeFragment);

        Ui.start();
        Ui.tap(more().footerTextA); // her profile

        // Waiting for the existing description text as well as the fragment means the profile has
        // loaded before its sections are tapped.
        Ui.until("the profile's parts", () -> Screens.shown(EditProfileCategoriesFragment.class) != null
                && Ui.find(Ui.root(), "I love city trips.") != null);
        Ui.tap(((EditProfileBinding2) Screens.binding(Screens.shown(EditProfileCategoriesFragment.class))).bioSection.contentLayout); // about me
        Ui.until("about me", () -> Screens.shown(EditProfileDescriptionFragment.class) != null);
        EditProfileDescriptionBinding about = Screens.binding(Screens.shown(EditProfileDescriptionFragment.class));
        // A positive height means the Save button has been laid out, not only inflated.
        assertTrue(Ui.find(about.getRoot(), "Save").getHeight() > 0); // the save button's words
        about.descriptionInput.setText("I love city trips and long lunches.");
        Ui.activity.onBackPressed(); // unsaved: the leave dialog asks, Yes keeps editing, No leaves saving
        Ui.until("the leave dialog", () -> dialogText("Yes"));
        Ui.tap(dialogView("Yes"));
        // Both parts are checked: the condition stays false while ActionDialog2 is still shown or
        // if the description editor is no longer on top.
        Ui.until("about me again", () -> Screens.shown(ActionDialog2.class) == null && Screens.shown(EditProfileDescriptionFragment.class) != null);
        Ui.activity.onBackPressed();
        Ui.until("the leave dialog again", () -> dialogText("No"));
        Ui.tap(dialogView("No"));

        // The No choice saves on the way out, so the new description is read back from the server
        // through profile(), not from the screen.
        HostSession.until(() -> "I love city trips and long lunches.".equals(profile().getDescription()));
        assertEquals("I love city trips and long lunches.", profile().getDescription());
    }

    @Test
    public void languagesAndPhotoAreSaved() throws Exception {
        HostSession.loginAs("dan@example.com");
        Ui.start();
        Ui.tap(more().footerTextA); // Edit profile
        Ui.until("the profile's parts", () -> Screens.shown(EditProfileCategoriesFragment.class) != null);
        Ui.tap(((EditProfileBinding2) Screens.binding(Screens.shown(EditProfileCategoriesFragment.class))).languageSection.contentLayout);
        Ui.until("the languages", () -> Screens.shown(EditProfileSpokenLanguagesFragment.class) != null);
        // French is ticked by tapping inside the LinearTextBinding2 row that holds it. Spanish is
        // then made the main language through its label view.
        Screens.tapIn(app.databinding.LinearTextBinding2.class, "French");
        SpokenLanguagesBinding languages = Screens.binding(Screens.shown(EditProfileSpokenLanguagesFragment.class));
        Ui.tap(((app.databinding.EditSpokenLanguagesBinding) languages).languageSpanish.labelView); // the main language
        Ui.tap(languages.saveButton);
        // Both server fields must match: "fr" in the languages list and "es" as the single main
        // language, so saving only one of them does not end the wait.
        HostSession.until(() -> profile().getLanguages().contains("fr") && "es".equals(profile().getLanguage()));

        Ui.start();
        Ui.tap(more().footerTextA);
        Ui.until("the profile's parts, the main language first", () -> Screens.shown(EditProfileCategoriesFragment.class) != null
                && Ui.find(Ui.root(), "Español, English, French") != null);
        Ui.tap(((EditProfileBinding2) Screens.binding(Screens.shown(EditProfileCategoriesFragment.class))).firstLabel); // "0 photos, 4 more photos to add"
        Ui.until("the photos", () -> Screens.shown(EditProfilePhotoFragment.class) != null);
        // The avatar is kept as a string so the final wait can see any change. String.valueOf
        // turns a null avatar into "null", so a first upload also counts.
        String before = String.valueOf(profile().getAvatar());
        // The sheet's library choice asks for the permission, then the device's picker (a stand-in here) returns a file.
        Shadows.shadowOf(Ui.activity.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        Ui.tap(Screens.clickable(((app.databinding.PhotoPickerBinding) Screens.binding(Screens.shown(EditProfilePhotoFragment.class))).photoList));
        String gallery = Ui.activity.getString(com.elvelor.R.string.bind_choose_gallery);
        Ui.until("the photo options", () -> dialogText(gallery));
        Ui.tap(dialogView(gallery));
        // The picker is started for a result, so its intent is taken from the shadow activity and
        // later answered through receiveResult with the same intent.
        Intent pick = Shadows.shadowOf(Ui.activity).getNextStartedActivityForResult().intent;
        assertNotNull(pick);
        // An 8 by 8 ARGB_8888 bitmap compressed as PNG at quality 100 gives a real, decodable
        // image file in the cache directory to return as the picked data.
        File png = new File(Ui.activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(Ui.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Only a change is checked, not the new value, so any stored avatar name ends the wait.
        HostSession.until(() -> !before.equals(String.valueOf(profile().getAvatar())));
    }

    @Test
    public void cardIsDeletedAndBankAccountsSaved() throws Exception {
        HostSession.loginAs("fiona@example.com");
        Ui.start();
        accountTab("Payment methods");
        // The card is found by its "4444" ending. The fragment check ensures the text belongs to
        // the cards screen.
        Ui.until("her card", () -> Screens.shown(ManageCardsFragment.class) != null && Ui.find(Ui.root(), "4444") != null);
        Ui.tap(Ui.find(Ui.root(), "4444"));
        Ui.until("the card's options", () -> dialogText("Delete"));
        Ui.tap(dialogView("Delete"));
        HostSession.until(() -> cards().isEmpty());

        // A second login happens mid-test; Ui.start follows so the bank screens are built for the
        // new session.
        HostSession.loginAs("bruno@example.com");
        Ui.start();
        accountTab("Bank accounts");
        Ui.until("payouts", () -> Screens.shown(BankSettingsFragment.class) != null);
        Ui.tap(Ui.find(Screens.shown(BankSettingsFragment.class).requireView(), "Bank account"));
        Ui.until("his bank accounts", () -> Screens.shown(BankAccountListFragment.class) != null && Screens.scrollTo("4321") != null);
        Ui.tap(Screens.scrollTo("4321"));
        // defaultBank returns the number of the first account with isDefault set, so after the tap
        // the server's default must end in "4321".
        HostSession.until(() -> defaultBank().endsWith("4321"));
        // The screen's own mark is checked separately: the "4321" view must report isSelected.
        Ui.until("the payout account marked", () -> Screens.scrollTo("4321").isSelected());

        Ui.tap(Screens.scrollTo("Add bank account"));
        Ui.until("the kinds of account", () -> Screens.shown(bank.BankKindFragment.class) != null && Ui.find(Ui.root(), "IBAN / SWIFT") != null);
        Ui.click((CompoundButton) Ui.find(Ui.root(), "IBAN / SWIFT"));
        Ui.tap(Ui.find(Screens.shown(bank.BankKindFragment.class).requireView(), "Next"));
        Ui.until("the account's form", () -> Screens.shown(bank.BankAccountFormFragment.class) != null);
        app.databinding.CountryFormBinding form = Screens.shown(bank.BankAccountFormFragment.class).binding;
        form.passwordInput.setText("Savings");
        form.nameInput.setText("Bruno Garcia");
        form.stateInput.setText("ES9121000418450200051332");
        form.codeInput.setText("CAIXESBBXXX");
        // After saving, the list must show "1332", the last four characters of the value typed
        // into stateInput, and the server list must hold an account number with the same ending.
        Ui.tap(((app.databinding.CountryFormBinding2) form).saveButton);
        Ui.until("the new account listed", () -> Screens.shown(BankAccountListFragment.class) != null && Screens.scrollTo("1332") != null);
        assertTrue(banks().stream().anyMatch(b -> b.getNumber().endsWith("1332")));
    }

    @Test
    public void theRewardsPageGetsTheSessionAsAHeaderNotInItsAddress() throws Exception {
        HostSession.loginAs("bruno@example.com"); // a host: the rewards row shows
        Ui.start();
        Ui.tap(more().rowLayout6);
        Intent opened = Shadows.shadowOf(Ui.activity).getNextStartedActivity();
        // The address must be exactly the rewards page with kind=android and nothing else in its
        // query.
        assertEquals("https://www.stays.example/mobile/rewards?kind=android", String.valueOf(opened.getData()));
        // The session id travels in the Browser.EXTRA_HEADERS bundle under "X-Authentication" and
        // must equal SessionManager's current id.
        assertEquals(SessionManager.sessionId(), opened.getBundleExtra(android.provider.Browser.EXTRA_HEADERS).getString("X-Authentication"));
    }

    @Test
    public void notificationsSettingsAndPasswordAreSaved() throws Exception {
        HostSession.loginAs("gus@example.com");
        Ui.start();
        accountTab("Notifications");
        // reviewsRow only matches a ThreeTextBinding row with both "Reviews" and "Notifications
        // on: Email", so this also checks that email is the only channel at the start.
        Ui.until("the reviews' channels", () -> reviewsRow() != null);
        // Exactly one "Reviews" text among Ui.texts means the section is listed once.
        assertEquals(1, java.util.Collections.frequency(Ui.texts(), "Reviews"));
        Ui.tap(Ui.find(Ui.root(), "Travel tips and offers")); // an update of the Updates section
        Ui.until("its channels", () -> dialogText("Push notifications"));
        // The first sheet is dismissed and Ui.idle(300) runs before the reviews row is tapped;
        // otherwise dialogText could still find that sheet's "Push notifications".
        Screens.shown(app.notifications.settings.NotificationOptionsSheet.class).dismiss();
        Ui.idle(300);
        Ui.tap(reviewsRow());
        Ui.until("the review channels", () -> dialogText("Push notifications"));
        // toggleBeside climbs from the "Push notifications" label to the first Checkable under an
        // enclosing group, the switch for that channel.
        Ui.tap(toggleBeside(dialogView("Push notifications")));
        // List.equals is order-sensitive, so enabled("reviews") must return EMAIL then PUSH;
        // [PUSH, EMAIL] would not end the wait.
        HostSession.until(() -> List.of(OptionTypes.EMAIL, OptionTypes.PUSH).equals(enabled("reviews")));

        Ui.start();
        // The settings row showing "EUR" is opened and "USD" chosen in its popup.
        pickInSettings("EUR", "USD");
        Ui.until("the currency chosen", () -> Ui.find(Ui.root(), "USD") != null);

        Ui.start();
        accountTab("Password");
        Ui.until("the password form", () -> Screens.shown(EditAccountFragment.class) != null);
        AccountEditBinding form = Screens.binding(Screens.shown(EditAccountFragment.class));
        Ui.tap(form.saveButton);
        // Saving with nothing entered must put this text in titleText at once, with no wait.
        assertEquals("Please enter your password", form.titleText.getText().toString());
        // Only the emailInput value differs between the two saves, "wrongpass1" and then
        // "secret123", so the server's invalid-password answer and the later success hinge on that
        // field alone.
        form.emailInput.setText("wrongpass1");
        form.phoneInput.setText("newpass123");
        form.nameInput.setText("newpass123");
        Ui.tap(form.saveButton);
        Ui.until("the server's answer", () -> Ui.find(Ui.root(), "Current password is invalid.") != null);
        form.emailInput.setText("secret123");
        Ui.tap(form.saveButton);
        Ui.until("back on the account", () -> Screens.shown(MyAccountHomeFragment.class) != null);
        // The new password is proved on the server by a login with "newpass123" through
        // HostSession.ok; loginError uses HostSession.error for the failing case.
        HostSession.<com.elvelor.server.response.UserSessionResponse>ok(cb -> ApiClient.loginWithPassword("gus@example.com", "newpass123", cb));
    }

    @Test
    public void accountsAreDeactivatedAndDeleted() throws Exception {
        HostSession.loginAs("hana@example.com");
        Ui.start();
        accountTab("Password");
        Ui.until("the account form", () -> Screens.shown(EditAccountFragment.class) != null);
        Ui.tap(Ui.find(Ui.root(), "Deactivate my account"));
        Ui.until("the reasons", () -> Screens.shown(ReasonDialog.class) != null);
        DialogFragment reasons = Screens.shown(ReasonDialog.class);
        Ui.click((CompoundButton) Ui.find(Screens.window(reasons), "Too many emails"));
        Ui.click((CompoundButton) Ui.find(Screens.window(reasons), "I understand"));
        Ui.tap(((app.databinding.ScrollFormBinding) Screens.binding(reasons)).innerBinding.positiveButton); // submit
        // Deactivation must end the session, which is seen as SessionManager.isLoggedIn turning
        // false.
        Ui.until("logged out", () -> !SessionManager.isLoggedIn());
        Ui.start();
        Ui.tap(Ui.activity.getBinding().toolbar.tabThree.getRoot()); // log-in
        app.databinding.NewLoginBinding login = androidx.databinding.DataBindingUtil.getBinding(Ui.top().requireView());
        login.emailInput.setText("hana@example.com");
        login.passwordInput.setText("secret123");
        Ui.tap(login.loginButton);
        // Logging in to the deactivated account must bring up VerifyEmailDialog, whose secondary
        // button offers reactivation.
        Ui.until("the offer to reactivate", () -> Screens.shown(com.app.ui.dialogs.VerifyEmailDialog.class) != null);
        app.databinding.DialogActionBinding2 again = Screens.binding(Screens.shown(com.app.ui.dialogs.VerifyEmailDialog.class));
        assertEquals("Reactivate my account", again.secondaryButton.getText().toString());
        Ui.tap(again.secondaryButton);
        // The dialog must be gone and the session back; the current user's email then confirms
        // that the same account returned.
        Ui.until("logged in again", () -> SessionManager.isLoggedIn() && Screens.shown(com.app.ui.dialogs.VerifyEmailDialog.class) == null);
        assertEquals("hana@example.com", SessionManager.getCurrentUser().getEmail());

        HostSession.loginAs("ivan@example.com");
        Ui.start();
        accountTab("Password");
        Ui.until("the account form", () -> Screens.shown(EditAccountFragment.class) != null);
        Ui.tap(Ui.find(Ui.root(), "Delete my account"));
        Ui.until("the reasons", () -> Screens.shown(CancellationFeedbackDialogFragment.class) != null);
        DialogFragment leave = Screens.shown(CancellationFeedbackDialogFragment.class);
        app.databinding.RadioOptionsDialogBinding form = Screens.binding(leave);
        Ui.click((CompoundButton) Ui.find(Screens.window(leave), "Other reason"));
        // Choosing "Other reason" reveals secondInput, so text is entered only after it is shown.
        Ui.until("the reason field", () -> form.secondInput.isShown());
        form.secondInput.setText("Moving away");
        Ui.click((CompoundButton) Ui.find(Screens.window(leave), "I understand"));
        Ui.tap(form.header.positiveButton);
        Ui.until("logged out", () -> !SessionManager.isLoggedIn());
        // loginError tries "secret123" for the deleted email, and the server must answer with
        // "Invalid email or password."
        assertEquals("Invalid email or password.", loginError("ivan@example.com"));
    }

    @Test
    public void aNewLanguageIsApplied() throws Exception {
        HostSession.loginAs("chloe@example.com");
        Ui.start();
        pickInSettings("English", "Français");
        assertFalse(dialogText("fr"));
        // Ui.activity is replaced with the activity now held by the shadow's "controller", so
        // later lookups use the rebuilt instance rather than the old one.
        Ui.activity = Screens.<org.robolectric.android.controller.ActivityController<com.elvelor.ui.MainActivity>>get(Shadows.shadowOf(Ui.activity), "controller").get(); // rebuilt in the new language
        // The first locale in the configuration from Res.getResources2 must become "fr".
        Ui.until("the app's words in French", () -> "fr".equals(com.elvelor.utils.Res.getResources2().getConfiguration().getLocales().get(0).getLanguage()));
    }

    @Test
    public void paymentsInfoKeepsItsWordsWhenRebuilt() throws Exception {
        HostSession.loginAs("chloe@example.com");
        Ui.start();
        accountTab("Payments");
        Ui.until("the payments' info", () -> Screens.shown(ProfileInfoFragment.class) != null && Ui.find(Ui.root(), "See your payouts") != null);
        android.os.Bundle saved = new android.os.Bundle(); // the process dies: only the written state comes back
        // The controller runs pause, saveInstanceState, stop and destroy in that order, so the
        // only thing left is the saved bundle.
        Screens.<org.robolectric.android.controller.ActivityController<com.elvelor.ui.MainActivity>>get(Shadows.shadowOf(Ui.activity), "controller")
                .pause().saveInstanceState(saved).stop().destroy();
        // Round-tripping the bundle through a Parcel keeps only parcelable state;
        // setDataPosition(0) rewinds it before readBundle reads it with MainActivity's class
        // loader.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Ui.activity = org.robolectric.Robolectric.buildActivity(com.elvelor.ui.MainActivity.class)
                .setup(parcel.readBundle(com.elvelor.ui.MainActivity.class.getClassLoader())).get();
        // The fragment must come back and show "See your payouts" again, built from the restored
        // state alone.
        Ui.until("the payments' info again", () -> Screens.shown(ProfileInfoFragment.class) != null && Ui.find(Ui.root(), "See your payouts") != null);
    }

    // ------------------------------------------------------------------ helpers

    /** Opens the More tab and returns its logged-in rows. */
    private static DetailScreenBinding more() {
        // tabFour opens the More tab. The wait makes sure MenuFragment is shown before its binding
        // is read.
        Ui.tap(Ui.activity.getBinding().toolbar.tabFour.getRoot());
        Ui.until("the More tab", () -> Screens.shown(MenuFragment.class) != null);
        // leftBinding holds the rows that callers tap, such as footerTextA, footerTextB,
        // footerLayout2 and rowLayout6.
        return Screens.shown(MenuFragment.class).binding.leftBinding;
    }

    /** More -> My account -> the tab with this label. */
    private static void accountTab(String label) {
        Ui.tap(more().footerTextB);
        // The label must be present before tapText, so the account's tab list has loaded.
        Ui.until("the account's tabs", () -> Screens.shown(MyAccountHomeFragment.class) != null && Ui.find(Ui.root(), label) != null);
        Screens.tapText(label);
    }

    /**
     * Goes through the activity's support fragments, considering only DialogFragments whose dialog
     * exists and is showing. Returns the first view with the text in that dialog's window, or null
     * when none has it, which dialogText turns into false.
     */
    private static android.view.View dialogView(String text) {
        for (androidx.fragment.app.Fragment f : Ui.activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                android.view.View v = Ui.find(Screens.window((DialogFragment) f), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The notifications row of reviews (the one that tells its channels). */
    private static android.view.View reviewsRow() {
        return rowOf(Ui.root(), "Reviews", "Notifications on: Email");
    }

    /**
     * Depth-first search that skips views not shown and returns the title view of the first
     * ThreeTextBinding-bound view holding both texts. Because the binding is checked, an outer
     * container that holds both strings does not match before the row itself.
     */
    private static android.view.View rowOf(android.view.View v, String title, String subtitle) {
        if (!v.isShown()) return null;
        if (androidx.databinding.DataBindingUtil.getBinding(v) instanceof app.databinding.ThreeTextBinding
                && Ui.find(v, title) != null && Ui.find(v, subtitle) != null) return Ui.find(v, title);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = rowOf(((android.view.ViewGroup) v).getChildAt(i), title, subtitle);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The position of the popup list's row that shows this text, or -1. */
    /** Opens Settings from the More tab and picks choice in the popup that the row showing shown opens. */
    private static void pickInSettings(String shown, String choice) throws Exception {
        Ui.tap(more().footerLayout2); // Settings
        Ui.until("the settings", () -> Screens.shown(SettingsFragment.class) != null);
        Screens.tapText(shown);
        // The popup is read from SettingsFragment's "popupWindow" field through Screens.get.
        android.widget.ListPopupWindow popup = Screens.get(Screens.shown(SettingsFragment.class), "popupWindow");
        // Each check of row(...) measures and lays out the list again, so the choice's row exists
        // as a child before it is clicked.
        Ui.until("the choices", () -> popup.isShowing() && row(popup.getListView(), choice) >= 0);
        android.widget.ListView list = popup.getListView();
        int at = row(list, choice);
        // The child index doubles as the adapter position, which holds while the first visible
        // item is position 0.
        list.performItemClick(list.getChildAt(at), at, list.getItemIdAtPosition(at));
        Ui.idle(500);
    }

    /**
     * Measures the list at exactly 1080 wide and at most 1920 high, then lays it out so the
     * ListView creates its child views. Returns the first child index whose subtree holds the
     * text, or -1, also for a null list.
     */
    private static int row(android.widget.ListView list, String text) {
        if (list == null) return -1;
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) if (Ui.find(list.getChildAt(i), text) != null) return i;
        return -1;
    }

    /** The switch of the row that holds this label. */
    private static android.view.View toggleBeside(android.view.View label) {
        // Walks up one ViewGroup parent at a time and returns the first Checkable under each, so
        // the nearest enclosing row wins. Reaching a parent that is not a ViewGroup ends in an
        // AssertionError.
        for (android.view.ViewParent p = label.getParent(); p instanceof android.view.ViewGroup; p = p.getParent()) {
            android.view.View b = firstToggle((android.view.ViewGroup) p);
            if (b != null) return b;
        }
        throw new AssertionError("no switch beside " + label);
    }

    /**
     * Visits children in order: a Checkable child is returned at once, and a child group is
     * searched, first to test it and again to return its first Checkable. Null when the subtree
     * has none.
     */
    private static android.view.View firstToggle(android.view.ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            android.view.View c = g.getChildAt(i);
            if (c instanceof android.widget.Checkable) return c;
            if (c instanceof android.view.ViewGroup && firstToggle((android.view.ViewGroup) c) != null) return firstToggle((android.view.ViewGroup) c);
        }
        return null;
    }

    private static boolean dialogText(String text) {
        return dialogView(text) != null;
    }

    /**
     * Each call fetches the profile again, so polling conditions see current server data; the
     * checked InterruptedException becomes an AssertionError so callers need no throws clause.
     */
    private static com.elvelor.server.models.user.UserProfile profile() {
        try {
            return HostSession.<ProfileResponse>ok(ApiClient::getProfile).getUserProfile();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static AllPaymentMethodsResponse cards() {
        try {
            return HostSession.ok(ApiClient::getAllPaymentMethods);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns an empty string when no account is default, so endsWith("4321") is just false.
     */
    private static String defaultBank() {
        for (BankAccount b : banks()) if (b.isDefault()) return b.getNumber();
        return "";
    }

    private static List<BankAccount> banks() {
        try {
            return HostSession.<BankAccountsResponse>ok(ApiClient::getBankAccounts).getAccounts();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Builds a new EditNotificationsViewModel outside any screen, starts loadPreferences with a
     * callback that only returns Unit, and waits until preferences are non-null. Then it reads the
     * enabled channels stored for the id, such as "reviews".
     */
    private static List<OptionTypes> enabled(String id) {
        EditNotificationsViewModel prefs = new EditNotificationsViewModel();
        prefs.loadPreferences(e -> Unit.INSTANCE);
        try {
            HostSession.until(() -> prefs.getPreferences() != null);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return prefs.getPreferences().getEnabledNotifications().get(id);
    }

    /**
     * Expects the login to fail through HostSession.error and returns the response's
     * getAllErrorsString.
     */
    private static String loginError(String email) throws InterruptedException {
        return HostSession.<com.elvelor.server.response.UserSessionResponse>error(cb -> ApiClient.loginWithPassword(email, "secret123", cb)).getAllErrorsString();
    }
}
