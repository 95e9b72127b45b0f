/*
 * Binds a layout made of a container and frame, a panel with content and footer ConstraintLayouts,
 * a RecyclerView list, an empty-state TextView and an included AvatarBinding2 used as toolbar. Its
 * text views include an AutofitTextView title, an EllipsisTextView description and texts for
 * subtitle, hint, status and timestamp. Its variables are a ContactHostMessageSentCallbacks view
 * model and an IUser, each supplied through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.models.imodels.IUser;
import com.elvelor.ui.fragments.booking.contact_host.message_sent.ContactHostMessageSentCallbacks;
import com.elvelor.ui.views.text_view.EllipsisTextView;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public abstract class MessageSentBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final FrameLayout frame;
    public final ConstraintLayout footer;
    public final ConstraintLayout content;
    public final EllipsisTextView description;
    public final TextView emptyText;
    public final TextView hint;
    public final RecyclerView list;
    public final RelativeLayout panel;
    public final AvatarBinding2 toolbar;
    public final TextView status;
    public final TextView subtitle;
    public final TextView timestamp;
    public final AutofitTextView titleText;
    /**
     * Neither variable is a constructor argument, so both start as null.
     */
    public ContactHostMessageSentCallbacks viewModel;
    public IUser user;

    /**
     * Argument order differs from field order: the AvatarBinding2 include comes second, and the
     * first ConstraintLayout is content and the second footer. emptyText precedes the list, and
     * the six trailing text views map in order to subtitle, titleText, description, hint, status
     * and timestamp.
     */
    public MessageSentBinding(Object obj, View view, int i, LinearLayout linearLayout, AvatarBinding2 avatarSearchSmallBinding, FrameLayout frameLayout, RelativeLayout relativeLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, RecyclerView recyclerView, TextView textView2, AutofitTextView autofitTextView, EllipsisTextView ellipsisTextView, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.container = linearLayout;
        this.toolbar = avatarSearchSmallBinding;
        this.frame = frameLayout;
        this.panel = relativeLayout;
        this.content = constraintLayout;
        this.footer = constraintLayout2;
        this.emptyText = textView;
        this.list = recyclerView;
        this.subtitle = textView2;
        this.titleText = autofitTextView;
        this.description = ellipsisTextView;
        this.hint = textView3;
        this.status = textView4;
        this.timestamp = textView5;
    }

    public abstract void setViewModel(ContactHostMessageSentCallbacks contactHostMessageSentCallbacks);

    public abstract void setUser(IUser iUser);
}
