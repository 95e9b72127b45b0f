/*
 * Supplies a two-page pager whose pages are inflated from fixed layouts chosen by position.
 * instantiateItem asks layoutForPosition for the layout, inflates it without attaching, adds it to
 * the container and returns that same view as the page key. The second page is bound through data
 * binding before being added. The page key is matched by identity in isViewFromObject and removed
 * as a view in destroyItem.
 */
package fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.HelpBookingConditionsSecondContentLayoutBinding;

import androidx.viewpager.widget.PagerAdapter;

public class BannerPagerAdapter extends PagerAdapter {
    public final Context context;

    public BannerPagerAdapter( Context context ) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position ) {
        LayoutInflater inflater = LayoutInflater.from( this.context );

        int page = layoutForPosition( position );
        // Inflating with attachToRoot false leaves the view without a parent, so the explicit
        // addView below is what attaches it.
        ViewGroup layout = (ViewGroup) inflater.inflate( page, container, false);
        // The id checked is the one layoutForPosition returns for position 1, so only the second
        // page is bound.
        if (page == 2131558807) {
            HelpBookingConditionsSecondContentLayoutBinding binding = (HelpBookingConditionsSecondContentLayoutBinding) DataBindingUtil.bind((View) layout);
            container.addView( binding.getRoot() );
        } else {
            // The inflated layout has no parent yet, so getRootView returns the layout itself.
            container.addView( layout.getRootView() );
        }


        return layout;
    }

    /**
     * Maps position 0 and 1 to their layouts and any other value to -1; getCount keeps the pager
     * to positions 0 and 1.
     */
    public final int layoutForPosition( int position ) {
        switch ( position ) {
            case 0:
                return 2131558805;
            case 1:
                return 2131558807;
            default:
                return -1;
        }
    }

    @Override
    public void destroyItem( ViewGroup container, int position, Object object) {
        container.removeView( (View) object );
    }
}
