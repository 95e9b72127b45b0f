/*
 * References the views of a form screen made of six ConstraintLayout rows, with a checkbox, a
 * divider, an EditText input and a bindable CharCountListener. In the field order, each rowN is
 * followed by iconN and then a label. That label is numbered N for row1 and N+1 from row2 on,
 * because label2 sits after the divider and before row2. The input comes between label4 and row4.
 * Keep the constructor's argument order in step with this sequence when adding or moving a row.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listing.description.CharCountListener;

public abstract class FormListBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;

    public final ConstraintLayout row1;

    public final ImageView icon1;

    public final TextView label1;

    public final View divider;

    public final TextView label2;

    public final ConstraintLayout row2;

    public final ImageView icon2;

    public final TextView label3;

    public final ConstraintLayout row3;

    public final ImageView icon3;

    public final TextView label4;

    public final EditText input;

    public final ConstraintLayout row4;

    public final ImageView icon4;

    public final TextView label5;

    public final ConstraintLayout row5;

    public final ImageView icon5;

    public final TextView label6;

    public final ConstraintLayout row6;

    public final ImageView icon6;

    public final TextView label7;

    /**
     * Assigning this field directly bypasses setViewModel, so a concrete subclass gets no chance
     * to react to the change.
     */
    @Bindable
    public CharCountListener mViewModel;

    /**
     * Twenty-two views follow the three base arguments, in field order. Many of them share
     * ConstraintLayout, ImageView or TextView as their type, so a misordered call still compiles
     * and binds views to the wrong fields.
     */
    public FormListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatCheckBox checkBox,
            ConstraintLayout row1,
            ImageView icon1,
            TextView label1,
            View divider,
            TextView label2,
            ConstraintLayout row2,
            ImageView icon2,
            TextView label3,
            ConstraintLayout row3,
            ImageView icon3,
            TextView label4,
            EditText input,
            ConstraintLayout row4,
            ImageView icon4,
            TextView label5,
            ConstraintLayout row5,
            ImageView icon5,
            TextView label6,
            ConstraintLayout row6,
            ImageView icon6,
            TextView label7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.row1 = row1;
        this.icon1 = icon1;
        this.label1 = label1;
        this.divider = divider;
        this.label2 = label2;
        this.row2 = row2;
        this.icon2 = icon2;
        this.label3 = label3;
        this.row3 = row3;
        this.icon3 = icon3;
        this.label4 = label4;
        this.input = input;
        this.row4 = row4;
        this.icon4 = icon4;
        this.label5 = label5;
        this.row5 = row5;
        this.icon5 = icon5;
        this.label6 = label6;
        this.row6 = row6;
        this.icon6 = icon6;
        this.label7 = label7;
    }

    public abstract void setViewModel(@Nullable CharCountListener ViewModel);

}
