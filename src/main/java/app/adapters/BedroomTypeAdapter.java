/*
 * Lists bedroom rows of several kinds chosen by each item's type: types 1 and 4 are counters, 2
 * and 5 are pickers, and 3 and all other types are bed-type rows. A bed-type row opens a popup of
 * bed types and writes the choice back into the matching item. Type 3 rows offer the full list of
 * seven, the others the short list of three. Picker rows store the callback so the add and edit
 * actions can hand it a Bundle describing the bedroom.
 */
package app.adapters;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextItemAdapter;

import app.databinding.ItemStateBinding;
import app.databinding.PositionLabelBinding;
import app.databinding.RelativeItemBinding;

import callbacks.BundleCallback;

import com.elvelor.R;
import com.elvelor.models.BedType;
import com.elvelor.models.BedroomTypeAdapterItem;
import com.elvelor.utils.AnchorView;
import com.elvelor.utils.PopupUtils;
import com.elvelor.utils.Res;

import java.util.ArrayList;
import java.util.List;

public class BedroomTypeAdapter extends BaseRecyclerAdapter<BedroomTypeAdapterItem, BedroomTypeAdapter.BedroomTypeViewHolder> {
    public final AnchorView popupHelper = new AnchorView();
    public final BundleCallback bedroomListener;
    /**
     * The constructor's list must be an ArrayList for the cast; the base class then keeps that
     * same instance, so items2 and the base list are one list.
     */
    public ArrayList<BedroomTypeAdapterItem> items2;

    public BedroomTypeAdapter(List<BedroomTypeAdapterItem> items, BundleCallback listener) {
        super(items);
        this.items2 = (ArrayList<BedroomTypeAdapterItem>) items;
        this.bedroomListener = listener;
    }

    @Override
    public void bindItem(BedroomTypeViewHolder holder, int position, int itemType) {
        switch (itemType) {
            case 1:
            case 4:
                holder.bindCounter(items2, position);
                break;
            case 2:
            case 5:
                // The raw view type is passed on so that the picker binding can tell type 2 from
                // type 5.
                holder.bindPicker(items2, position, bedroomListener, itemType);
                break;
            case 3:
                holder.bindBedType(items2, position, itemType);
                break;
            default:
                // Types outside 1 to 5 are bound as type 6, which the default title and the popup
                // treat like any non-3 row.
                holder.bindBedType(items2, position, 6);
        }
    }

    @Override
    public BedroomTypeViewHolder createItemViewHolder(View v, int itemType) {
        switch (itemType) {
            case 4:
            case 1:
                return new BedroomTypeViewHolder((PositionLabelBinding) DataBindingUtil.bind(v));
            default:
                return new BedroomTypeViewHolder((RelativeItemBinding) DataBindingUtil.bind(v), items2);
            case 5:
            case 2:
                return new BedroomTypeViewHolder((ItemStateBinding) DataBindingUtil.bind(v));
        }
    }


    @Override
    public int getLayoutResId(int itemType) {
        switch (itemType) {
            case 4:
            case 1:
                // Types 1 and 4 share one layout and types 2 and 5 another; these ids must match
                // the binding classes created for the same types.
                return 2131559119;
            case 5:
            case 2:
                return 2131559120;
            default:
                return R.layout.relative_item;
        }
    }

    @Override
    public int getItemType(int position) {
        return getItem(position).getType();
    }

    public static List<BedType> buildAllBedTypes() {
        List<BedType> list = new ArrayList<>();
        list.add(new BedType("air_mattress"));
        list.add(new BedType("sofa_bed"));
        list.add(new BedType("couch"));
        list.add(new BedType("single"));
        list.add(new BedType("double"));
        list.add(new BedType("queen"));
        list.add(new BedType("king"));
        return list;
    }

    /**
     * Builds a new list on each call, holding the first three entries of buildAllBedTypes.
     */
    public static List<BedType> buildCompactBedTypes() {
        List<BedType> list = new ArrayList<>();
        list.add(new BedType("air_mattress"));
        list.add(new BedType("sofa_bed"));
        list.add(new BedType("couch"));
        return list;
    }

    public class BedroomTypeViewHolder extends RecyclerView.ViewHolder {
        public ItemStateBinding bedPickerBinding;
        public RelativeItemBinding bedTypeBinding;
        public PositionLabelBinding counterBinding;
        /**
         * Set only by bindPicker; launchEditDialog and launchAddDialog call it, so they need a
         * picker holder that has already been bound.
         */
        public BundleCallback listener;
        /**
         * Set only by the bed-type constructor, and showBedTypePicker reads it, so only bed-type
         * holders can open the popup.
         */
        public ArrayList<BedroomTypeAdapterItem> items;


        public BedroomTypeViewHolder(RelativeItemBinding binding, ArrayList<BedroomTypeAdapterItem> items2) {
            super(binding.getRoot());
            bedTypeBinding = binding;
            items = items2;
        }

        public BedroomTypeViewHolder(PositionLabelBinding binding) {
            super(binding.getRoot());
            counterBinding = binding;
        }

        public void bindPicker(ArrayList<BedroomTypeAdapterItem> items2, int position, BundleCallback bedroomCallback, int type) {
            bedPickerBinding.setItemModel(this);
            bedPickerBinding.setLabel(items2.get(position).getTitle());
            bedPickerBinding.setPosition(items2.get(position).getBedroom());
            // The adapter position goes into maxCount and the view type into count; the layout
            // decides how these are used.
            bedPickerBinding.setMaxCount(position);
            bedPickerBinding.setCount(type);
            listener = bedroomCallback;
        }

        public BedroomTypeViewHolder(ItemStateBinding itemPickerBinding) {
            super(itemPickerBinding.getRoot());
            bedPickerBinding = itemPickerBinding;
        }

        public void bindCounter(ArrayList<BedroomTypeAdapterItem> items2, int position) {
            counterBinding.setPosition(items2.get(position).getBedroom());
            counterBinding.setLabel(items2.get(position).getTitle());
        }

        public void bindBedType(ArrayList<BedroomTypeAdapterItem> bedItems, int position, int itemType) {
            bedTypeBinding.setItemModel(this);
            bedTypeBinding.setCount(bedItems.get(position).getBedroom());
            bedTypeBinding.setIndex(bedItems.get(position).getBedPosition());
            bedTypeBinding.setPosition(itemType);
            // An item with no title gets a default: double for type 3 rows, sofa bed for all
            // others. Its server param is stored on the item so the popup later marks that default
            // as chosen.
            if (TextUtils.isEmpty(bedItems.get(position).getTitle())) {
                BedType bedType;
                if (itemType == 3) {
                    bedType = new BedType("double");
                } else {
                    bedType = new BedType("sofa_bed");
                }
                bedTypeBinding.labelText.setText(bedType.getBedTypeTitle());
                bedItems.get(position).setStringServerParam(bedType.getBedTypeServerParam());
            } else {
                bedTypeBinding.labelText.setText(bedItems.get(position).getTitle());
            }
            // Applies the bound values at once so a recycled row does not show the previous item's
            // data.
            bedTypeBinding.executePendingBindings();
        }

        public void showBedTypePicker(View label, View rootLayout, TextView itemPrice, int itemPrice2, int increment, int position) {
            // Looks for the first item with getBedroom() equal to increment, getBedPosition()
            // equal to itemPrice2 and getType() equal to position; with no match nothing is shown.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getBedroom() == increment &&
                        items.get(i).getBedPosition() == itemPrice2 &&
                        items.get(i).getType() == position) {
                    final BedroomTypeAdapterItem item = items.get(i);
                    PopupUtils.showPicker(null, label, rootLayout, itemPrice,
                            getPopupHelper(BedroomTypeAdapter.this), new PopupUtils.OptionPickerCallback<BedType>() {
                                @Override
                                public boolean isSelected(BedType bedType) {
                                    // Marks the option whose server param equals the one stored on
                                    // the item, so the default set in bindBedType shows as chosen.
                                    return bedType.getBedTypeServerParam().equals(item.getStringServerParam());
                                }

                                @Override
                                public TextItemAdapter getAdapter() {
                                    // Type 3 rows offer all seven bed types, other types the
                                    // three-entry list.
                                    return new TextItemAdapter(position == 3 ? getAllBedTypes() : getCompactBedTypes(),
                                            Res.getFont(R.font.tradegothiclt_medium));
                                }

                                @Override
                                public void onItemSelected(int index, BedType bedType) {
                                    // Updates only the item model; the row shows the new title on
                                    // its next bind.
                                    item.setStringServerParam(bedType.getBedTypeServerParam());
                                    item.setTitle(bedType.getBedTypeTitle());
                                }
                            });
                    // Stops after the first match, so at most one popup opens.
                    return;
                }
            }
        }

        public void launchEditDialog(int numBedrooms, int index, int position) {
            Bundle args = new Bundle(2);
            args.putInt("BUNDLE_PARAM", numBedrooms);
            // false marks an edit request; launchAddDialog sends true under the same key and lays
            // out the other three values the same way.
            args.putBoolean("BUNDLE_PARAM_1", false);
            args.putInt("BUNDLE_PARAM_2", index);
            args.putInt("BUNDLE_PARAM_3", position);
            listener.onBundleReceived(args);
        }

        public void launchAddDialog(int numBedrooms, int index, int position) {
            Bundle args = new Bundle(2);
            args.putInt("BUNDLE_PARAM", numBedrooms);
            args.putBoolean("BUNDLE_PARAM_1", true);
            args.putInt("BUNDLE_PARAM_2", index);
            args.putInt("BUNDLE_PARAM_3", position);
            listener.onBundleReceived(args);
        }
    }

    public static List getAllBedTypes() {
        return buildAllBedTypes();
    }

    public static AnchorView getPopupHelper(BedroomTypeAdapter adapter) {
        return adapter.popupHelper;
    }

    public static List getCompactBedTypes() {
        return buildCompactBedTypes();
    }
}
