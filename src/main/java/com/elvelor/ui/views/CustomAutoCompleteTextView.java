/*
 * Autocomplete field that tints its background underline one color when its text has
 * non-whitespace characters and another when it is blank. The colors come from the CustomEditText
 * styleable, with app resources as defaults. A text watcher, registered while the view is attached
 * to a window, recomputes the tint on every change.
 */
package com.elvelor.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.elvelor.R;
import com.elvelor.utils.Res;

import text.SimpleTextWatcher;

/**
 * 根据文本是否为空应用不同的下划线颜色
 */
public class CustomAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public int filledTintColor;
    public int emptyTintColor;
    public TextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);

            // Routes through the static helper, which only calls updateTint on this view.
            notifyTextChanged(CustomAutoCompleteTextView.this, s.toString());
        }
    };

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);
    }

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initAttributes(context, attrs);
    }

    public static void notifyTextChanged(CustomAutoCompleteTextView autoCompleteTextView, String text) {
        autoCompleteTextView.updateTint(text);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText);

        emptyTintColor = typedArray.getColor(0, Res.getColor(2131101122));
        filledTintColor = typedArray.getColor(1, Res.getColor(2131101142));
    }

    public final void updateTint(String text) {
        // Because of trimming, text made only of spaces counts as empty and gets the empty tint.
        setBackgroundTintList(ColorStateList.valueOf(!TextUtils.isEmpty(text.trim()) ? filledTintColor : emptyTintColor));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        addTextChangedListener(textWatcher);
        // Syncs the tint with text set before attachment, since the watcher only sees later edits.
        updateTint(getText().toString());
    }

    @Override
    public void onDetachedFromWindow() {
        // Paired with the add in onAttachedToWindow, so a view that is attached again holds just
        // one registration.
        removeTextChangedListener(textWatcher);

        super.onDetachedFromWindow();
    }

}
