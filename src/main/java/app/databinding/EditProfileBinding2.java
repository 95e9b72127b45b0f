/*
 * Abstract binding for a profile-editing screen made of eight UserCardBinding3 sections (name,
 * bio, location, photo, interests, tags, languages, social), four ShapeableImageView avatars, a
 * TintStateImage, two dividers, two labels and two containers. A UserProfile and an
 * EditProfileCategoriesFragment are the bound variables, and each is passed in through its own
 * abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.server.models.user.UserProfile;
import com.elvelor.ui.fragments.user.profile.EditProfileCategoriesFragment;
import com.elvelor.ui.views.TintStateImage;

public abstract class EditProfileBinding2 extends ViewDataBinding {
  public final LinearLayout container;

  /**
   * Each section field holds another binding object rather than a plain view, so the views inside
   * a section are reached through that object's own fields.
   */
  public final UserCardBinding3 nameSection;

  public final UserCardBinding3 bioSection;

  public final UserCardBinding3 locationSection;

  public final UserCardBinding3 photoSection;

  public final UserCardBinding3 interestSection;

  /**
   * This ConstraintLayout reference is independent of the _root given to ViewDataBinding, so
   * getRoot() may return a different view than this field does.
   */
  public final ConstraintLayout root;

  public final UserCardBinding3 tagSection;

  public final UserCardBinding3 languageSection;

  public final UserCardBinding3 socialSection;

  public final LinearLayout extrasContainer;

  /**
   * ShapeableImageView is the Material Components image view whose ShapeAppearanceModel can clip
   * the image to shapes such as circles or rounded corners.
   */
  public final ShapeableImageView firstAvatar;

  public final ShapeableImageView secondAvatar;

  public final ShapeableImageView thirdAvatar;

  public final ShapeableImageView fourthAvatar;

  public final TintStateImage stateImage;

  public final View firstDivider;

  public final View secondDivider;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public UserProfile mProfile;

  public EditProfileCategoriesFragment mFragment;

  /**
   * There are twenty view arguments matched by position. Eight of them are UserCardBinding3, so
   * swapping two section arguments compiles but attaches the wrong card to the field.
   */
  public EditProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, UserCardBinding3 nameSection, UserCardBinding3 bioSection,
      UserCardBinding3 locationSection, UserCardBinding3 photoSection,
      UserCardBinding3 interestSection, ConstraintLayout root, UserCardBinding3 tagSection,
      UserCardBinding3 languageSection, UserCardBinding3 socialSection,
      LinearLayout extrasContainer, ShapeableImageView firstAvatar, ShapeableImageView secondAvatar,
      ShapeableImageView thirdAvatar, ShapeableImageView fourthAvatar, TintStateImage stateImage,
      View firstDivider, View secondDivider, TextView firstLabel, TextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameSection = nameSection;
    this.bioSection = bioSection;
    this.locationSection = locationSection;
    this.photoSection = photoSection;
    this.interestSection = interestSection;
    this.root = root;
    this.tagSection = tagSection;
    this.languageSection = languageSection;
    this.socialSection = socialSection;
    this.extrasContainer = extrasContainer;
    this.firstAvatar = firstAvatar;
    this.secondAvatar = secondAvatar;
    this.thirdAvatar = thirdAvatar;
    this.fourthAvatar = fourthAvatar;
    this.stateImage = stateImage;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  public abstract void setProfile(UserProfile profile);

  public abstract void setFragment(EditProfileCategoriesFragment fragment);
}
