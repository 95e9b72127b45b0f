/*
 * Binds a profile screen: name, email, phone, bio and version TextViews, an edit MaterialButton,
 * four ConstraintLayouts, three LinearLayouts and a divider. It carries one variable, mProfile,
 * typed GuestsPickerActions and set through the abstract setProfile. Every view is fixed in a
 * final field after the ViewDataBinding super call.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ui.picker.guests.GuestsPickerActions;

public abstract class ProfileInfoBinding extends ViewDataBinding {
  /**
   * Five TextViews, nameText, emailText, bioText, phoneText and versionText, arrive at separate
   * constructor positions. Keep the argument order in step with the field assignments.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final MaterialButton editButton;

  /**
   * headerLayout, avatarLayout, badgeLayout and statsLayout are all ConstraintLayout, so only
   * their position in the constructor distinguishes them.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final ConstraintLayout statsLayout;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final LinearLayout linksLayout;

  /**
   * A bare View. Only generic View calls apply to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView versionText;

  /**
   * Typed GuestsPickerActions and named profile, used as it stands. A direct write skips
   * setProfile.
   */
  public GuestsPickerActions mProfile;

  public ProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, LinearLayout infoLayout, TextView emailText, MaterialButton editButton,
      ConstraintLayout headerLayout, ConstraintLayout avatarLayout, ConstraintLayout badgeLayout,
      ConstraintLayout statsLayout, TextView bioText, LinearLayout linksLayout, View divider,
      LinearLayout settingsLayout, TextView phoneText, ConstraintLayout footerLayout,
      LinearLayout actionsLayout, TextView versionText) {
    // The super call must precede the sixteen field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.infoLayout = infoLayout;
    this.emailText = emailText;
    this.editButton = editButton;
    this.headerLayout = headerLayout;
    this.avatarLayout = avatarLayout;
    this.badgeLayout = badgeLayout;
    this.statsLayout = statsLayout;
    this.bioText = bioText;
    this.linksLayout = linksLayout;
    this.divider = divider;
    this.settingsLayout = settingsLayout;
    this.phoneText = phoneText;
    this.footerLayout = footerLayout;
    this.actionsLayout = actionsLayout;
    this.versionText = versionText;
  }

  /**
   * Accepts null. The body comes from a concrete subclass.
   */
  public abstract void setProfile(@Nullable GuestsPickerActions profile);
}
