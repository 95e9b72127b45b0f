package app.databinding;

import android.view.View;

import androidx.databinding.p_2;

/**
 * Base binding with no views or variables of its own.
 */
public abstract class EmptyBinding5 extends p_2 {

    public EmptyBinding5(Object bindingComponent, View root, int fields) {
        super(bindingComponent, root, fields);
    }
}
