/*
 * Shows a scrolling currency dialog whose title names the chosen currency and whose sections are
 * revealed step by step. The currency comes from the "key_currency" argument unless the field was
 * already set, and it must be present before onViewCreated builds the title from it. The layout
 * binding calls back into the public methods such as showContent, toggleSelected and confirm.
 * confirm reports the currency name to the listener only once section1 is selected; otherwise it
 * reveals bodyView and scrolls down.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import animation.AnimationBuilder;

import app.databinding.ScrollDialogBinding2;

import com.elvelor.R;
import com.elvelor.server.models.config.Currency;
import com.elvelor.utils.AnimationEndAdapter;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.animation.From;

public class CurrencyDialog extends BaseDialogFragment2 {

    public interface CurrencyListener {

        void onCurrencySelected(String currency);
    }

    public Currency currency;
    public CurrencyListener listener;
    public ScrollDialogBinding2 binding;

    /**
     * section3 and rootLayout are made visible before the animations slide them in. section2 is
     * set to GONE only when its fade-out ends, so it stays visible while it animates away.
     */
    public final void showContent() {
        // show second part of info text and hide third part
        binding.section3.setVisibility(View.VISIBLE);
        binding.rootLayout.setVisibility(View.VISIBLE);
        AnimationBuilder.create()
                .translateFrom(From.RIGHT, binding.section3)
                .translateAlphaFrom(From.BOTTOM, binding.rootLayout)
                .playAnimation(binding.section2, R.anim.translate_alpha_to_transparent, null)
                .setAnimationListener(new AnimationEndAdapter() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.section2.setVisibility(View.GONE);
                    }
                });
        scrollToBottomDelayed();
    }

    public final void bindCurrencyTitle() {
        // The result is the title string, a space, then the icon and name joined and coloured
        // pink, as in title + " " + icon + name.
        SpannableStringBuilder builder = new SpannableStringBuilder(Res.getString2(R.string.currency_info_title));
        builder.append(" ");
        CharSequence replacement = TextSpanUtils.colorText(currency.getIcon() + currency.getName(),
                Res.getColor(R.color.colorPink));
        builder.append(replacement);
        binding.titleView.setText(builder, TextView.BufferType.SPANNABLE);
    }

    /**
     * Flips the tapped view's selected state, which confirm later reads on section1. Hiding
     * bodyView clears any prompt that an earlier confirm showed.
     */
    public void toggleSelected(View view) {
        view.setSelected(!view.isSelected());
        binding.bodyView.setVisibility(View.GONE);
    }

    public void show2() {
        showContent();
    }

    public void confirm() {
        // Without a selected section1, bodyView is shown instead of closing. When section1 is
        // selected and a listener is set, the dialog stays open and closing is left to the
        // listener.
        if (binding.section1.isSelected()) {
            if (listener != null) {
                listener.onCurrencySelected(currency.getName());
            } else {
                dismiss();
            }
        } else {
            binding.bodyView.setVisibility(View.VISIBLE);
            scrollToBottomDelayed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skips the arguments when the field was assigned directly.
        if (currency == null) {
            currency = (Currency) getArguments().getSerializable("key_currency");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.scroll_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (ScrollDialogBinding2) DataBindingUtil.bind(view);
        binding.setDialog(this);
        bindCurrencyTitle();
    }

    private void scrollToBottom() {
        binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }

    /**
     * Posting queues the scroll on the view's message queue, so it runs after the visibility
     * changes made just before have been laid out; scrolling at once could stop short of the new
     * bottom.
     */
    public final void scrollToBottomDelayed() {
        binding.scrollView.post(this::scrollToBottom);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener on detach stops the dialog from holding a reference to its host
        // after it leaves.
        listener = null;
    }

    @Override
    public int getTheme() {
        return R.style.PopupTheme;
    }
}
