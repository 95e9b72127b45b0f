/*
 * Binding base for a switch section. It exposes a cleaning text, a fees RecyclerView, a
 * SwitchButton, four full texts and a limited text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.views.SwitchButton;

public abstract class SwitchRowBinding8 extends ViewDataBinding {
  public final TextView cleaningText;

  public final RecyclerView fees;

  public final SwitchButton fullSwitch;

  public final TextView full2;

  public final TextView full3;

  public final TextView full4;

  public final TextView full5;

  public final TextView limited;

  /**
   * The eight views arrive in a fixed parameter order and are stored one-to-one, so a caller that
   * swaps two TextView arguments would silently mix up the fields.
   */
  public SwitchRowBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cleaningText, RecyclerView fees, SwitchButton fullSwitch, TextView full2,
      TextView full3, TextView full4, TextView full5, TextView limited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleaningText = cleaningText;
    this.fees = fees;
    this.fullSwitch = fullSwitch;
    this.full2 = full2;
    this.full3 = full3;
    this.full4 = full4;
    this.full5 = full5;
    this.limited = limited;
  }
}
