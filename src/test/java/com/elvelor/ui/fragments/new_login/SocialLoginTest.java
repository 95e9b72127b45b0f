/*
 * Opens the app logged out, reaches the log-in fragment through the third toolbar tab and checks
 * that its primary button starts FacebookActivity. It then feeds a cancelled result straight into
 * the fragment's onActivityResult and expects the same fragment to stay on top.
 */
package com.elvelor.ui.fragments.new_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import app.databinding.NewLoginFragmentBinding;

import com.elvelor.ui.Ui;
import com.facebook.FacebookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import session.SessionManager;

/**
 * The Facebook SDK is started with the app (as its init provider would) and its
 * activity is in the manifest, so the log-in screen's Facebook button starts it; a cancel keeps
 * the log-in screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {

    @Test
    public void facebookButtonStartsFacebookActivity() {
        // There is no @After here, so the session is cleared first; the cast to NewLoginFragment
        // below needs the logged-out screen.
        SessionManager.clearSession();
        Ui.start();
        Ui.tap(Ui.activity.getBinding().toolbar.tabThree.getRoot());
        NewLoginFragment login = (NewLoginFragment) Ui.top();
        NewLoginFragmentBinding b = DataBindingUtil.getBinding(login.requireView());

        Ui.tap(b.primaryButton);
        Intent started = Shadows.shadowOf(Ui.activity).getNextStartedActivity();
        assertNotNull("an activity is started", started);
        assertEquals(FacebookActivity.class.getName(), started.getComponent().getClassName());

        login.onActivityResult(64206, Activity.RESULT_CANCELED, new Intent());
        Ui.idle(300);
        assertEquals(login, Ui.top());
    }
}
