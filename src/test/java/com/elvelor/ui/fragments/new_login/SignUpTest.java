/*
 * Drives the whole sign-up on a Robolectric activity by reading each screen's views through its
 * data binding and acting on them, with the labels in the file's comments naming what each oddly
 * named binding field holds. A Geocoder shadow answers every place-name lookup with one fixed
 * Sitges address, so choosing a city always gives a known locality and coordinates. Dialogs and
 * bottom sheets are located by scanning the activity's fragment manager for a showing instance.
 * The photo step is answered by replying to the pending picker intent with a small JPEG written to
 * the cache directory. The session is cleared after the test so later tests start logged out.
 */
package com.elvelor.ui.fragments.new_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.elvelor.R;
import com.elvelor.models.DestinationItem;
import com.elvelor.models.PlaceInfo;
import com.elvelor.server.response.UserSessionResponse;
import com.elvelor.ui.Ui;
import com.elvelor.ui.bottomsheets.DatePickerBottomSheet;
import com.elvelor.ui.bottomsheets.LoginOptionsSheet;
import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteDialogFragment;
import com.elvelor.ui.fragments.new_register.NewRegisterFragment;
import com.elvelor.ui.fragments.new_register.flow.congrats.RegisterCongratsFragment;
import com.elvelor.ui.fragments.new_register.flow.important.ImportantInfoRegisterFragment;
import com.elvelor.ui.fragments.new_register.flow.profile.ProfileRegisterFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Locale;

import api.ApiClient;
import api.HostSession;
import app.databinding.ImportantInfoBinding;
import app.databinding.NewLoginBinding;
import app.databinding.RegisterBinding;
import app.databinding.RegisterProfileBinding2;
import app.databinding.WheelPickerBinding3;
import session.SessionManager;

/**
 * Sign-up from MainActivity: log-in's "Create an account", email sign-up, the profile
 * form (an empty password says so), the photo and terms step, then the new user is logged in and
 * can log in again on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignUpTest.CityGeocoder.class)
public class SignUpTest {

    /** Google's geocoder is out of reach here: the picked city's lookup answers as it would for Sitges. */
    @Implements(android.location.Geocoder.class)
    public static class CityGeocoder {
        /**
         * Both arguments are ignored: every lookup returns a one-element list, so an unknown name
         * or a max of 0 still yields the Sitges address with the same coordinates the test puts in
         * the picked place.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            Address a = new Address(Locale.US);
            a.setLocality("Sitges");
            a.setLatitude(41.2372);
            a.setLongitude(1.8059);
            return List.of(a);
        }
    }

    @After
    public void logOut() {
        // Runs even when the test fails midway, because the test leaves a user logged in and the
        // SessionManager state would otherwise reach later tests.
        SessionManager.clearSession();
    }

    @Test
    public void newUserSignsUpThroughEveryStepAndIsLoggedIn() throws Exception {
        // The nanosecond suffix gives each run an address no earlier run has used, so the final
        // log-in check is against the account made here.
        String email = "erin" + System.nanoTime() + "@example.com";
        Ui.startLoggedOut();
        // While logged out, the third toolbar tab leads to the log-in screen, whose binding the
        // next line reads.
        Ui.tap(Ui.activity.getBinding().toolbar.tabThree.getRoot());
        NewLoginBinding login = DataBindingUtil.getBinding(Ui.top().requireView());
        tapLink(login.footerText, "Create an account");
        assertTrue(Ui.top() instanceof NewRegisterFragment);
        // Each label is also the assertion message, so a failure names the missing sign-up option.
        for (String words : new String[]{"Sign up with email", "Continue with Facebook", "Continue with Google"}) assertNotNull(words, Ui.find(Ui.root(), words));
        Ui.tap(((RegisterBinding) DataBindingUtil.getBinding(Ui.top().requireView())).loginButton); // sign up with email

        ProfileRegisterFragment form = (ProfileRegisterFragment) Ui.top();
        RegisterProfileBinding2 f = DataBindingUtil.getBinding(form.requireView());
        f.email.setText(email);
        Ui.tap(f.saveButton);
        // The missing-password error appears in the view bound as cityLabel, and the form must
        // stay on top, showing that validation stopped the save.
        assertEquals(form.getString(R.string.validation_missing_password), f.cityLabel.getText().toString());
        assertTrue(f.cityLabel.isShown());
        assertTrue("still on the form", Ui.top() == form);

        f.city.setText("longpass123"); // the password field
        f.phone.setText("Erin");       // first name
        f.birthDate.setText("Stone");  // last name
        Ui.tap(f.zip);                 // pronoun
        // Item 1 of the pronoun popup is the one later checked to read She/her.
        form.popup.performItemClick(1);
        Ui.idle(300);
        Ui.tap(f.lastName);            // city
        // Calling the dialog's selection callback directly skips typing a search; the place
        // carries the same Sitges coordinates the Geocoder shadow returns, so both agree.
        dialog(PlacesAutocompleteDialogFragment.class).onDestinationSelected(new DestinationItem(
                new PlaceInfo("c1", "", "Sitges", "Sitges", "locality", null, List.of(41.2372, 1.8059))));
        Ui.until("the city taken", () -> "Sitges".equals(f.lastName.getText().toString()));
        Ui.tap(f.firstName);           // birthday
        DatePickerBottomSheet birthday = dialog(DatePickerBottomSheet.class);
        // No wheel is turned: confirming keeps the picker's starting date, and the test relies on
        // that default passing the form's checks.
        Ui.tap(((WheelPickerBinding3) DataBindingUtil.findBinding(birthday.requireDialog().findViewById(R.id.buttonLayout))).confirmButton);
        assertEquals("She/her", f.zip.getText().toString());
        Ui.tap(f.saveButton);

        Ui.until("the photo and terms step", () -> Ui.top() instanceof ImportantInfoRegisterFragment);
        ImportantInfoBinding important = DataBindingUtil.getBinding(Ui.top().requireView());
        Ui.tap(important.nextButton);
        // Pressing next without a photo must show this message, so a photo is required before the
        // terms.
        assertNotNull(Ui.find(Ui.root(), "Add a profile photo to go on"));
        // The images permission is granted before the tap, so the gallery option can go on to
        // start the picker that pickPhoto expects.
        Shadows.shadowOf(Ui.activity.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        Ui.tap(important.secondImage);
        Ui.tap(Ui.find(dialog(LoginOptionsSheet.class).requireDialog().getWindow().getDecorView(), "gallery"));
        pickPhoto();
        Ui.until("the photo uploaded", () -> Ui.find(Ui.root(), "Add a profile photo to go on") == null);
        Ui.tap(important.thirdCheckBox); // the terms
        Ui.tap(important.nextButton);

        Ui.until("signed up", () -> Ui.top() instanceof RegisterCongratsFragment);
        // The greeting uses the first name typed into the field bound as phone.
        assertNotNull(Ui.find(Ui.root(), "Welcome, Erin!"));
        assertTrue(SessionManager.isLoggedIn());
        assertEquals(email, SessionManager.getCurrentUser().getEmail());
        // Logging in again through the API with the same email and password checks that the
        // account was stored on the server, and its user id must match the session's.
        UserSessionResponse again = HostSession.ok(cb -> ApiClient.loginWithPassword(email, "longpass123", cb));
        assertEquals(SessionManager.getCurrentUserId(), again.getUserSession().getUserId());
    }

    /**
     * Only the first clickable span whose covered text contains the words is clicked, with the
     * TextView as the clicked view; if none matches it fails with the whole text. The cast assumes
     * the footer's text was set as a Spanned.
     */
    private static void tapLink(TextView tv, String text) {
        Spanned t = (Spanned) tv.getText();
        for (ClickableSpan span : t.getSpans(0, t.length(), ClickableSpan.class)) {
            if (t.subSequence(t.getSpanStart(span), t.getSpanEnd(span)).toString().contains(text)) {
                span.onClick(tv);
                Ui.idle(1000);
                return;
            }
        }
        throw new AssertionError("no link " + text + " in " + t);
    }

    /**
     * find is called once inside the wait condition and once more to hand the match back to the
     * caller.
     */
    private static <T extends DialogFragment> T dialog(Class<T> c) {
        Ui.until(c.getSimpleName() + " shown", () -> find(c) != null);
        return find(c);
    }

    /**
     * A fragment counts only when its dialog exists and is showing, so a sheet that was dismissed
     * or is not yet shown is skipped; the first match in the manager's list wins, and null means
     * none.
     */
    private static <T extends DialogFragment> T find(Class<T> c) {
        for (Fragment d : Ui.activity.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(d) && ((DialogFragment) d).getDialog() != null && ((DialogFragment) d).getDialog().isShowing()) return c.cast(d);
        }
        return null;
    }

    /** The system's photo picker answers with a photo from the phone. */
    private static void pickPhoto() throws Exception {
        ShadowActivity activity = Shadows.shadowOf(Ui.activity);
        // This takes the pending startActivityForResult intent; null means no picker was started,
        // which the assertion below reports.
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertNotNull("the photo picker opens", picker);
        File photo = new File(Ui.activity.getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 40 by 40 ARGB bitmap saved as JPEG at quality 90 gives a small real image
            // file to upload.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Replying to the picker's own intent lets the activity route the result to the code that
        // asked for it, with a file Uri to the photo as the data.
        activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Ui.idle(1000);
    }
}
