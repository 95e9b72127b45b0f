/*
 * Supplies a pager of fixed pages, one per entry in an array of layout ids. Each page is inflated
 * with the inflater taken from the constructor's context, added to the container and returned as
 * its own page key, then removed as a view on destroy.
 */
package fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public class IntroPagerAdapter extends PagerAdapter {

    public LayoutInflater inflater;
    /**
     * Array order is page order, and its length of five sets getCount.
     */
    public int [] pageLayouts = { 2131559334, 2131559336, 2131559337, 2131559335, 2131559333 };

    public IntroPagerAdapter( Context context ) {
        inflater = LayoutInflater.from( context );
    }

    @Override
    public int getCount() {
        return pageLayouts.length;
    }

    @Override
    public boolean isViewFromObject( View view, Object o ) {
        return view == o;
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position ) {
        // Position indexes the array directly, so the pager must stay within 0 to length minus 1.
        ViewGroup layout = (ViewGroup) inflater.inflate( pageLayouts[position], container, false);
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem( ViewGroup container, int position, Object object ) {
        container.removeView( (View) object );
    }
}
