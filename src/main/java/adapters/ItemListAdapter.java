/*
 * A base list adapter that shows a list of PopupItem entries through one recycled row layout and a
 * holder that each subclass supplies. getView inflates getLayoutResId for a new row, asks
 * createHolder for a holder, lets it look up its child views and stores it as the row's tag before
 * binding; recycled rows go straight to binding. The styling fields, the selected position and the
 * disabled positions are state that holders read while binding. isEnabled reads the same disabled
 * list, so the list view treats those rows as not clickable.
 */
package adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import popup.PopupItem;

public abstract class ItemListAdapter<VH extends ItemListAdapter.ViewHolder> extends BaseAdapter {
    public List<? extends PopupItem> items;
    public Integer textSize = null;
    public Integer padding = null;
    public Integer textColor = null;
    public List<Integer> disabledPositions = new ArrayList<>();
    /**
     * -1 matches no row because positions start at 0, so by default nothing is drawn as selected.
     */
    public int selectedPosition = -1;
    public Typeface typeface;

    //region ViewHolder
    public static abstract class ViewHolder<M extends PopupItem> {
        /**
         * Called once for each inflated row to find child views. bind is then called for every
         * position that row shows, including after it is recycled.
         */
        public abstract void bindView(View view);
        public abstract void bind(M item, int position);

    }

    //endregion

    public abstract VH createHolder();
    public abstract int getLayoutResId();

    public ItemListAdapter(List<? extends PopupItem> items) {
        this.items = items;
    }
    public ItemListAdapter(List<? extends PopupItem> items, int selected) {
        this.items = items;
        this.selectedPosition = selected;
    }
    public ItemListAdapter(List<? extends PopupItem> items, Typeface typeface) {
        this.items = items;
        this.typeface = typeface;
    }

    public void clearDisabled() {
        disabledPositions.clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public PopupItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // With a single view type, any recycled convertView was built by this adapter, so casting
        // its tag to VH holds.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VH vh;
        LayoutInflater inf = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(convertView == null) {
            convertView = inf.inflate(getLayoutResId(), parent, false);
            vh = createHolder();
            vh.bindView(convertView);
            convertView.setTag(vh);
        }
        else {
            vh = (VH)convertView.getTag();
        }
        vh.bind(getItem(position), position);
        return convertView;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * The list is kept by reference, not copied. Notifying makes the list view rebind the visible
     * rows. The style setters below do not notify, so their values only appear the next time a row
     * is bound.
     */
    public void setItems(List<? extends PopupItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(Integer textSize) {
        this.textSize = textSize;
    }

    public void setPadding(Integer padding) {
        this.padding = padding;
    }

    @Override
    public boolean isEnabled(int position) {
        return !disabledPositions.contains(position);
    }

    public void setDisabledPositions(List<Integer> disabledPositions) {
        clearDisabled();
        this.disabledPositions.addAll(disabledPositions);
    }
}
