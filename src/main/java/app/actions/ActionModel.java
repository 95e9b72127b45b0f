package app.actions;

import android.view.View;

/**
 * The model behind a tappable row (a discount row, the price-and-currency row): the binding
 * forwards a tap on the row to it; a severity banner forwards its accept and dismiss taps.
 */
public interface ActionModel {
    void onClick(View view);

    void accept(View view);

    void dismiss(View view);
}
