/*
 * Shows the city tax notice with one phrase of its text made into a tappable link, and reports
 * accept or decline to an optional OnDecisionListener. onViewCreated binds the layout to this
 * fragment and then calls setupLinkText to build the styled text. A tap on the link goes through
 * the static openLegalLink to openTaxLink, which opens a fixed web page with UiUtils. The positive
 * and negative handlers report true or false through notifyResult, which dismisses afterwards.
 * onResume sizes the window to 95% of the screen width.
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

import app.databinding.FrameDialogBinding;

public class CityTaxDialogFragment extends BaseDialogFragment2 {

    public OnDecisionListener listener;


    /**
     * Static bridge that lets the anonymous span reach the fragment's instance method, passing the
     * tapped view's context.
     */
    public static void openLegalLink(final CityTaxDialogFragment dialog, final Context context) {
        dialog.openTaxLink(context);
    }


    public final void setupLinkText(final FrameDialogBinding binding) {
        final String link = Res.getString(2131956287);
        // The link text is passed in as the format argument, so it sits inside the full sentence
        // and can be located there below.
        final String legalTaxesText = Res.getStringWithArgs(2131956289, link);
        final ClickableSpan clickable = new ClickableSpan() {

            /*
            Opens the city tax requirements page
            */
            @Override
            public void onClick(final View widget) {
                CityTaxDialogFragment.openLegalLink(CityTaxDialogFragment.this, widget.getContext());
            }
        };
        final SpannableString string = new SpannableString(legalTaxesText);
        // The spans cover the first occurrence of the link text. If the link is 8 characters long
        // and starts at index 20, both spans cover 20 to 28. The formatted text must contain the
        // link, because indexOf returns -1 otherwise and setSpan rejects a negative start.
        string.setSpan(clickable, legalTaxesText.indexOf(link), legalTaxesText.indexOf(link) + link.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Uses the same range as the clickable span, so the tappable part is exactly the coloured
        // part.
        string.setSpan(
            new ForegroundColorSpan(UiUtils.getColorCompat(getResources(), 2131101123)), legalTaxesText.indexOf(link),
            legalTaxesText.indexOf(link) + link.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.label.setText(string, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.onClick, and
        // the link would do nothing.
        binding.label.setMovementMethod(LinkMovementMethod.getInstance());
        // Sets the colour drawn behind the link while it is pressed.
        binding.label.setHighlightColor(Color.WHITE);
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
        return inflater.inflate(2131558558, container, false);
    }


    @Override
    public void onResume() {
        //Setup dialog width
        final DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // For example, a 720 px wide screen gives (int) 684.0 = 684.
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
        final FrameDialogBinding binding = (FrameDialogBinding) DataBindingUtil.bind(view);
        binding.setDialogModel(this);
        // Runs after the binding exists, because setupLinkText writes into binding.label.
        setupLinkText(binding);
    }


    public interface OnDecisionListener {

        void onDecision(final boolean decision);
    }
}
