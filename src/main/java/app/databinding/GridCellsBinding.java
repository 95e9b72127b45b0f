/*
 * Groups a header View with seven nested AvailabilityDayBinding cells, so one binding reaches each
 * cell's own views through its field. No variables are declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GridCellsBinding extends ViewDataBinding {
    public final AvailabilityDayBinding cellFive;

    public final AvailabilityDayBinding cellFour;

    public final AvailabilityDayBinding cellOne;

    public final AvailabilityDayBinding cellSeven;

    public final AvailabilityDayBinding cellSix;

    public final AvailabilityDayBinding cellThree;

    public final AvailabilityDayBinding cellTwo;
    public final View header;

    /**
     * Cells are passed one through seven after header, while the fields are declared
     * alphabetically; all seven share a type, so a shifted argument puts a cell in the wrong slot
     * without a compile error.
     */
    public GridCellsBinding(Object component, View root, int id, View header, AvailabilityDayBinding cellOne, AvailabilityDayBinding cellTwo, AvailabilityDayBinding cellThree, AvailabilityDayBinding cellFour, AvailabilityDayBinding cellFive, AvailabilityDayBinding cellSix, AvailabilityDayBinding cellSeven) {
        super(component, root, id);
        this.header = header;
        this.cellOne = cellOne;
        this.cellTwo = cellTwo;
        this.cellThree = cellThree;
        this.cellFour = cellFour;
        this.cellFive = cellFive;
        this.cellSix = cellSix;
        this.cellSeven = cellSeven;
    }
}
