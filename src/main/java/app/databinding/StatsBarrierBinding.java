/*
 * Exposes a three-item stats block: a ConstraintLayout Barrier, three icons, three labels and
 * three values. It declares no variables, so callers fill the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class StatsBarrierBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier positions itself at the extreme edge of the views it references, so
   * the position of views constrained to it follows the widest of those views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView firstLabel;

  /**
   * The TextView fields are declared, passed and assigned in the order firstLabel, thirdLabel,
   * firstValue, secondValue, secondLabel, thirdValue, not grouped by number. A call site that
   * passes them in natural order would still compile, but it would put the second label into
   * thirdLabel.
   */
  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdValue;

  public StatsBarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      TextView firstLabel, TextView thirdLabel, TextView firstValue, TextView secondValue,
      TextView secondLabel, TextView thirdValue) {
    // The super call is followed by the ten assignments, matching the parameter order above.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstLabel = firstLabel;
    this.thirdLabel = thirdLabel;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.secondLabel = secondLabel;
    this.thirdValue = thirdValue;
  }
}
