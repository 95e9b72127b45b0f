/*
 * Binds each PopupItem's title into a single text row and styles it from the base adapter's shared
 * state. The colour is chosen in priority order: the selected row gets the highlight colour and an
 * underline, a disabled row gets translucent black, and any other row gets textColor or the
 * default menu colour. highlightFirst then recolours row 0 regardless of that choice.
 */
package adapters;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.elvelor.R;
import com.elvelor.utils.Res;

import java.util.List;

import popup.PopupItem;

public class TextItemAdapter extends ItemListAdapter<TextItemAdapter.TextItemHolder> {
    public boolean highlightFirst = false;

    public class TextItemHolder extends ViewHolder {
        public TextView titleView;

        @Override
        public void bindView(View view) {
            titleView = (TextView)view.findViewById(R.id.titleView);
        }

        @Override
        public void bind(PopupItem item, int position) {
            titleView.setText(item.getTitle());

            boolean disabled = disabledPositions.contains(position);

            if(position == selectedPosition) {
                titleView.setTextColor(Res.getColor(R.color.color_highlight_menu_item));
                // The underline flag is ORed in here and masked out below because a recycled
                // TextView keeps whatever flags it had for the row it showed before.
                titleView.setPaintFlags(titleView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }
            else {
                // textColor is passed to Res.getColor, so it holds a colour resource id, not a
                // colour value. Example: if row 3 is disabled and textColor is set, row 3 still
                // gets translucent black.
                int colorId = disabled ? R.color.black_trans_40 : (textColor != null ? textColor : R.color.color_menu_item);
                titleView.setTextColor(Res.getColor(colorId));
                titleView.setPaintFlags(titleView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            }

            if(typeface != null) {
                titleView.setTypeface(typeface);
            }

            if(textSize != null) {
                // The size is applied in raw pixels. Typeface, size and padding are only set when
                // they are non-null, so setting them back to null leaves a recycled row with its
                // last values.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            if(padding != null) {
                // Only the left and right padding is replaced; the top and bottom keep the
                // layout's values.
                titleView.setPadding(padding, titleView.getPaddingTop(), padding, titleView.getPaddingBottom());
            }

            // This runs last, so it overrides any colour chosen above, including the selected and
            // disabled colours. The underline set above is not touched.
            if (highlightFirst && position == 0) {
                titleView.setTextColor(Res.getColor(R.color.color_highlight_menu_item));
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.v_list_item_text;
    }

    @Override
    public TextItemHolder createHolder() {
        return new TextItemHolder();
    }

    public TextItemAdapter(List<? extends PopupItem> items) {
        super(items);
    }

    public TextItemAdapter(List<? extends PopupItem> items, int selectedPosition, boolean highlightFirst) {
        super(items, selectedPosition);
        this.highlightFirst = highlightFirst;
    }

    public TextItemAdapter(List<? extends PopupItem> items, Typeface typeface) {
        super(items, typeface);
    }
}
