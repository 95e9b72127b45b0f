/*
 * Shows one hosting-nature choice and toggles that nature in the shared SearchParams when the row
 * is tapped. The binding receives both SearchParams and the item's nature, and bind picks the
 * label text by nature. A tap toggles the nature, invalidates the binding so its expressions
 * re-evaluate, then calls the listener's onFiltersChanged. While the view is attached, a global
 * layout listener resizes the label whenever its width changes, so labels get the width of the
 * widest of the four titles plus an indent.
 */
package app.search.filter;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.SearchHeaderBinding;
import com.elvelor.enums.HostingNature;
import com.elvelor.models.SearchFiltersItem;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.utils.Res;

public class HostingNatureHolder extends BaseViewHolder<SearchFiltersItem, SearchHeaderBinding> {

    /**
     * lastWidth starts at 0, so the first layout with a nonzero label width triggers measureWidth.
     * Later passes measure again only when the width differs from the one last recorded.
     */
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        public int lastWidth = 0;

        @Override
        public void onGlobalLayout() {
            if (getBinding().label.getWidth() != lastWidth) {
                measureWidth();
                lastWidth = getBinding().label.getWidth();
            }
        }
    };

    public HostingNatureHolder(ViewDataBinding binding, final SearchParams searchParams, final SearchFiltersListener listener) {
        super(binding);

        getBinding().setSearchParams(searchParams);

        getBinding().getRoot().setOnClickListener((view) -> onNatureClicked(searchParams, listener, view));
    }

    private void onNatureClicked(SearchParams searchParams, SearchFiltersListener listener, View view) {
        HostingNature nature = getItem().getHostingNature();
        searchParams.toggleNature(nature);
        getBinding().invalidateAll();
        listener.onFiltersChanged();
    }

    @Override
    public void bind(int position) {
        getBinding().setHostingNature(getItem().getHostingNature());

        // A nature outside these four cases leaves the label text unchanged, which can be text
        // from an earlier item when the holder is recycled.
        switch (getItem().getHostingNature()) {
            case ENTIRE_PLACE:
                getBinding().label.setText(2131954531);
                break;
            case PRIVATE_ROOM:
                getBinding().label.setText(2131959162);
                break;
            case SHARED_ROOM:
                getBinding().label.setText(2131960019);
                break;
            case HOTEL_ROOM:
                getBinding().label.setText(2131957285);
                break;
        }
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // The listener is added on attach and removed on detach, so it runs only while the view is
        // attached and is not registered twice.
        getBinding().label.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    public void onViewDetached() {
        super.onViewDetached();
        getBinding().label.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }

    // Sizes the label to fit the widest of the nature titles plus an indent.
    public final void measureWidth() {
        Paint paint = getBinding().label.getPaint();

        float maxWidth = 0;
        float textWidth;

        textWidth = paint.measureText(Res.getString2(2131954531));
        // The first comparison is against the starting maximum of 0, so any positive width wins.
        // For example, widths 80, 95, 70 and 90 leave 95 before the indent is added.
        if (textWidth > 0) maxWidth = textWidth;

        textWidth = paint.measureText(Res.getString2(2131959162));
        if (textWidth > maxWidth) maxWidth = textWidth;

        textWidth = paint.measureText(Res.getString2(2131960019));
        if (textWidth > maxWidth) maxWidth = textWidth;

        textWidth = paint.measureText(Res.getString2(2131957285));
        if (textWidth > maxWidth) maxWidth = textWidth;

        // Adds a fixed pixel indent read from dimensions; the float total is truncated when it is
        // cast to int.
        maxWidth += Res.getDimensionPixelSize2(2131165685);

        getBinding().label.setWidth((int) maxWidth);
    }

}
