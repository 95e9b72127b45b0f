/*
 * Static Android UI helpers that open links, show dialogs, style text and build intents, with no
 * shared state between calls. Link taps in rewritten text all go through openUrl, which sends
 * ".pdf" addresses to openPdf and everything else to a Custom Tab. Every dialog helper, including
 * the server popup and verification-error dispatchers, goes through showDialog, which allows at
 * most one added dialog per class and returns null when it shows nothing. The rest are keyboard,
 * share, status bar and small view utilities that act only on the arguments they are given.
 */
package com.elvelor.ui.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.VectorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Browser;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvelor.R;
import com.elvelor.application.App;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.server.models.Popup;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.server.response.ErrorResponse;
import com.app.ui.dialogs.ConfirmDialogFragment2;
import com.app.ui.dialogs.MessageEditDialog;
import com.app.ui.dialogs.PopupDialog;
import com.app.ui.dialogs.VerificationDialogFragment;
import com.app.ui.dialogs.PopupDialog2;
import com.elvelor.ui.fragments.FragmentHost;
import com.elvelor.ui.fragments.weere.webview.WeereWebViewFragment;
import com.elvelor.utils.Res;
import com.elvelor.utils.CustomTabsHelper;
import com.elvelor.utils.Logger;
import com.elvelor.utils.ErrorReporter;

import java.util.List;
import java.util.Objects;

import locale.LocaleProvider;
import app.logging.ErrorLogger;
import navigation.FragmentNavigator;
import androidx.browser.customtabs.CustomTabsIntent;
import app.api.client.MainApiConfig;
import session.SessionManager;
import ui.dialog.emailverification.EmailVerificationDialog;

public class  UiUtils
{
	/**
	 * A URL ending in ".pdf" goes to openPdf and any other goes to a Custom Tab without the locale
	 * suffix; a null URL does nothing.
	 */
	public static void openUrl(Context context, String msg) {
		if (msg != null) {
			if (msg.endsWith(".pdf")) {
				openPdf(context, msg);
			}
			else {
				openCustomTab(context, msg, false);
			}
		}
	}

	public static void openCustomTab(Context context, String string, boolean withLocale)
	{
		// Same as the four-argument form with no extra request headers.
		openCustomTab(context, string, withLocale, null);
	}

	/** Opens the page with these request headers, when not null. */
	public static void openCustomTab(Context context, String string, boolean withLocale, Bundle headers)
	{
		// A null or empty URL and a null context both return before any intent is built.
		if (TextUtils.isEmpty(string)) {
			return;
		}

		if (context == null) {
			return;
		}

		if (withLocale)
		{
			// The locale suffix is appended verbatim to the end of the string, after any query or
			// fragment already present.
			string += LocaleProvider.getUrlSuffix();
		}

		int toolbarColor = Res.getColor(R.color.toolbarColor);
		CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

		CustomTabsIntent customTabsIntent = builder.setToolbarColor(toolbarColor)
				.setShowTitle(true)
				.build();
		// Headers travel on the underlying intent as Browser.EXTRA_HEADERS, so they reach the page
		// only if the browser honours that extra.
		if (headers != null) {
			customTabsIntent.intent.putExtra(Browser.EXTRA_HEADERS, headers);
		}
		// pin the intent to the preferred browser package when one is found
		String packageName = CustomTabsHelper.getPackageNameToUse(context);
		// When no package is found, the intent is left unpinned and the system picks the handler;
		// FLAG_ACTIVITY_CLEAR_TOP is added only in the pinned case.
		if (!TextUtils.isEmpty(packageName)) {
			customTabsIntent.intent.setPackage(packageName);
			customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}
		// Launch failures, such as no app able to handle the URL, are logged here and never reach
		// the caller.
		try {
			customTabsIntent.launchUrl(context, Uri.parse(string));
		} catch (Exception e) {
			ErrorLogger.log(e);
		}
	}


	/**
	 * The context must implement FragmentHost; otherwise the cast fails, the ClassCastException is
	 * logged and nothing opens.
	 */
	public static void openInWebView(Context context, String url) {
		try {
			openWebViewFragment(((FragmentHost) context), url);
		}
		catch (ClassCastException e) {
			ErrorLogger.log(e);
		}
	}

	public static void openWebViewFragment(FragmentHost fragmentHost, String url) {
		fragmentHost.attachFragment(new FragmentNavigator(WeereWebViewFragment.newInstance(url)).build());
	}

	/**
	 * Appends the current session id as an auth_token query parameter joined with '?', then routes
	 * the result through openUrl's suffix check.
	 */
	public static void openUrlWithAuthToken(Context context, String string) {
		UiUtils.openUrl(context, string + "?auth_token=" + SessionManager.sessionId());
	}

	/**
	 * Tries an app registered for application/pdf first; if none exists, the document URL is
	 * appended to a web viewer prefix and passed back to openUrl. A null context does nothing.
	 */
	public static void openPdf(Context context, String string) {
		if (context != null) {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(Uri.parse(string), "application/pdf");
				context.startActivity(intent);
			}
			catch (ActivityNotFoundException e) {
				openUrl(context, "http://docs.google.com/viewer?url=" + string);
			}
		}
	}

	/**
	 * ACTION_DIAL only fills in the dialer and places no call, so no call permission is required.
	 */
	public static void dialPhone(Context context, String phone) {
		Intent intent = new Intent(Intent.ACTION_DIAL);
		intent.setData(Uri.parse("tel:" + phone));
		context.startActivity(intent);
	}

	/**
	 * Trims, then collapses every whitespace run, newlines included, into one space; for example "
	 * a \n\n b " becomes "a b". Null yields "".
	 */
	public static String normalizeWhitespace(String text) {
		String normalizedText = "";

		if (text != null) {
			normalizedText = text.trim().replaceAll("\\s+", " ").replaceAll("\n+", "\n");
		}

		return normalizedText;
	}

	/**
	 * With normalize false the text is returned unchanged, except that null becomes "".
	 */
	public static String normalizeText(String text, boolean normalize) {
		if (normalize) {
			return normalizeWhitespace(text);
		}
		else {
			return text != null ? text : "";
		}
	}

	/**
	 * Links keep normal weight and stay underlined.
	 */
	public static CharSequence linkifyUrls(Context context, CharSequence input, String color) {
		return linkifyWithStyle(context, input, color, false, true);
	}

	/**
	 * Each existing URLSpan is replaced over the same range by one that opens through openUrl and
	 * draws its underline per the flag, plus a bold or normal StyleSpan. Plain-text URLs without a
	 * span are not detected. Any exception makes the whole result "".
	 */
	public static CharSequence linkifyWithStyle(final Context context, CharSequence input, String textColor, boolean bold, boolean underline)
	{
		try {
			SpannableString spanString = new SpannableString(input);
			// The spans are collected into an array before the loop, so removing them inside it
			// does not disturb iteration.
			URLSpan[] urls = spanString.getSpans(0, spanString.length(), URLSpan.class);
			for (final URLSpan url : urls) {
				URLSpan urlSpan = new URLSpan(url.getURL()) {
					@Override
					public void onClick(View textView) {
						try {
							UiUtils.openUrl(context, getURL());
						}
						catch (Throwable e) {
							ErrorReporter.report(e, "can open spannable url");
						}
					}

					@Override
					public void updateDrawState(TextPaint ds) {
						// super applies the link colour and underline first, so setting the
						// underline afterwards makes the flag win.
						super.updateDrawState(ds);
						ds.setUnderlineText(underline);
					}
				};

				// The range is read before removeSpan, because a detached span reports -1 for its
				// start and end.
				int start = spanString.getSpanStart(url);
				int end = spanString.getSpanEnd(url);
				spanString.setSpan(urlSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				if (bold) {
					spanString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
				else {
					spanString.setSpan(new StyleSpan(Typeface.NORMAL), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
				spanString.removeSpan(url);
			}

			return spanString;
		}
		catch (Throwable e) {
			return "";
		}
	}

	/**
	 * Same as the styled variant with underlines on.
	 */
	public static void setTextResourceWithLinks(final TextView textView, int resourceId) {
		setTextResourceWithLinkStyle(textView, resourceId, true);
	}

	/**
	 * Every link in the resource text is retargeted to the given url, whatever its own href; two
	 * links in the text both open url.
	 */
	public static void setTextResourceWithFixedUrl(final TextView textView, int resourceId, final String url) {
		try {
			// Without LinkMovementMethod the TextView does not deliver taps to the clickable
			// spans.
			textView.setMovementMethod(LinkMovementMethod.getInstance());

			CharSequence text = Res.getText(resourceId);
			SpannableString spanString = new SpannableString(text);
			URLSpan[] urls = spanString.getSpans(0, spanString.length(), URLSpan.class);
			for (final URLSpan urlSpan : urls) {
				URLSpan newUrl = new URLSpan(url) {
					@Override
					public void onClick(View widget) {
						try {
							UiUtils.openUrl(textView.getContext(), url);
						}
						catch (Throwable e) {
							ErrorReporter.report(e, "can open spannable url");
						}
					}

					@Override
					public void updateDrawState(TextPaint ds) {
						// The underline is set both before and after super so it stays on whatever
						// super applies.
						ds.setUnderlineText(true);
						super.updateDrawState(ds);
						ds.setUnderlineText(true);
					}
				};

				spanString.setSpan(newUrl, spanString.getSpanStart(urlSpan), spanString.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				spanString.removeSpan(urlSpan);
			}

			textView.setText(spanString);
		}
		catch (Throwable e) {
			// On any failure the raw resource is set instead, without the rewritten click
			// handling.
			textView.setText(resourceId);
		}
	}

	/**
	 * Like setTextResourceWithFixedUrl, but each link keeps its own URL and the underline follows
	 * the flag.
	 */
	public static void setTextResourceWithLinkStyle(final TextView textView, int resourceId, boolean underlined) {
		try {
			textView.setMovementMethod(LinkMovementMethod.getInstance());

			CharSequence text = Res.getText(resourceId);
			SpannableString spanString = new SpannableString(text);
			URLSpan[] urls = spanString.getSpans(0, spanString.length(), URLSpan.class);
			for (final URLSpan urlSpan : urls) {
				URLSpan newUrl = new URLSpan(urlSpan.getURL()) {
					@Override
					public void onClick(View widget) {
						try {
							UiUtils.openUrl(textView.getContext(), getURL());
						}
						catch (Throwable e) {
							ErrorReporter.report(e, "can open spannable url");
						}
					}

					@Override
					public void updateDrawState(TextPaint ds) {
						super.updateDrawState(ds);
						ds.setUnderlineText(underlined);
					}
				};

				spanString.setSpan(newUrl, spanString.getSpanStart(urlSpan), spanString.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				spanString.removeSpan(urlSpan);
			}

			textView.setText(spanString);
		}
		catch (Throwable e) {
			textView.setText(resourceId);
		}
	}

	public static void setTextWithLinks(final TextView textView, CharSequence message) {
		// Underlined links, with no auth-token handling.
		setTextWithLinkOptions(textView, message, true, false);
	}

	/**
	 * Links are always bold here. With isMail true, a tapped link whose host equals the
	 * MainApiConfig host opens with the auth token appended; other hosts open plainly. The host is
	 * compared at tap time.
	 */
	public static void setTextWithLinkOptions(final TextView textView, CharSequence message, boolean underlined, boolean isMail) {
		try {
			textView.setMovementMethod(LinkMovementMethod.getInstance());

			SpannableString spanString = new SpannableString(message);
			URLSpan[] urls = spanString.getSpans(0, spanString.length(), URLSpan.class);
			for (final URLSpan url : urls) {
				URLSpan urlSpan = new URLSpan(url.getURL()) {
					@Override
					public void onClick(View widget) {
						try {
							// For a URL with no host, Uri.getHost returns null, the equals check
							// fails and the plain path is taken.
							if (isMail && new MainApiConfig().getHost().equals(Uri.parse(getURL()).getHost())) {
								UiUtils.openUrlWithAuthToken(textView.getContext(), getURL());
							}
							else {
								UiUtils.openUrl(textView.getContext(), getURL());
							}
						}
						catch (Throwable e) {
							ErrorReporter.report(e, "can open spannable url");
						}
					}

					@Override
					public void updateDrawState(TextPaint ds) {
						ds.setUnderlineText(underlined);
						super.updateDrawState(ds);
						ds.setUnderlineText(underlined);
					}
				};

				int start = spanString.getSpanStart(url);
				int end = spanString.getSpanEnd(url);
				spanString.setSpan(urlSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				spanString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				spanString.removeSpan(url);
			}

			textView.setText(spanString);
		}
		catch (Throwable e) {
			// On failure the unmodified message is shown, so its links keep default behaviour.
			textView.setText(message);
		}
	}

	/**
	 * A null context falls back to the application instance; if that is also null the toast is
	 * skipped.
	 */
	public static void showToast(Context context, int stringRes) {
		if (context == null) {
			context = App.getAppInstance();
		}

		if (context == null) {
			return;
		}

		Toast.makeText(context, stringRes, Toast.LENGTH_LONG).show();
	}

	/**
	 * The dialog is tagged with its class name, so at most one added instance per class exists per
	 * activity. Returns null for a null or finishing activity, a null dialog, an already-added
	 * dialog with the same tag, or an IllegalStateException from show, such as after state is
	 * saved. The keyboard is hidden before showing.
	 */
	public static DialogFragment showDialog(DialogFragment dialogFragment, FragmentActivity activity) {
		if (activity == null || activity.isFinishing() || dialogFragment == null) {return null;}

		FragmentManager fm = activity.getSupportFragmentManager();
		DialogFragment oldDialogFragment = (DialogFragment) fm.findFragmentByTag(dialogFragment.getClass().getName());
		if (oldDialogFragment != null && oldDialogFragment.isAdded()) {return null;}

		hideKeyboardForActivity(activity);

		DialogFragment result = dialogFragment;
		try {
			dialogFragment.show(fm, dialogFragment.getClass().getName());
		}
		catch (IllegalStateException e) {
			Logger.error(dialogFragment, "show dialog error", e);
			result = null;
		}

		return result;
	}

	public static DialogFragment showDialogFragment(DialogFragment dialogFragment, FragmentActivity activity) {
		// Alias of showDialog with the same null-return rules.
		return showDialog(dialogFragment, activity);
	}

	public static DialogFragment showBottomSheet(DialogFragment dialogFragment, FragmentActivity activity) {
		// Alias of showDialog, so bottom sheets share the one-per-class rule.
		return showDialog(dialogFragment, activity);
	}

	/**
	 * The view is made focusable first, because requestFocus fails on a non-focusable view; the
	 * soft input is toggled only when focus is granted.
	 */
	public static void showKeyboard(View viewToFocus) {
		if (viewToFocus == null) {return;}

		viewToFocus.setFocusableInTouchMode(true);
		viewToFocus.setFocusable(true);

		if (viewToFocus.requestFocus()) {
			InputMethodManager mgr = (InputMethodManager) viewToFocus.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			if (mgr != null) {
				mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
			}
		}
	}

	/**
	 * Each popup type maps to one dialog and unknown types are skipped. Since showDialog tags by
	 * class, a second popup that uses an already-added dialog class is dropped.
	 */
	public static void showPopups(IHostingShort hosting, List<Popup> popups, PaymentParams paymentParams, long bookingId, FragmentActivity activity) {
		if (popups != null && !popups.isEmpty()) {
			for (com.elvelor.server.models.Popup popup : popups) {
				switch (popup.getType()) {
					case "success":
						UiUtils.showDialog(PopupDialog2.newInstance(popup), activity);
						break;
					case "missing_information":
						UiUtils.showDialog(MessageEditDialog.newInstance(popup, paymentParams, bookingId), activity);
						break;
					case "booking_holded":
						// A held booking whose data type is "spanish_regulation" first shows the
						// email verification dialog; its callback then opens the popup's "url"
						// through showBookingHoldPopup. Any other data type shows a PopupDialog.
						final String type = popup.getDataAsString("type");
						if (Objects.equals(type, "spanish_regulation")) {
							showDialog(
									app.verification.EmailVerificationDialog.newInstance(
											hosting,
											() -> showBookingHoldPopup(popup, activity)
									),
									activity
							);
						} else {
							showDialog(PopupDialog.newInstance(popup), activity);
						}

						break;
				}
			}
		}
	}

	/**
	 * Checks run in a fixed order and the first match shows a dialog. For example, risky_payin
	 * with status 422 or 417 uses the plain email dialog, while risky_payin with 400 falls to the
	 * flagged variant. The result is true when a verification flow was started.
	 */
	public static boolean handleVerificationError(IHostingShort hosting, ErrorResponse errorResponse, FragmentActivity activity) {
		if (errorResponse != null && activity != null) {
			String verificationUrl = errorResponse.getErrorString("id_verification_url");
			String type = errorResponse.getErrorString("id_verification_type");
			if (type.equals("risky_payin") && (errorResponse.getStatusCode() == 422 || errorResponse.getStatusCode() == 417)) {
				UiUtils.showDialog(EmailVerificationDialog.newInstance(() -> showIdVerificationUrl(verificationUrl, activity)), activity);
				return true;
			}

			if (type.equals("risky_payin")) {

				UiUtils.showDialog(EmailVerificationDialog.newInstanceWithFlag(true, () -> showRiskyPayinDialog(verificationUrl, activity)), activity);
				return true;
			}

			if (type.equals("spanish_regulation")) {
				UiUtils.showDialog(
						app.verification.EmailVerificationDialog.newInstance(hosting, () -> showSpanishRegulationDialog(verificationUrl, activity)),
						activity
				);
				return true;
			}

			// A confirm dialog is shown here, yet false is returned.
			if (type.equals("renter_verify_id_documents_required")) {
				ConfirmDialogFragment2 dialog = ConfirmDialogFragment2.newInstance(Res.getString(R.string.msg__renter_not_verified), Res.getString(R.string.action__proceed_relogin));
				UiUtils.showDialog(dialog, activity);
				return false;
			}


			// Fallback on the URL itself: an otherwise unmatched type whose URL contains this
			// marker opens the verification dialog directly.
			if (verificationUrl.contains("shufti")) {
				UiUtils.showDialog(VerificationDialogFragment.newInstance(verificationUrl), activity);
				return true;
			}
		}
		return false;
	}
	public static boolean handleVerificationErrorSimple(ErrorResponse errorResponse, FragmentActivity activity) {
		// Passes a null hosting to the full handler.
		return UiUtils.handleVerificationError(null, errorResponse, activity);
	}

	/**
	 * Deselects every other child but does not mark selected itself as selected.
	 */
	public static void selectOnly(ViewGroup viewGroup, View selected) {
		for (int i = 0; i < viewGroup.getChildCount(); i++) {
			View child = viewGroup.getChildAt(i);
			if (child != null && child != selected) {
				child.setSelected(false);
			}
		}
	}

	/**
	 * For example, "  ab  " with normalization and maxSize 10 gives 8; text longer than maxSize
	 * gives a negative count.
	 */
	public static int remainingCharCount(String text, int maxSize, boolean fastNormalization) {
		text = normalizeText(text, fastNormalization);
		return maxSize - text.length();
	}

	/**
	 * Normalizes like normalizeWhitespace but requires a non-null message. Shows "length / max" in
	 * the app locale, then picks a background: empty uses shad_always, below max uses shad_orange,
	 * and at or above max uses shad_red; for example 5 / 10 is orange and 10 / 10 is red.
	 */
	public static void updateCharCounter(String hostMessage, TextView tvMessageCharCounter, View vgCharCounter, int maxSize) {
		hostMessage = hostMessage.trim().replaceAll("\\s+", " ").replaceAll("\n+", "\n");
		tvMessageCharCounter.setText(String.format(LocaleProvider.getLocale(), "%d / %d", hostMessage.length(), maxSize));
		if (hostMessage.isEmpty()) {
			vgCharCounter.setBackgroundResource(R.drawable.shad_always);
		}
		else if (hostMessage.length() < maxSize) {
			vgCharCounter.setBackgroundResource(R.drawable.shad_orange);
		}
		else {
			vgCharCounter.setBackgroundResource(R.drawable.shad_red);
		}
	}

	/**
	 * The others get GONE, so they also stop taking layout space.
	 */
	public static void showOnly(View mainView, View... visibility) {
		mainView.setVisibility(View.VISIBLE);
		for (View view : visibility) {
			view.setVisibility(View.GONE);
		}
	}

	/**
	 * The selected button gets semibold; the others get regular weight and lose focusability,
	 * while the selected one's focusability is left as is.
	 */
	public static void selectRadioOption(RadioButton selected, RadioButton... notSelected) {
		selected.setTypeface(Res.getFont(R.font.montserrat_semibold));
		for (RadioButton option : notSelected) {
			option.setTypeface(Res.getFont(R.font.montserrat));
			option.setFocusable(false);
		}
	}

	public static void clearAndHide(TextView... textViews) {
		for (TextView view : textViews) {
			view.setText("");
			view.setVisibility(View.GONE);
		}
	}

	/**
	 * ACTION_SENDTO with a bare mailto: limits matches to email apps, and the recipient goes in
	 * EXTRA_EMAIL. A toast is shown when no activity resolves.
	 */
	public static void sendEmail(String email, Context context)
	{
		if (context != null) {
			Intent intent = new Intent(Intent.ACTION_SENDTO);
			intent.setData(Uri.parse("mailto:"));
			intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});

			if (intent.resolveActivity(context.getPackageManager()) != null) {
				context.startActivity(intent);
			}
			else {
				Toast.makeText(context, R.string.msg__common_error, Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * Only exactly Color.WHITE sets the light-status-bar flag for dark icons and uses the given
	 * colour. Any other value clears the flag and applies toolbarColor instead of the argument.
	 * The bitwise ops keep the other visibility flags.
	 */
	public static void setStatusBarStyle(Window window, int statusBarColor) {
		if (window == null) {
			return;
		}

		int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
		if (statusBarColor == Color.WHITE) {
			systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
			window.getDecorView().setSystemUiVisibility(systemUiVisibility);
			window.setStatusBarColor(statusBarColor);
		}
		else {
			systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
			window.getDecorView().setSystemUiVisibility(systemUiVisibility);
			window.setStatusBarColor(Res.getColor(R.color.toolbarColor));
		}
	}

	/**
	 * Only the last line's ellipsis count is checked. A null layout, before the view is laid out,
	 * yields false.
	 */
	public static boolean isEllipsized(TextView subTitle) {
		boolean isEllipsized = false;
		Layout layout = subTitle.getLayout();
		if (layout != null) {
			int lines = layout.getLineCount();
			if (lines > 0) {
				int ellipsisCount = layout.getEllipsisCount(lines - 1);
				if (ellipsisCount > 0) {
					isEllipsized = true;
				}
			}
		}
		return isEllipsized;
	}

	/**
	 * The link is wrapped in an anchor, then Html.fromHtml(...).toString() strips the markup, so
	 * the shared text carries the URL as plain text after the two sentences.
	 */
	public static Intent createShareIntent(String message, String pairAcceptText, String bookingText) {
		// Create share intent
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");

		// NEW_DOCUMENT lets the share target open as its own recents entry.
		share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

		String htmlMessage = "<a href=\"" + message + "\">" + message + "</a>";
		share.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(String.format("%s %s\n%s", pairAcceptText, Res.getStringWithArgs(R.string.msg__send_share_text, bookingText), htmlMessage)).toString());
		share.putExtra(Intent.EXTRA_SUBJECT, Res.getStringWithArgs(R.string.msg__send_share_title, bookingText));

		return share;
	}

	/**
	 * Spinner style, indeterminate and not cancelable by back or outside tap; the caller must show
	 * and dismiss it.
	 */
	public static ProgressDialog createProgressDialog(Context context) {
		ProgressDialog progressDialog = new ProgressDialog(context);
		progressDialog.setMessage(context.getString(R.string.msg__loading));
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setCancelable(false);
		progressDialog.setIndeterminate(true);
		return progressDialog;
	}

	public static Intent createShareLinkIntent(String link) {
		// Create share intent
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");

		share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

		String htmlMessage = "<a href=\"" + link + "\">" + link + "</a>";
		// As in createShareIntent, the markup is stripped and only the link text remains.
		share.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(htmlMessage).toString());

		return share;
	}

	public static String capitalize(String s) {
		if (TextUtils.isEmpty(s)) {
			return s;
		}

		// The first character is upper-cased with the default locale; null or empty input is
		// returned unchanged.
		return s.substring(0, 1).toUpperCase() + s.substring(1);
	}

	/**
	 * Score bands: 0–39 gives one star, 40–59 two, 60–79 three, 80–89 four, 90 and above five; for
	 * example 85 maps to ic_star_4. The result is a "res" scheme Uri whose path is the drawable
	 * id.
	 */
	public static Uri ratingIconUri(int score) {
		int rateDriverResId = -1;
		if (score >= 0 && score <= 39) {
			rateDriverResId = R.drawable.ic_star_1;
		} else if (score >= 40 && score <= 59) {
			rateDriverResId = R.drawable.ic_star_2;
		} else if (score >= 60 && score <= 79) {
			rateDriverResId = R.drawable.ic_star_3;
		} else if (score >= 80 && score <= 89) {
			rateDriverResId = R.drawable.ic_star_4;
		} else if (score >= 90) {
			rateDriverResId = R.drawable.ic_star_5;
		}
		Uri starIconUri = new Uri.Builder().scheme("res").path(String.valueOf(rateDriverResId)).build();
		return starIconUri;
	}

	/**
	 * Bitmap size is intrinsic size × density / 2; for example an intrinsic width of 48 at density
	 * 3 gives 72. Bounds are set to the bitmap so the drawable scales to fill it.
	 */
	public static Bitmap vectorToBitmap(VectorDrawable vectorDrawable) {
		float density = App.getAppInstance().getResources().getDisplayMetrics().density;
		Bitmap bitmap = Bitmap.createBitmap(
				(int) (vectorDrawable.getIntrinsicWidth() * density / 2.0f),
				(int) (vectorDrawable.getIntrinsicHeight() * density / 2.0f),
				Bitmap.Config.ARGB_8888
		);
		// create canvas
		Canvas canvas = new Canvas(bitmap);
		// draw
		vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		vectorDrawable.draw(canvas);
		return bitmap;
	}

	public static int getColorCompat(Resources res, int colorRes) {
		// Resolves the colour with a null theme.
		return res.getColor(colorRes, null);
	}

	/**
	 * Only the last character is raised and drawn at 60% size; for example "m2" shows its "2" as
	 * an exponent.
	 */
	public static CharSequence createSuperscript(String text) {
		SpannableString ss = new SpannableString(text);
		ss.setSpan(new SuperscriptSpan(), ss.length() - 1, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ss.setSpan(new RelativeSizeSpan((float) 0.6), ss.length() - 1, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return ss;
	}

	public static void hideKeyboardForActivity(Activity activity) {
		// Uses the activity's focused view; with nothing focused it is a no-op.
		if (activity != null) hideSoftInput(activity.getCurrentFocus());
	}

	public static void hideKeyboard(View view) {
		hideSoftInput(view);
	}

	public static void hideSoftInput(View view) {
		if (view == null) return;
		Context context = view.getContext();
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			// The view's window token identifies the window whose soft input is hidden; a null
			// view returns early.
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	public static void showBookingHoldPopup(Popup popup, FragmentActivity activity) {
		// The verification URL comes from the popup's "url" data entry.
		final String verificationUrl = popup.getDataAsString("url");
		UiUtils.showDialog(VerificationDialogFragment.newInstance(verificationUrl), activity);
	}

	public static void showIdVerificationUrl(String url, FragmentActivity activity) {
		// Goes through showDialog, so a VerificationDialogFragment already added suppresses this
		// one.
		UiUtils.showDialog(VerificationDialogFragment.newInstance(url), activity);
	}

	public static void showRiskyPayinDialog(String url, FragmentActivity activity) {
		UiUtils.showDialog(VerificationDialogFragment.newInstance(url), activity);
	}

	public static void showSpanishRegulationDialog(String url, FragmentActivity activity) {
		UiUtils.showDialog(VerificationDialogFragment.newInstance(url), activity);
	}

	@SuppressLint("MissingPermission")
	public static void callPhoneNumber(String phoneNumber, Context context) {
		if (TextUtils.isEmpty(phoneNumber)) {
			return;
		}
		try {
			Intent dialIntent = new Intent(Intent.ACTION_DIAL);
			dialIntent.setData(Uri.parse("tel:" + phoneNumber));
			context.startActivity(dialIntent);
		} catch (Exception e) {
			Toast.makeText(context, R.string.msg__common_error, Toast.LENGTH_LONG).show();
		}
	}

	public static void pickImage(Activity activity)
	{
		if (activity != null)
		{
			// Android 13 and above use the system photo picker. Older versions try the external,
			// then the internal MediaStore pick, stopping at the first that starts; a toast is
			// shown only when both throw ActivityNotFoundException. Request code 100 identifies
			// the result.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
			{
				final Intent pickImage = new Intent(MediaStore.ACTION_PICK_IMAGES);
				pickImage.setType("image/*");
				activity.startActivityForResult(pickImage, 100);
			}
			else
			{
				final Uri[] externalContents = new Uri[] {MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.INTERNAL_CONTENT_URI};

				for (Uri content : externalContents)
				{
					try {
						Intent pickIntent = new Intent(Intent.ACTION_PICK, content);
						activity.startActivityForResult(pickIntent, 100);
						return;
					}
					catch (ActivityNotFoundException e) {
						ErrorLogger.log(e);
					}
				}
				Toast.makeText(activity, R.string.msg__common_error, Toast.LENGTH_LONG).show();
			}
		}
	}
}
