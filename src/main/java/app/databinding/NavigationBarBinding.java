/*
 * Holds a navigation bar of six tab bindings and a button container, with a bindable
 * NavigationManager that subclasses apply through setNavigationManager.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.navigation.NavigationManager;

public abstract class NavigationBarBinding extends ViewDataBinding {

    /**
     * Each tab is held as a NavigationBinding2 object rather than a view, so its views are reached
     * through that object.
     */
    @NonNull
    public final NavigationBinding2 tabOne;

    @NonNull
    public final NavigationBinding2 tabTwo;

    @NonNull
    public final NavigationBinding2 tabThree;

    @NonNull
    public final NavigationBinding2 tabFour;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final NavigationBinding2 tabFive;

    @NonNull
    public final NavigationBinding2 tabSix;

    /**
     * Marked both nullable and bindable. It stays null until something assigns it.
     */
    @Nullable
    @Bindable
    public NavigationManager mNavigationManager;

    /**
     * The container sits between the fourth and fifth tabs in the argument list, so callers
     * passing by position must keep that order.
     */
    public NavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NavigationBinding2 tabOne
            , NavigationBinding2 tabTwo
            , NavigationBinding2 tabThree
            , NavigationBinding2 tabFour
            , LinearLayout buttonContainer
            , NavigationBinding2 tabFive
            , NavigationBinding2 tabSix
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.buttonContainer = buttonContainer;
        this.tabFive = tabFive;
        this.tabSix = tabSix;
    }

    public abstract void setNavigationManager(@Nullable NavigationManager navigationManager);

}
