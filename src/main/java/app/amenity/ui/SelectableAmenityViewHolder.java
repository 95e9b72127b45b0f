/*
 * Draws one amenity row whose check state lives in the set shared with the adapter. Binding looks
 * up the AmenityLabel for the item's key to supply image and title resources, then sets the
 * expanded flag from set membership. A click toggles the key in that set and refreshes the same
 * flag.
 */
package app.amenity.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.AmenityItem;
import com.elvelor.models.AmenityLabel;

import app.adapters2.BaseViewHolder;
import app.databinding.CounterBinding5;

import java.util.Set;

public class SelectableAmenityViewHolder extends BaseViewHolder<AmenityItem, CounterBinding5> {

    public final Set<String> selectedLabels;

    public SelectableAmenityViewHolder(@NonNull ViewDataBinding binding, Set<String> selectedLabels) {
        super(binding);
        // Registered once per holder; the handler reads getItem at click time, so it acts on
        // whichever item is bound then.
        getBinding().getRoot().setOnClickListener(this::onRootClick);
        this.selectedLabels = selectedLabels;
    }

    private void onRootClick(View v) {
        toggleSelection();
    }

    @Override
    public void onBind(int i) {
        String label = getItem().getAmenityKey();

        bindLabel(label);

        // Forces the binding to evaluate now rather than on the next frame, so the row matches its
        // new item at once.
        getBinding().executePendingBindings();
    }

    public final void bindLabel(String label) {
        AmenityLabel amenityLabel = AmenityLabel.getByLabel(label);

        getBinding().setMinCount(amenityLabel.getImgBlueResId());
        getBinding().setMaxCount(amenityLabel.getTitleResId());

        updateCheckedState(label);
    }

    public final void toggleSelection() {
        String label = getItem().getAmenityKey();

        // A second toggle removes the key again; being a set, it never holds one key twice.
        if (selectedLabels.contains(label)) {
            selectedLabels.remove(label);
        } else {
            selectedLabels.add(label);
        }

        updateCheckedState(label);

        getBinding().executePendingBindings();
    }

    public final void updateCheckedState(String label) {
        getBinding().setExpanded(selectedLabels.contains(label));
    }
}
