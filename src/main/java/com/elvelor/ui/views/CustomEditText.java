/*
 * Edit text that tints its underline by whether the text is blank and hands each edited Editable
 * to TextSpanUtils.trimLeadingWhitespace. It also forwards every text callback to one optional
 * external TextWatcher. The internal watcher is registered only while the view is attached. The
 * colors are read once at construction into fixed ColorStateLists.
 */
package com.elvelor.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.elvelor.R;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

/**
 * 完成颜色应用到文本底线
 */
public class CustomEditText extends AppCompatEditText {

    public ColorStateList filledTintList;
    public ColorStateList emptyTintList;
    /**
     * Reads textChangeListener at call time, so a listener set or cleared later applies from the
     * next edit; when it is null, forwarding is skipped.
     */
    public TextWatcher internalWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (textChangeListener != null) {
                textChangeListener.beforeTextChanged(s, start, count, after);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The tint is updated before the external listener runs, so that listener sees the new
            // underline state.
            notifyTextChanged(CustomEditText.this, s.toString());

            if (textChangeListener != null) {
                textChangeListener.onTextChanged(s, start, before, count);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs before the external afterTextChanged, so that listener receives the Editable
            // already processed.
            TextSpanUtils.trimLeadingWhitespace(s);

            if (textChangeListener != null) {
                textChangeListener.afterTextChanged(s);
            }
        }
    };
    /**
     * Holds a single external listener; each call to setTextChangeListener replaces the previous
     * one.
     */
    public TextWatcher textChangeListener;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initAttributes(context, attrs);
    }

    public static void notifyTextChanged(CustomEditText editText, String text) {
        editText.updateTint(text);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText);

        int emptyColor = typedArray.getColor(0, Res.getColor(2131101122));
        emptyTintList = ColorStateList.valueOf(emptyColor);

        int filledColor = typedArray.getColor(1, Res.getColor(2131101142));
        filledTintList = ColorStateList.valueOf(filledColor);

        typedArray.recycle();
    }

    public final void updateTint(String text) {
        // Blank or whitespace-only text selects the empty tint.
        ColorStateList colorStateList = TextUtils.isEmpty(text.trim()) ? emptyTintList : filledTintList;
        setBackgroundTintList(colorStateList);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        addTextChangedListener(internalWatcher);
        // Applies the tint for text present before attachment.
        updateTint(getText().toString());
    }

    @Override
    public void onDetachedFromWindow() {
        removeTextChangedListener(internalWatcher);

        super.onDetachedFromWindow();
    }

    public void setTextChangeListener(TextWatcher textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

}
