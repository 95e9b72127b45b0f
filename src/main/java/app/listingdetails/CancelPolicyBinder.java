/*
 * Binds a listing row that shows the hosting's cancellation condition as one styled line ending in
 * a tappable icon. bind hands the hosting to the layout, and buildPolicyText then composes a
 * SpannableStringBuilder and sets it on nameText. The builder holds a resource label followed by
 * ": ", the styled condition text, and an icon wrapped in a ClickableSpan. Taps on that icon go to
 * the listener's onLinkClicked with the tapped view.
 */
package app.listingdetails;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import app.adapters2.BaseViewHolder;
import app.databinding.HostingDetailBinding7;

public class CancelPolicyBinder extends BaseViewHolder<ListingDetailsItem, HostingDetailBinding7> {

    public final ListingItemListener listener;

    public CancelPolicyBinder(ViewDataBinding parent, ListingItemListener listener) {
        super(parent);
        this.listener = listener;
    }

    @Override
    public void bind(int position) {
        getBinding().setHosting(getItem().getHosting());
        buildPolicyText();
        // Runs pending binding updates now rather than on the next frame, so the row is complete
        // before it is measured and drawn.
        getBinding().executePendingBindings();
    }

    public final void buildPolicyText() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(TextSpanUtils.applyStyleToString(String.format("%s: ", Res.getString(2131955614)), 2131296259));
        stringBuilder.append(TextSpanUtils.applyStyleToString(getItem().getHosting().getCancelingCondition(), 2131296256));
        stringBuilder.append(' ');
        stringBuilder.append(TextSpanUtils.applyClickSpan(TextSpanUtils.buildSpacedIcon(2131231402, 4), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onLinkClicked(widget);
            }
        }));
        // Keeps the click span from being the last character of the text.
        stringBuilder.append(' ');
        getBinding().nameText.setText(stringBuilder);
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan, so
        // the icon would not respond.
        getBinding().nameText.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().nameText.setHighlightColor(Color.WHITE);
    }
}
