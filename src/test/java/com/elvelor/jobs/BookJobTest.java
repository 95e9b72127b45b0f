package com.elvelor.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import api.HostSession;

import com.elvelor.models.ItemBrameVik;
import com.elvelor.server.response.BookingsResponse;
import com.elvelor.ui.Ui;
import com.elvelor.ui.fragments.listing.ListingFragment;
import com.elvelor.ui.fragments.payment.process.flow.third.ThirdStepPaymentProcessFragment;
import com.elvelor.ui.fragments.search.picker.GalsaVioFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Job 5: dates chosen on a listing show its quotation; Book, the payment steps and Pay with the
 * saved card send the booking request, and the "request sent" dialog shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookJobTest {

    @Test
    public void datesShowTheQuotationAndPayingWithASavedCardSendsTheRequest() throws Exception {
        com.elvelor.LocalServer.get();
        HostSession.loginAs("alice@example.com");
        int before = HostSession.<BookingsResponse>ok(cb -> ApiClient.getBookingsByStatus("upcoming", 1, cb)).getTravels().size();
        Ui.start();
        Screens.tapIn(app.databinding.HomeCityItemBinding.class, "Barcelona");
        Screens.tapText("Bright flat in the Eixample");
        Ui.until("the listing", () -> Ui.top() instanceof ListingFragment);

        // The footer opens the dates picker; 60 to 63 days ahead are free in the seed calendar.
        Ui.tap(Screens.clickable(footer().getRoot()));
        Ui.until("the dates picker", () -> Ui.top() instanceof GalsaVioFragment);
        tapDay(60);
        tapDay(63);
        Ui.tap(Screens.<View>get(Screens.get(Ui.top(), "binding"), "actionButton"));
        Ui.until("the quotation on the listing", () -> Ui.top() instanceof ListingFragment && Screens.scrollTo("330") != null);

        // Book (the header photo), then the payment steps with the saved card.
        Ui.tap(Screens.scrollTo("Bright flat in the Eixample"));
        Screens.tapText("Book");
        Ui.until("the payment's first step", () -> Screens.scrollTo("Next") != null);
        Screens.tapText("Next");
        Ui.until("the payment's last step", () -> Ui.top() instanceof ThirdStepPaymentProcessFragment
                || Screens.scrollTo("Next") != null && !(Ui.top() instanceof ThirdStepPaymentProcessFragment));
        if (!(Ui.top() instanceof ThirdStepPaymentProcessFragment)) Screens.tapText("Next");
        Ui.until("the saved card", () -> Screens.scrollTo("4242") != null);
        Screens.tapText("Pay");
        Ui.until("the booking request on the server", () -> {
            try {
                return HostSession.<BookingsResponse>ok(cb -> ApiClient.getBookingsByStatus("upcoming", 1, cb)).getTravels().size() > before;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(Ui.texts().toString(), Screens.scrollTo("Bright flat in the Eixample") != null);
    }

    /** The listing's footer row (type 26), whose button opens the dates picker. */
    private static androidx.databinding.ViewDataBinding footer() {
        RecyclerView list = Screens.get(Ui.top(), "list");
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Ui.idle(100);
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && h.getItemViewType() == 26) return androidx.databinding.DataBindingUtil.getBinding(h.itemView);
        }
        throw new AssertionError("no footer on the listing");
    }

    /** Taps the calendar cell of the day plusDays from today on the picker's dates page. */
    private static void tapDay(int plusDays) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, plusDays);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Object dates = Ui.top().getChildFragmentManager().getFragments().stream()
                .filter(x -> x instanceof com.elvelor.ui.fragments.search.picker.inner.dates.GalsaVioDatesFragment)
                .findFirst().orElseThrow();
        List<ItemBrameVik> days = Screens.get(dates, "pickers");
        RecyclerView rv = Screens.get(Screens.get(dates, "binding"), "datesRecycler");
        for (int i = 0; i < days.size(); i++) {
            ItemBrameVik d = days.get(i);
            if (d.getItemType() == 1 && d.getDate() != null && f.format(d.getDate()).equals(f.format(c.getTime()))) {
                rv.scrollToPosition(i);
                Ui.idle(200);
                Ui.tap(rv.findViewHolderForAdapterPosition(i).itemView);
                return;
            }
        }
        throw new AssertionError("no day " + f.format(c.getTime()));
    }
}
