/*
 * Abstract binding for a layout with an image view, two plain views and a label, and three
 * variables: a title string, a NavigationManager and a Drawable icon. Each variable has an
 * abstract setter and stays null until set, and the constructor stores the four views in order.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.navigation.NavigationManager;

public abstract class NavigationBinding2 extends ViewDataBinding {
    public final ImageView imageView;
    public final View leftView;
    public final View rightView;
    public final TextView label;
    /**
     * These are variable fields, not views, and none is assigned in this class.
     */
    public String title;
    public NavigationManager navigationManager;
    public Drawable icon;

    public abstract void setNavigationManager(NavigationManager paramNavigationManager);

    public abstract void setIcon(Drawable paramDrawable);

    public abstract void setTitle(String paramString);

    public NavigationBinding2(Object paramObject, View paramView, int code, ImageView paramImageView, View paramView2, View paramView3, TextView paramTextView) {
        super(paramObject, paramView, code);
        this.imageView = paramImageView;
        this.leftView = paramView2;
        this.rightView = paramView3;
        this.label = paramTextView;
    }
}
