/*
 * Gives a PossibilitySheet bottom sheet typed access to its close image and its item RecyclerView.
 * It also holds the sheet itself as the one layout variable, assigned through setSheet.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.bottomsheets.PossibilitySheet;
import com.elvelor.ui.views.TintStateImage;

public abstract class BottomSheetListBinding extends ViewDataBinding {
  public final TintStateImage closeImage;

  public final RecyclerView itemList;

  /**
   * Null until assigned, so layout expressions that go through the sheet have nothing to call
   * before then.
   */
  public PossibilitySheet mSheet;

  public BottomSheetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintStateImage closeImage, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.itemList = itemList;
  }

  public abstract void setSheet(PossibilitySheet sheet);
}
