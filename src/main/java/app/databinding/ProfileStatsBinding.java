/*
 * Base binding for a profile statistics block with a button and a container. Its variables, a
 * ProfileStats object and the ProfileStatsFragment, sit in public fields that start null, and each
 * has an abstract setter that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.account.ProfileStats;
import com.elvelor.ui.fragments.profile.ProfileStatsFragment;

public abstract class ProfileStatsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;
    /**
     * Only the container is held, so any child views are found through it, not through fields
     * here.
     */
    @NonNull
    public final LinearLayout container;

    public ProfileStats stats;
    public ProfileStatsFragment fragment;

    public ProfileStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
    }


    public abstract void setStats(ProfileStats stats);

    public abstract void setFragment(ProfileStatsFragment fragment);
}
