/*
 * Abstract binding for a travel status dialog layout. It holds an image, header and message texts,
 * a scroll view, yes and no buttons and a nested HostingCardBinding. It also has three variables,
 * set through abstract setters: the dialog, a string and a TravelStatusResponse.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.response.TravelStatusResponse;
import com.app.ui.dialogs.TravelStatusDialogFragment;
import com.elvelor.ui.views.TintStateImage;

public abstract class TravelStatusBinding extends ViewDataBinding {

    public final TintStateImage image;
    public final TextView infoHeader;
    public final ScrollView infoView;
    public final LinearLayout layout;
    public final TextView message;
    /**
     * A nested binding object for an included layout, not a View.
     */
    public final HostingCardBinding messageView;
    public final AppCompatButton no;
    public final TextView text;
    public final AppCompatButton yes;
    public TravelStatusDialogFragment Dialog;
    /**
     * The String variable Text is distinct from the TextView field text; setText targets the
     * variable, not the view.
     */
    public String Text;
    public TravelStatusResponse Value;

    public TravelStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TintStateImage image
        , TextView infoHeader
        , ScrollView infoView
        , LinearLayout layout
        , TextView message
        , HostingCardBinding messageView
        , AppCompatButton no
        , TextView text
        , AppCompatButton yes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.infoHeader = infoHeader;
        this.infoView = infoView;
        this.layout = layout;
        this.message = message;
        this.messageView = messageView;
        this.no = no;
        this.text = text;
        this.yes = yes;
    }

    public abstract void setDialog(TravelStatusDialogFragment Dialog);

    public abstract void setText(String Text);

    /**
     * Setter for the response variable; the field of that type here is named Value.
     */
    public abstract void setStatus(TravelStatusResponse Status);
}
