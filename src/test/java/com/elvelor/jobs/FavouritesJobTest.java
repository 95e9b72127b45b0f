/*
 * Checks favourites end to end under Robolectric's native graphics mode. For two cities it opens
 * the city from the home list, finds a listing by its title in the results and hearts it. It then
 * opens the favourites from the More tab and removes one listing through its dialog. Finally it
 * checks that the listing disappears and stays gone when the list is opened again. Row bindings
 * are found by walking up from a text view to the nearest enclosing binding of the wanted type.
 */
package com.elvelor.jobs;

import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.FavoriteDialogFragment;
import com.elvelor.LocalServer;
import com.elvelor.ui.Ui;
import com.elvelor.ui.fragments.MenuFragment;
import com.elvelor.ui.fragments.favorites.FavoriteListingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import api.HostSession;
import app.databinding.DialogButtonsBinding11;
import app.databinding.FavoriteBinding;
import app.databinding.FavoriteBinding2;
import app.databinding.ListingDetailBinding3;

/** As chloe: hearts on two result rows list both listings in her favourites; one removed there goes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FavouritesJobTest {

    @Test
    public void heartedListingsAreListedAndOneRemovedGoes() throws Exception {
        // The server is reached inside the test itself, before the login, since the class has no
        // @BeforeClass method.
        LocalServer.get();
        HostSession.loginAs("chloe@example.com");
        // heart leaves a row that is already hearted alone, so a favourite kept from earlier is
        // not toggled off.
        heart("Barcelona", "Bright flat in the Eixample");
        heart("Sitges", "House with pool near the beach");

        openFavourites();
        Ui.until("both favourites", () -> Ui.find(Ui.root(), "Bright flat in the Eixample") != null
                && Ui.find(Ui.root(), "House with pool near the beach") != null);

        FavoriteBinding2 row = rowOf("House with pool near the beach");
        // The row's imageView opens the remove dialog.
        Ui.tap(row.imageView);
        Ui.until("the remove dialog", () -> Screens.shown(FavoriteDialogFragment.class) != null);
        FavoriteBinding dialog = Screens.binding(Screens.shown(FavoriteDialogFragment.class));
        // The dialog's firstButton is the one that removes the listing, as the next condition
        // requires.
        Ui.tap(((DialogButtonsBinding11) dialog.dialogLayout).firstButton);
        Ui.until("the removed one gone", () -> Ui.find(Ui.root(), "House with pool near the beach") == null);

        // It stays gone when the list is opened again, and the app starts again.
        openFavourites();
        // Waiting on the remaining listing means the absence check runs on a loaded list, not on
        // an empty screen.
        Ui.until("the other still there", () -> Ui.find(Ui.root(), "Bright flat in the Eixample") != null);
        assertNull(Ui.find(Ui.root(), "House with pool near the beach"));
    }

    /** Hearts a city's result row unless it already is a favourite. */
    private static void heart(String city, String title) {
        Ui.start();
        Screens.tapIn(app.databinding.HomeCityItemBinding.class, city);
        Ui.until("'" + title + "' in the results", () -> Screens.scrollTo(title) != null);
        // photoTwo of the result row's ListingDetailBinding3 is the heart; its selected state is
        // the favourite state, which the next condition waits to turn on.
        View heart = rowBinding(Screens.scrollTo(title), ListingDetailBinding3.class).photoTwo;
        if (!heart.isSelected()) Ui.tap(heart);
        Ui.until("the heart on " + title, heart::isSelected);
    }

    private static void openFavourites() {
        Ui.start();
        Ui.tap(Ui.activity.getBinding().toolbar.tabFour.getRoot());
        Ui.until("the More tab", () -> Screens.shown(MenuFragment.class) != null);
        // The favourites entry is tapped by its text.
        Ui.tap("Favourites");
        Ui.until("the favourites", () -> Screens.shown(FavoriteListingsFragment.class) != null);
    }

    private static FavoriteBinding2 rowOf(String title) {
        return rowBinding(Ui.find(Ui.root(), title), FavoriteBinding2.class);
    }

    /** The binding of type c of the row holding v. */
    private static <T extends ViewDataBinding> T rowBinding(View v, Class<T> c) {
        // Walks from v up through its parents, stopping when a parent is not a View, and returns
        // the first binding of type c. A view that is not a binding root gives no binding, which
        // isInstance rejects.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            ViewDataBinding b = DataBindingUtil.getBinding(p);
            if (c.isInstance(b)) return c.cast(b);
        }
        throw new AssertionError("no " + c.getSimpleName() + " around " + v);
    }
}
