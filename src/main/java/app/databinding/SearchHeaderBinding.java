/*
 * Holds an icon and a label for a search header, bound to a HostingNature value and SearchParams;
 * both arrive through abstract setters, so a subclass decides how they shape the icon and text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.enums.HostingNature;
import com.elvelor.server.params.search.SearchParams;

public abstract class SearchHeaderBinding extends ViewDataBinding {
    public final ImageView icon;

    public final TextView label;

    public HostingNature mHostingNature;

    public SearchParams mSearchParams;

    public SearchHeaderBinding(Object component, View root, int id, ImageView icon, TextView label) {
        super(component, root, id);
        this.icon = icon;
        this.label = label;
    }

    public abstract void setHostingNature(HostingNature hostingNature);

    public abstract void setSearchParams(SearchParams searchParams);
}
