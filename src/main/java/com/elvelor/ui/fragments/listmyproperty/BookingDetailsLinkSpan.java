/*
 * Link span that opens its wrapped span's URL through the fragment's context when tapped.
 */
package com.elvelor.ui.fragments.listmyproperty;

import android.text.style.URLSpan;
import android.view.View;

import com.elvelor.ui.utils.UiUtils;

/**
 * Both public fields must be set before a click, since onClick reads them without checks.
 */
class BookingDetailsLinkSpan extends URLSpan {
    public NextSectionFragment fragment;
    public URLSpan urlSpan;

    @Override
    public void onClick(final View widget) {
        UiUtils.openUrl(this.fragment.getContext(), this.urlSpan.getURL());
    }

    protected BookingDetailsLinkSpan() {
        super((String)null);
    }
}
