/*
 * Gathers typed references to the views of one layout: LinearLayouts, a FrameLayout, a ScrollView,
 * an EditText, a save button, an ExpandableRelativeLayout and three labels. It also holds two
 * ImageTextBinding6 values and one ProgressButtonBinding. Three bindable values, a HostingFull, a
 * CreateAvailabilityParam and an AvailabilityBottomSheet, each have their own abstract setter. The
 * constructor only stores arguments; any rebinding after a setter call is up to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.CreateAvailabilityParam;

public abstract class CreateAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton saveButton;

  @NonNull
  public final android.widget.FrameLayout frame;

  /**
   * Both pickers have type ImageTextBinding6, so only the constructor's argument order tells them
   * apart.
   */
  @NonNull
  public final ImageTextBinding6 startPicker;

  @NonNull
  public final ImageTextBinding6 endPicker;

  @NonNull
  public final com.github.aakira.expandablelayout.ExpandableRelativeLayout expandableLayout;

  @NonNull
  public final android.widget.LinearLayout detailsLayout;

  @NonNull
  public final android.widget.EditText noteInput;

  @NonNull
  public final android.widget.LinearLayout sectionLayout;

  @NonNull
  public final ProgressButtonBinding repeatView;

  @NonNull
  public final android.widget.LinearLayout timesLayout;

  @NonNull
  public final android.widget.LinearLayout footerLayout;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.LinearLayout actionsLayout;

  @NonNull
  public final android.widget.TextView startLabel;

  @NonNull
  public final android.widget.TextView endLabel;

  @NonNull
  public final android.widget.TextView totalLabel;

  /**
   * mHosting, mAvailabilityParam and mDialogListener are public and start as null; the setters
   * below are the declared way to change them.
   */
  @Bindable
  public HostingFull mHosting;

  @Bindable
  public CreateAvailabilityParam mAvailabilityParam;

  @Bindable
  public com.elvelor.ui.bottomsheets.AvailabilityBottomSheet mDialogListener;

  /**
   * Six arguments are LinearLayouts and three are TextViews, and saveButton is also a TextView, so
   * a misplaced argument of the same type compiles but fills the wrong field; keep this exact
   * order.
   */
  public CreateAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout rootLayout
      , androidx.appcompat.widget.AppCompatButton saveButton
      , android.widget.FrameLayout frame
      , ImageTextBinding6 startPicker
      , ImageTextBinding6 endPicker
      , com.github.aakira.expandablelayout.ExpandableRelativeLayout expandableLayout
      , android.widget.LinearLayout detailsLayout
      , android.widget.EditText noteInput
      , android.widget.LinearLayout sectionLayout
      , ProgressButtonBinding repeatView
      , android.widget.LinearLayout timesLayout
      , android.widget.LinearLayout footerLayout
      , android.widget.ScrollView scrollView
      , android.widget.LinearLayout actionsLayout
      , android.widget.TextView startLabel
      , android.widget.TextView endLabel
      , android.widget.TextView totalLabel
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.frame = frame;
    this.startPicker = startPicker;
    this.endPicker = endPicker;
    this.expandableLayout = expandableLayout;
    this.detailsLayout = detailsLayout;
    this.noteInput = noteInput;
    this.sectionLayout = sectionLayout;
    this.repeatView = repeatView;
    this.timesLayout = timesLayout;
    this.footerLayout = footerLayout;
    this.scrollView = scrollView;
    this.actionsLayout = actionsLayout;
    this.startLabel = startLabel;
    this.endLabel = endLabel;
    this.totalLabel = totalLabel;
  }

  /**
   * Each of the three setters accepts null, so implementations must tolerate an unset hosting,
   * parameter or listener.
   */
  public abstract void setHosting(@Nullable HostingFull hosting);

  public abstract void setAvailabilityParam(@Nullable CreateAvailabilityParam availabilityParam);

  public abstract void setDialogListener(@Nullable com.elvelor.ui.bottomsheets.AvailabilityBottomSheet dialogListener);
}
