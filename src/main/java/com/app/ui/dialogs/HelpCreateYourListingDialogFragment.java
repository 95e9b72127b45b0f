/*
 * Help dialog for a listing that shows its strength score and lets the user jump to one kind of
 * edit. The listing arrives serialized in the arguments, and onCreate restores it and copies its
 * efficiency amount into the inherited strength field. onViewCreated binds the listing and this
 * fragment to the layout and calls bindStrength. onEditTypeSelected closes the dialog and passes
 * the chosen type and the listing to the listener. A footer line ends in a clickable link that
 * opens the support help centre in a custom tab.
 */
package com.app.ui.dialogs;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.R;
import com.elvelor.server.models.hosting.HostingMinimum;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import app.databinding.HelpDialogBinding;

public class HelpCreateYourListingDialogFragment extends StrengthDialogBase {

    /**
     * May stay null. Edit choices are then ignored apart from closing the dialog.
     */
    public OnEditClickListener listener;
    public HostingMinimum hosting;

    /**
     * The listing travels in the arguments bundle so it survives the fragment being recreated.
     * onCreate reads it back under the same key.
     */
    public static HelpCreateYourListingDialogFragment newInstance(HostingMinimum hosting) {
        Bundle args = new Bundle();
        args.putSerializable("key_hosting", hosting);
        HelpCreateYourListingDialogFragment dialogFragment = new HelpCreateYourListingDialogFragment();
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void onEditTypeSelected(OnEditClickListener.Types type) {
        // Dismisses before notifying, so the listener runs while the dialog is already closing.
        dismiss();
        if (listener != null) {
            listener.onEditClick(type, hosting);
        }
    }

    public void setListener(OnEditClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the arguments came from newInstance with a non-null listing. strength is set
        // here, ahead of onViewCreated, where bindStrength is called.
        hosting = (HostingMinimum) getArguments().getSerializable("key_hosting");
        strength = hosting.getEfficiency().getAmount();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.help_dialog,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HelpDialogBinding helpDialogBinding = DataBindingUtil.bind(view);
        helpDialogBinding.setHelpDialog(this);
        helpDialogBinding.setHosting(hosting);
        bindStrength(helpDialogBinding.navBar);
        // Builds the footer from the contact text, a space, the clickable link text, then a full
        // stop.
        SpannableStringBuilder contactZendesk = new SpannableStringBuilder();
        contactZendesk.append(Res.getString(R.string.contact));
        contactZendesk.append(' ');
        contactZendesk.append(TextSpanUtils.newClickableText(Res.getString(R.string.zendesk), new ClickableSpan() {
            @Override
            public void onClick(View view) {
                UiUtils.openCustomTab(getContext(), "https://support.example/hc/", true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setTypeface(Res.getFont(R.font.roboto_medium));
                ds.setColor(Res.getColor(R.color.color_primary));
            }
        }));
        contactZendesk.append(".");
        // LinkMovementMethod is what lets the ClickableSpan receive taps. The white highlight
        // replaces the default tint shown on the tapped text.
        helpDialogBinding.footerText.setMovementMethod(LinkMovementMethod.getInstance());
        helpDialogBinding.footerText.setText(contactZendesk, TextView.BufferType.SPANNABLE);
        helpDialogBinding.footerText.setHighlightColor(Color.WHITE);
    }

    public interface OnEditClickListener {
        enum Types {
            TITLE,
            DESCRIPTION,
            AMENITIES,
            IMAGES,
            PRICE,
            PHOTOS,
            CALENDAR,
            CONDITIONS,
            ROOM_SPACES,
            TAXES,
            LOCATION;
            /**
             * Returns the constants in declaration order, the same order values() gives.
             */
            public static Types[] getAll(){
                return new Types[]{
                    TITLE,
                    DESCRIPTION,
                    AMENITIES,
                    IMAGES,
                    PRICE,
                    PHOTOS,
                    CALENDAR,
                    CONDITIONS,
                    ROOM_SPACES,
                    TAXES,
                    LOCATION
                };
            }
        }
        /**
         * Receives the listing the dialog was opened with along with the chosen edit type.
         */
        void onEditClick(HelpCreateYourListingDialogFragment.OnEditClickListener.Types type, HostingMinimum hosting);
    }

}
