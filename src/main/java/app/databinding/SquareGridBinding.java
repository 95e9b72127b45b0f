/*
 * Base binding for a grid of eleven square tiles plus two variables, a selected index and an
 * ItemClickListener typed on Integer. The constructor passes its setup arguments to
 * ViewDataBinding and stores each tile once; with no setters in this class, both variables are
 * plain public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvelor.utils.SquareRelativeLayout;

import listeners.ItemClickListener;

public abstract class SquareGridBinding extends ViewDataBinding {

    // variables
    public int selectedIndex;
    public ItemClickListener<Integer> selectedItem;
    // views
    @NonNull
    public final SquareRelativeLayout tile1;
    @NonNull
    public final SquareRelativeLayout tile10;
    @NonNull
    public final SquareRelativeLayout tile11;
    @NonNull
    public final SquareRelativeLayout tile2;
    @NonNull
    public final SquareRelativeLayout tile3;
    @NonNull
    public final SquareRelativeLayout tile4;
    @NonNull
    public final SquareRelativeLayout tile5;
    @NonNull
    public final SquareRelativeLayout tile6;
    @NonNull
    public final SquareRelativeLayout tile7;
    @NonNull
    public final SquareRelativeLayout tile8;
    @NonNull
    public final SquareRelativeLayout tile9;

    /**
     * Tile arguments come in text order, tile1, tile10, tile11, then tile2 to tile9, and each is
     * stored in the field of the same name; a caller must follow that order.
     */
    public SquareGridBinding(Object component, View rootView, int numLocalVariables , SquareRelativeLayout tile1, SquareRelativeLayout tile10, SquareRelativeLayout tile11, SquareRelativeLayout tile2, SquareRelativeLayout tile3, SquareRelativeLayout tile4, SquareRelativeLayout tile5, SquareRelativeLayout tile6, SquareRelativeLayout tile7, SquareRelativeLayout tile8, SquareRelativeLayout tile9) {
        super(component,rootView,numLocalVariables);

        this.tile1 = tile1;
        this.tile10 = tile10;
        this.tile11 = tile11;
        this.tile2 = tile2;
        this.tile3 = tile3;
        this.tile4 = tile4;
        this.tile5 = tile5;
        this.tile6 = tile6;
        this.tile7 = tile7;
        this.tile8 = tile8;
        this.tile9 = tile9;
    }
}
