/*
 * Groups seven nested AvailabilityStatusBinding instances under a single ViewDataBinding, one per
 * slot. The constructor passes the base arguments on and stores each child binding in its own
 * final field. Callers therefore reach each child's views through imageOne to imageSeven by name,
 * not by index or loop. No bindable variables are declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBinding3 extends ViewDataBinding {

  public final AvailabilityStatusBinding imageOne;
  public final AvailabilityStatusBinding imageTwo;
  public final AvailabilityStatusBinding imageThree;
  public final AvailabilityStatusBinding imageFour;
  public final AvailabilityStatusBinding imageFive;
  public final AvailabilityStatusBinding imageSix;
  public final AvailabilityStatusBinding imageSeven;

  public ImageGridBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AvailabilityStatusBinding imageOne,
      AvailabilityStatusBinding imageTwo,
      AvailabilityStatusBinding imageThree,
      AvailabilityStatusBinding imageFour,
      AvailabilityStatusBinding imageFive,
      AvailabilityStatusBinding imageSix,
      AvailabilityStatusBinding imageSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
  }
}
