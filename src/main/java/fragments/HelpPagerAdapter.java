/*
 * Supplies a three-page pager in which every page is the same label layout showing a different
 * string. instantiateItem picks the string by position, inflates and binds the layout, sets the
 * text through the binding, adds the root to the container and returns the layout as the page key
 * that isViewFromObject and destroyItem use.
 */
package fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvelor.utils.Res;

import app.databinding.LabelBinding3;

import androidx.viewpager.widget.PagerAdapter;

public class HelpPagerAdapter extends PagerAdapter {
    public final Context context;

    public HelpPagerAdapter(Context context) {
        this.context = context;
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
    public Object instantiateItem( ViewGroup container, int position) {
        String text;
        // Positions 0 to 2 each load their own string resource; any other position shows a single
        // space.
        switch (position) {
            case 0:
                text = Res.getString2(2131956401);
                break;
            case 1:
                text = Res.getString2(2131956403);
                break;
            case 2:
                text = Res.getString2(2131956405);
                break;
            default:
                text = " ";
        }

        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(2131558852, container, false);
        // The binding wraps the inflated view, so binding.getRoot() added below is the same object
        // returned as the page key.
        LabelBinding3 binding = DataBindingUtil.bind(layout);
        binding.setText( text );

        container.addView( binding.getRoot() );
        return layout;
    }

    @Override
    public void destroyItem( ViewGroup container, int position, Object object) {
        container.removeView( (View) object );
    }
}
