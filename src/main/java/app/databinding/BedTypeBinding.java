/*
 * Abstract binding base that only holds a BedType model field for subclasses; it declares no views
 * or setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.BedType;

public abstract class BedTypeBinding extends ViewDataBinding {
  public BedType mBedType;

  public BedTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
