/*
 * References the views of a placeholder grid layout: four background views, three ConstraintLayout
 * containers, three icons and fifteen plain views numbered view1 to view15. Only the backgrounds
 * and icons carry @NonNull; the containers and the fifteen views are unannotated. There are no
 * bindable variables or setters, so nothing here updates on data changes; every view is changed
 * directly through its field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderGridBinding extends ViewDataBinding {

    @NonNull
    public final View background1;

    @NonNull
    public final View background2;

    @NonNull
    public final View background3;

    @NonNull
    public final View background4;

    /**
     * container1 and container2 come before the icons and container3 after them, both in the field
     * list and in the constructor.
     */
    public final ConstraintLayout container1;

    public final ConstraintLayout container2;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    public final ConstraintLayout container3;

    /**
     * These fifteen same-typed views are separate fields rather than an array, so code that
     * handles them as a series has to name each one.
     */
    public final View view1;

    public final View view2;

    public final View view3;

    public final View view4;

    public final View view5;

    public final View view6;

    public final View view7;

    public final View view8;

    public final View view9;

    public final View view10;

    public final View view11;

    public final View view12;

    public final View view13;

    public final View view14;

    public final View view15;

    /**
     * Twenty-five views follow the base arguments, grouped as 4 backgrounds, 2 containers, 3
     * icons, 1 container and 15 views. Most share the View type, so a misordered call still
     * compiles.
     */
    public PlaceholderGridBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View background1,
            View background2,
            View background3,
            View background4,
            ConstraintLayout container1,
            ConstraintLayout container2,
            ImageView icon1,
            ImageView icon2,
            ImageView icon3,
            ConstraintLayout container3,
            View view1,
            View view2,
            View view3,
            View view4,
            View view5,
            View view6,
            View view7,
            View view8,
            View view9,
            View view10,
            View view11,
            View view12,
            View view13,
            View view14,
            View view15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background1 = background1;
        this.background2 = background2;
        this.background3 = background3;
        this.background4 = background4;
        this.container1 = container1;
        this.container2 = container2;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.container3 = container3;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
    }

}
