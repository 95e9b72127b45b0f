/*
 * A tappable row that flips the item's shared observable flag and asks the navigator to rebuild
 * the list. bind sets the icon rotation directly, 90 degrees when the flag is set and 0 otherwise.
 * The callback, registered only while attached, animates the icon toward the same angle over 200
 * ms whenever the flag changes.
 */
package app.listingdetails;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.ToggleImageBinding;

import com.elvelor.models.ListingDetailsItem;

public class ExpandableItemHolder extends BaseViewHolder<ListingDetailsItem, ToggleImageBinding> {

  public ExpandableItemHolder(ViewDataBinding binding, ListingItemListener navigator) {
    super(binding);
    getBinding().getRoot().setOnClickListener(v -> onRowClicked(navigator, v));
  }

  private void onRowClicked(ListingItemListener navigator, View view) {
    // The flag is flipped before rebuildList runs, so the rebuild sees the new value.
    getItem().getObservableBoolean().set(!getItem().getObservableBoolean().get());
    navigator.rebuildList();
  }

  @Override
  public void bind(int position) {
    getBinding().icon.setRotation(getItem().getObservableBoolean().get() ? 90.0f : 0.0f);
    getBinding().label.setText(getItem().getTextResId());
    getBinding().setChecked(getItem().getObservableBoolean());
    getBinding().executePendingBindings();
  }

  @Override
  public void onAttach() {
    super.onAttach();
    // Removing the callback on detach keeps a recycled holder from animating for an item it no
    // longer shows.
    getItem().getObservableBoolean().addOnPropertyChangedCallback(callback);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    getItem().getObservableBoolean().removeOnPropertyChangedCallback(callback);
  }
  public final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      // Starts from the current rotation, so a change during a running animation continues from
      // where the icon is.
      ObjectAnimator.ofFloat(getBinding().icon, "rotation", getBinding().icon.getRotation(), getItem().getObservableBoolean().get() ? 90.0f : 0.0f).setDuration(200).start();
    }
  };
}
