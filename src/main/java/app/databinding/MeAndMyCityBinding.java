package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.user.profile.me_and_my_city.adapter.model.EditProfileMeAndMyCityAdapterModel;

/**
 * Base binding for a city item row with an image, error label, subtitle and action area; the model is
 * bound through setModel, which subclasses implement.
 */
public abstract class MeAndMyCityBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;
  
  public final ImageView imageView;
  
  public final TextView errorLabel;
  
  public final LinearLayout actionLayout;
  
  public final TextView subtitleView;
  
  public EditProfileMeAndMyCityAdapterModel.CityItemModel mModel;
  
  public MeAndMyCityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, ImageView imageView, TextView errorLabel, LinearLayout actionLayout, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.errorLabel = errorLabel;
    this.actionLayout = actionLayout;
    this.subtitleView = subtitleView;
  }
  
  public abstract void setModel(EditProfileMeAndMyCityAdapterModel.CityItemModel model);
}
