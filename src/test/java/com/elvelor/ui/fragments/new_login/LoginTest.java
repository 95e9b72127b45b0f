/*
 * Checks log-in and password reset from a logged-out start, reaching the log-in screen through the
 * third toolbar tab. The log-in test uses one NewLoginBinding for three passes: empty fields, a
 * wrong password, then the right one. Client-side checks are asserted right after the tap, while
 * server answers are awaited through a toast or the session. The session is cleared before each
 * test and after it, so neither depends on the other's login.
 */
package com.elvelor.ui.fragments.new_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.NewLoginBinding;
import app.databinding.VerifyCodeBinding;

import com.elvelor.R;
import com.elvelor.ui.Ui;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import session.SessionManager;

/**
 * Logged out, the Messages tab opens log-in, its fields and buttons labelled; empty fields and a wrong password (a 401,
 * which is not an expired session here) show the code's errors and stay on log-in; the right
 * password logs in, and the account status is loaded with the session. "Forgot your password?"
 * refuses an empty or bad email and sends the reset request.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @After
    public void logOut() {
        // Clearing after each test keeps a successful login from carrying over into the next test.
        SessionManager.clearSession();
    }

    @Test
    public void messagesTabOpensLoginWhichKeepsItsErrorsAndLogsIn() {
        SessionManager.clearSession();
        Ui.start();
        // Logged out, the third tab must put NewLoginFragment on top instead of the messages.
        Ui.tap(Ui.activity.getBinding().toolbar.tabThree.getRoot());
        Fragment login = Ui.top();
        assertTrue("log-in opens: " + login, login instanceof NewLoginFragment);
        NewLoginBinding b = DataBindingUtil.getBinding(login.requireView());
        assertEquals("Email", String.valueOf(b.emailLayout.getHint()));
        assertEquals("Password", String.valueOf(b.passwordLayout.getHint()));
        assertEquals("Log in", b.loginButton.getText().toString());
        assertTrue(Ui.find(Ui.root(), "Continue with Facebook").isShown());
        assertTrue(Ui.find(Ui.root(), "Continue with Google").isShown());

        // With both fields empty, one tap sets an error on each layout from its string resource,
        // with no server call.
        Ui.tap(b.loginButton);
        assertEquals(login.getString(R.string.validation_missing_email), String.valueOf(b.emailLayout.getError()));
        assertEquals(login.getString(R.string.validation_missing_password), String.valueOf(b.passwordLayout.getError()));

        b.emailInput.setText("alice@example.com");
        b.passwordInput.setText("wrong-password");
        Ui.tap(b.loginButton);
        // The wrong password is checked by the server, so the test waits for the toast; after it,
        // the email error is cleared and log-in stays on top, still logged out.
        Ui.until("the server's answer is shown", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid email or password.", ShadowToast.getTextOfLatestToast());
        assertNull(b.emailLayout.getError());
        assertSame(login, Ui.top());
        assertFalse(SessionManager.isLoggedIn());

        b.passwordInput.setText("secret123");
        Ui.tap(b.loginButton);
        // The right password logs in, and the login counts as done only once the account status
        // has loaded along with the session.
        Ui.until("logged in with its account status", () -> SessionManager.getAccountStatus() != null);
        assertEquals("alice@example.com", SessionManager.getCurrentUser().getEmail());
    }

    @Test
    public void forgotPasswordRefusesAnEmptyOrBadEmailAndSendsTheRequest() {
        SessionManager.clearSession();
        Ui.start();
        Ui.tap(Ui.activity.getBinding().toolbar.tabThree.getRoot());
        Ui.tap(Ui.find(Ui.root(), "Forgot your password?"));
        // The reset form is the top fragment of type verify.VerifyViewModel.
        Ui.until("the reset form", () -> Ui.top() instanceof verify.VerifyViewModel);
        VerifyCodeBinding form = DataBindingUtil.getBinding(Ui.top().requireView());
        assertEquals("Email", String.valueOf(form.inputLayout.getHint()));
        Ui.tap(form.submitButton);
        // Checks on an empty or malformed email run at once on submit, so the error text is read
        // with no wait.
        assertEquals("Please enter your email", form.errorText.getText().toString());
        form.input.setText("alice.example.com");
        Ui.tap(form.submitButton);
        assertEquals("Invalid email", form.errorText.getText().toString());
        form.input.setText("alice@example.com");
        Ui.tap(form.submitButton);
        // A valid email is sent, and the screen returns to log-in with a thank-you toast.
        Ui.until("the link sent, back on log-in", () -> Ui.top() instanceof NewLoginFragment);
        assertEquals("Thank you!", ShadowToast.getTextOfLatestToast());
    }
}
