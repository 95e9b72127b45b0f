/*
 * Builds and shows Android popups: plain windows, dropdowns, tooltips with tappable text and
 * adapter-backed list popups. Each gets the same rounded background, is made outside-touchable and
 * gets the same elevation. Two static fields remember the most recent plain popup and list popup.
 * Every creating method calls dismissAll(), which closes whatever either field holds, and then
 * stores its new window, so creating a list popup also closes a plain one. The text and view
 * helpers funnel into showDropDownTinted or showViewPopupBelow, and the list helpers into
 * showListPopupAt. Snackbars are not tracked.
 */
package com.elvelor.utils;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elvelor.R;
import com.google.android.material.snackbar.Snackbar;

import timber.log.Timber;

public class PopupUtils2 {
    /**
     * Most recent plain popup registered by createPopup or one of the show methods; dismissAll
     * reads it but never clears it.
     */
    public static PopupWindow popupWindow;
    /**
     * Most recent list popup from createListPopup; it is stored before the popup is shown.
     */
    public static ListPopupWindow listPopupWindow;

    /**
     * Configures the list popup but does not show it; showListPopupAt is the caller that calls
     * show().
     */
    public static ListPopupWindow createListPopup(final View anchorView, final BaseAdapter adapter,
            final AdapterView.OnItemClickListener listener) {
        final ListPopupWindow listPopupWindow = new ListPopupWindow(anchorView.getContext());
        listPopupWindow.setAnchorView(anchorView);
        listPopupWindow.setBackgroundDrawable(Res.getDrawable(R.drawable.popup_bg));
        listPopupWindow.setAdapter(adapter);
        listPopupWindow.setOnItemClickListener(listener);
        // dismissAll must run before the field is overwritten, otherwise the previous popup would
        // drop out of tracking while still open.
        dismissAll();
        PopupUtils2.listPopupWindow = listPopupWindow;

        return listPopupWindow;
    }

    /**
     * Returns an unshown, wrap-content popup; showPopupAtScreen shows it.
     */
    public static PopupWindow createPopup(final View contentView) {
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(Res.getDrawable(R.drawable.popup_round_bg_content));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setElevation(Res.getDimensionPixelSize(R.dimen.z12));
        dismissAll();
        PopupUtils2.popupWindow = popupWindow;

        return popupWindow;
    }

    /**
     * Closes whichever tracked popups are showing and returns true if it closed at least one. The
     * fields keep their references, so a repeat call sees isShowing() false and does nothing.
     */
    public static boolean dismissAll() {
        boolean dismissed = false;
        if (listPopupWindow != null && listPopupWindow.isShowing()) {
            listPopupWindow.dismiss();
            dismissed = true;
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            dismissed = true;
        }

        return dismissed;
    }

    /**
     * Inflates with a null root, so layout params declared on the root of layoutID are not
     * applied, and the popup sizes to wrap content.
     */
    public static PopupWindow inflateDropDown(final int layoutID, final View viewToBeShown) {
        return showDropDown(LayoutInflater.from(viewToBeShown.getContext())
                .inflate(layoutID, null, false), viewToBeShown);
    }

    public static PopupWindow showDropDown(final View contentView, final View viewToBeShown) {
        return showDropDownTinted(contentView, viewToBeShown, null);
    }

    /**
     * popupTintColorRes is a color resource id; null keeps the drawable's own colors.
     */
    public static PopupWindow showDropDownTinted(final View contentView, final View viewToBeShown,
            Integer popupTintColorRes) {
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        Drawable popupBackground = Res.getDrawable(R.drawable.popup_round_bg_content);
        // SRC_IN paints the tint color only over the background's opaque pixels, so the rounded
        // shape is kept.
        if (popupBackground != null && popupTintColorRes != null) {
            popupBackground.setColorFilter(Res.getColor(popupTintColorRes), PorterDuff.Mode.SRC_IN);
        }
        popupWindow.setBackgroundDrawable(popupBackground);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setElevation(Res.getDimensionPixelSize(R.dimen.z12));
        // The popup is shown before dismissAll runs. Because the field still points to the
        // previous popup, only that one is closed, and the new window is registered right after.
        popupWindow.showAsDropDown(viewToBeShown);
        dismissAll();
        PopupUtils2.popupWindow = popupWindow;

        return popupWindow;
    }

    /**
     * position selects a list row once the popup is shown. Values outside 0..count-1, such as the
     * -1 passed by showListPopupWithDismiss, leave the default selection. For example, with 5
     * items position 5 is ignored and position 4 selects the last row.
     */
    public static ListPopupWindow showListPopupAt(final View anchorView, final BaseAdapter adapter, int position,
            final AdapterView.OnItemClickListener listener, final PopupWindow.OnDismissListener dismissListener) {
        final ListPopupWindow listPopupWindow = createListPopup(anchorView, adapter, listener);
        listPopupWindow.setOnDismissListener(dismissListener);
        // show() can throw, for example when the anchor is not attached to a window; the error is
        // logged through Timber and the popup is still returned.
        try {
            listPopupWindow.show();
            if (position < adapter.getCount() && position >= 0) {
                listPopupWindow.getListView().setSelection(position);
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        return listPopupWindow;
    }

    public static ListPopupWindow showListPopup(final View anchorView, final BaseAdapter adapter,
            final AdapterView.OnItemClickListener listener) {
        // Passes a null dismiss listener and no preselected row.
        return showListPopupWithDismiss(anchorView, adapter, listener, null);
    }

    public static ListPopupWindow showListPopupWithDismiss(final View anchorView, final BaseAdapter adapter,
            final AdapterView.OnItemClickListener listener, final PopupWindow.OnDismissListener dismissListener) {
        return showListPopupAt(anchorView, adapter, -1, listener, dismissListener);
    }

    /**
     * Puts the popup's top-left at the parent's top-left screen coordinates, so it overlaps the
     * parent rather than sitting below it. createPopup registers it, replacing earlier popups,
     * before it is shown.
     */
    public static PopupWindow showPopupAtScreen(final View contentView, final View parentView) {
        final PopupWindow popupWindow = createPopup(contentView);
        final int[] location = new int[2];
        parentView.getLocationOnScreen(location);
        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, location[0], location[1]);

        return popupWindow;
    }

    /**
     * Shows a long-duration Snackbar; dismissAll does not affect it.
     */
    public static void showSnackbar(final View anchorView, final String message) {
        Snackbar.make(anchorView, message, Snackbar.LENGTH_LONG).show();
    }

    public static PopupWindow showTextPopup(CharSequence message, final View anchor) {
        return showTintedTextPopup(message, anchor, null);
    }

    public static PopupWindow showTintedTextPopup(CharSequence message, final View anchor,
            Integer popupTintColorRes) {
        return showTextPopupWithColors(message, anchor, popupTintColorRes, null);
    }

    /**
     * textColorRes and popupTintColorRes are color resource ids; null for either keeps the default
     * from the layout or the drawable.
     */
    @SuppressLint("InflateParams")
    public static PopupWindow showTextPopupWithColors(CharSequence message, final View anchor,
            Integer popupTintColorRes, Integer textColorRes) {
        final View contentView = LayoutInflater.from(anchor.getContext())
                .inflate(R.layout.layout_msg_tooltip, null, false);
        final TextView tvMessage = (TextView) contentView.findViewById(R.id.tv_message);
        if (textColorRes != null) {
            tvMessage.setTextColor(Res.getColor(textColorRes));
        }
        // SPANNABLE together with LinkMovementMethod keeps the message's spans and makes link
        // spans respond to taps.
        tvMessage.setText(message, TextView.BufferType.SPANNABLE);
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());

        return showDropDownTinted(contentView, anchor, popupTintColorRes);
    }

    public static PopupWindow showTextPopupBelow(CharSequence message, final View anchor) {
        return showTintedTextPopupBelow(message, anchor, null);
    }

    /**
     * Same tooltip content as showTextPopupWithColors, but without a text color, and placed by
     * showViewPopupBelow at the anchor's bottom edge instead of as a dropdown.
     */
    @SuppressLint("InflateParams")
    public static PopupWindow showTintedTextPopupBelow(CharSequence message, final View anchor,
            Integer popupTintColorRes) {
        final View contentView = LayoutInflater.from(anchor.getContext())
                .inflate(R.layout.layout_msg_tooltip, null, false);
        final TextView tvMessage = (TextView) contentView.findViewById(R.id.tv_message);
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        tvMessage.setText(message, TextView.BufferType.SPANNABLE);

        return showViewPopupBelow(contentView, anchor, popupTintColorRes);
    }

    /**
     * Unlike showDropDownTinted, which lets the platform place the dropdown, this computes the
     * position itself from the parent's window coordinates.
     */
    public static PopupWindow showViewPopupBelow(final View contentView, final View parentView,
            Integer popupTintColorRes) {
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        Drawable popupBackground = Res.getDrawable(R.drawable.popup_round_bg_content);
        if (popupBackground != null && popupTintColorRes != null) {
            popupBackground.setColorFilter(Res.getColor(popupTintColorRes), PorterDuff.Mode.SRC_IN);
        }
        popupWindow.setBackgroundDrawable(popupBackground);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setElevation(Res.getDimensionPixelSize(R.dimen.z12));

        final int[] location = new int[2];
        parentView.getLocationInWindow(location);

        // Adding the parent's height puts the popup's top at the parent's bottom edge: a parent at
        // window position (40, 200) that is 48 px tall gets the popup at (40, 248).
        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, location[0], location[1] + parentView.getHeight());

        // Runs after showing and before registering, so it closes the previously tracked popup but
        // not this one.
        dismissAll();
        PopupUtils2.popupWindow = popupWindow;

        return popupWindow;
    }

    /**
     * Variant of showViewPopupBelow with MATCH_PARENT width instead of wrap content and its own
     * animation style.
     */
    public static PopupWindow showFullWidthPopupBelow(final View contentView, final View parentView,
            Integer popupTintColorRes) {
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        Drawable popupBackground = Res.getDrawable(R.drawable.popup_round_bg_content);
        if (popupBackground != null && popupTintColorRes != null) {
            popupBackground.setColorFilter(Res.getColor(popupTintColorRes), PorterDuff.Mode.SRC_IN);
        }
        popupWindow.setBackgroundDrawable(popupBackground);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setElevation(Res.getDimensionPixelSize(R.dimen.z12));
        popupWindow.setAnimationStyle(R.style.PopupAnimationShowOnly);

        final int[] location = new int[2];
        parentView.getLocationInWindow(location);
        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, location[0], location[1] + parentView.getHeight());

        dismissAll();
        PopupUtils2.popupWindow = popupWindow;

        return popupWindow;
    }
}
