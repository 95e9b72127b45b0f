package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.f_2;
import androidx.databinding.p_2;

import bindingadapters.TextBindingAdapter;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.models.hosting.HostingMinimum;

/**
 * Shows the hosting's city formatted into a string resource.
 */
public class HostingDetailsBinding3 extends HostingBinding {

    // fields
    public static final p_2.i_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // data fields
    public long dirtyFlags = -1L;
    public final ScrollView scrollRoot;
    public final TextView cityText;

    public HostingDetailsBinding3(f_2 bindingComponent, View root) {
        this(bindingComponent, root, p_2.E(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public HostingDetailsBinding3(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.cityText = (TextView) bindings[1];
        this.cityText.setTag(null);
        R(root);
        B();
    }

    @Override
    public void B() {
        synchronized (this) {
            // Flag 2 is the initial bind; setHosting sets flag 1, and the mask 3 covers both.
            this.dirtyFlags = 2;
        }
        J();
    }

    @Override
    public void setHosting(HostingFull Hosting) {
        this.hosting = Hosting;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(76);
        super.J();
    }

    @Override
    public boolean z() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void m() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HostingMinimum data = this.hosting;

        long dirtyFlags = dirtyFlagsLocal & 3;
        String str = null;
        if (dirtyFlags != 0) {
            String str1 = null;
            // With no hosting the city argument stays null and is still passed to the format
            // string.
            if (data != null) {
                str1 = data.getCity();
            }
            // Formatted on every dirty pass, so the text follows each setHosting call.
            str = this.cityText.getResources().getString(2131956464, str1);
        }
        if (dirtyFlags != 0) {
            TextBindingAdapter.setText(this.cityText, str);
        }
    }

    @Override
    public boolean F(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
