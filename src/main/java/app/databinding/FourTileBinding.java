/*
 * Holds four nested PageBinding instances, one per included tile, so each tile's views and
 * variables are reached through that tile's own binding. No variables are declared here.
 */
package app.databinding;

import android.view.View;

public abstract class FourTileBinding extends androidx.databinding.ViewDataBinding {

    public final PageBinding tile1;
    public final PageBinding tile2;
    public final PageBinding tile3;
    public final PageBinding tile4;

    public FourTileBinding(Object bindingComponent, View root, int localFieldCount
        , PageBinding tile1, PageBinding tile2, PageBinding tile3, PageBinding tile4) {
        super(bindingComponent, root, localFieldCount);
        this.tile1 = tile1;
        this.tile2 = tile2;
        this.tile3 = tile3;
        this.tile4 = tile4;
    }
}
