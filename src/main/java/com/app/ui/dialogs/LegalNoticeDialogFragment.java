/*
 * Shows a legal notice about city taxes with one phrase of its text made into a tappable link, and
 * reports accept or decline to an optional listener. onViewCreated stores the binding in a field,
 * binds this fragment to it and then calls setupLinkText, which styles the text in that bound
 * view. A tap on the link goes through the static openLegalLink to openTaxLink, which opens a
 * fixed web page with UiUtils. The positive and negative handlers report true or false through
 * notifyResult, which dismisses afterwards. onResume sizes the window to 95% of the screen width.
 */
package com.app.ui.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Res;

import app.databinding.DialogBodyBinding;

public class LegalNoticeDialogFragment extends BaseDialogFragment2 {

    /**
     * Uses the listener type declared by CityTaxDialogFragment, so one callback can serve both
     * dialogs.
     */
    public CityTaxDialogFragment.OnDecisionListener listener;
    public DialogBodyBinding binding;


    /**
     * Static bridge that lets the anonymous span reach the fragment's instance method, passing the
     * tapped view's context.
     */
    public static void openLegalLink(final LegalNoticeDialogFragment dialog, final Context context) {
        dialog.openTaxLink(context);
    }

    /**
     * Reads the binding field, so it can only run after onViewCreated has assigned it.
     */
    public final void setupLinkText() {
        final String link = Res.getString(2131956287);
        // The link text is passed in as the format argument, so it sits inside the full sentence
        // and can be located there.
        final String legalTaxesText = Res.getStringWithArgs(2131956290, link);
        final ClickableSpan clickable = new ClickableSpan() {

            /**
            Opens the city tax requirements page
            */
            @Override
            public void onClick(final View widget) {
                LegalNoticeDialogFragment.openLegalLink(LegalNoticeDialogFragment.this, widget.getContext());
            }
        };
        final SpannableString string = new SpannableString(legalTaxesText);
        // The spans cover the first occurrence of the link text. A 6-character link starting at
        // index 15 gives the range 15 to 21. If the text lacks the link, indexOf returns -1 and
        // setSpan rejects the negative start.
        string.setSpan(clickable, legalTaxesText.indexOf(link), legalTaxesText.indexOf(link) + link.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Uses the same range as the clickable span, so only the link is coloured.
        string.setSpan(
            new ForegroundColorSpan(UiUtils.getColorCompat(getResources(), 2131101123)),
            legalTaxesText.indexOf(link),
            legalTaxesText.indexOf(link) + link.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.text.setText(string, TextView.BufferType.SPANNABLE);
        // Needed for taps on the text to reach ClickableSpan.onClick.
        binding.text.setMovementMethod(LinkMovementMethod.getInstance());
        // Sets the colour drawn behind the link while it is pressed.
        binding.text.setHighlightColor(Color.WHITE);
    }


    public final void notifyResult(final boolean decision) {
        // The listener is optional, and the dialog dismisses either way.
        if (listener != null)
            listener.onDecision(decision);
        dismiss();
    }


    public void onNegativeClicked() {
        notifyResult(false);
    }


    public final void openTaxLink(final Context context) {
        final String taxLink = "https://support.example/hc/en-us/categories/201129696-LEGAL-REQUIREMENTS-CITY-TAXES";
        UiUtils.openUrl(context, taxLink);
    }


    public void onPositiveClicked() {
        notifyResult(true);
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(2131558559, container, false);
    }


    @Override
    public void onResume() {
        //Setup dialog width
        final DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // For example, a 1440 px wide screen gives (int) 1368.0 = 1368.
        final int screenWidth = (int) (displaymetrics.widthPixels * 0.95);

        //Apply dialog width and height
        final WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = screenWidth;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
        super.onResume();
    }


    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding = (DialogBodyBinding) DataBindingUtil.bind(view);
        binding.setDialog(this);
        setupLinkText();
    }
}
