/*
 * Supplies a three-page pager showing one hosting object. instantiateItem maps the position to a
 * layout, inflates it without attaching, binds the hosting object only on the first page, then
 * adds the view and returns it as the page key that isViewFromObject and destroyItem use.
 */
package fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvelor.server.models.hosting.HostingFull;

import app.databinding.HostingBinding;

import androidx.viewpager.widget.PagerAdapter;

public class HostingPagerAdapter extends PagerAdapter {
    public final Context context;
    /**
     * Set once in the constructor and shared by every page instantiated.
     */
    public final HostingFull hosting;

    public HostingPagerAdapter(Context context, HostingFull hosting) {
        this.context = context;
        this.hosting = hosting;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position ) {
        LayoutInflater inflater = LayoutInflater.from( this.context );

        int page = layoutForPosition( position );
        ViewGroup layout = (ViewGroup) inflater.inflate( page, container, false);
        // Only the layout for position 0 receives the hosting data; the other two pages are
        // inflated with no binding.
        if (page == 2131558813) {
            HostingBinding binding = (HostingBinding) DataBindingUtil.bind((View) layout);
            binding.setHosting( hosting );
        }

        // The layout was inflated with no parent, so getRootView returns the layout itself.
        container.addView( layout.getRootView() );
        return layout;
    }

    /**
     * Positions 0, 1 and 2 map to their layouts; any other value gives -1.
     */
    public final int layoutForPosition( int position ) {
        switch ( position ) {
            case 0:
                return 2131558813;
            case 1:
                return 2131558814;
            case 2:
                return 2131558815;
            default:
                return -1;
        }
    }

    @Override
    public void destroyItem( ViewGroup container, int position, Object object) {
        container.removeView( (View) object );
    }
}
