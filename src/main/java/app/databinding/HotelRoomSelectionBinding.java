/*
 * Abstract binding for a room-selection screen with a FrameLayout container, a RecyclerView and
 * two nested bindings, a ToggleItemBinding header and an EmptyBinding10 footer. A
 * HotelRoomSelectionViewModel is bound through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.hotel_room_selection.HotelRoomSelectionViewModel;

public abstract class HotelRoomSelectionBinding extends ViewDataBinding {
  public final FrameLayout container;

  /**
   * The header and the footer are binding objects of their own, so their inner views are reached
   * through those objects and not through this class.
   */
  public final ToggleItemBinding header;

  public final EmptyBinding10 footer;

  public final RecyclerView list;

  public HotelRoomSelectionViewModel mViewModel;

  public HotelRoomSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToggleItemBinding header, EmptyBinding10 footer, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.footer = footer;
    this.list = list;
  }

  public abstract void setViewModel(HotelRoomSelectionViewModel viewModel);
}
