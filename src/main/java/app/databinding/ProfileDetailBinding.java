package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class ProfileDetailBinding extends ViewDataBinding {
  /**
   * Field holding a reference from generated code to the nameText view.
   */
  public final TextView nameText;

  /**
   * Field holding a reference from generated code to the emailText view.
   */
  public final TextView emailText;

  /**
   * Field holding a reference from generated code to the phoneText view.
   */
  public final TextView phoneText;

  /**
   * Field holding a reference from generated code to the addressText view.
   */
  public final TextView addressText;

  /**
   * Field holding a reference from generated code to the detailsLayout view.
   */
  public final LinearLayout detailsLayout;

  /**
   * Field holding a reference from generated code to the avatarImage view.
   */
  public final ShapeableImageView avatarImage;

  /**
   * Field holding a reference from generated code to the bioText view.
   */
  public final TextView bioText;

  /**
   * Field holding a reference from generated code to the ratingText view.
   */
  public final TextView ratingText;

  /**
   * Field holding a reference from generated code to the reviewCountText view.
   */
  public final TextView reviewCountText;

  /**
   * Field holding a reference from generated code to the joinedText view.
   */
  public final TextView joinedText;

  /**
   * Field holding a reference from generated code to the lastSeenText view.
   */
  public final TextView lastSeenText;

  /**
   * Field holding a reference from generated code to the statusText view.
   */
  public final TextView statusText;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public ProfileDetailBinding(Object bindingComponent, View localRoot, int fieldCount,
      TextView localNameText, TextView localEmailText, TextView localPhoneText,
      TextView localAddressText, LinearLayout localDetailsLayout,
      ShapeableImageView localAvatarImage, TextView localBioText, TextView localRatingText,
      TextView localReviewCountText, TextView localJoinedText, TextView localLastSeenText,
      TextView localStatusText) {
    // The base class is set up before any of the twelve view references are stored.
    super(bindingComponent, localRoot, fieldCount);
    // Eleven of these parameters are TextView or share a type with a neighbour, so any reordering
    // compiles but binds the wrong view; the order here has to match the parameter list exactly.
    this.nameText = localNameText;
    this.emailText = localEmailText;
    this.phoneText = localPhoneText;
    this.addressText = localAddressText;
    // detailsLayout and avatarImage fall between the text fields, so the text parameters on either
    // side of them are not contiguous.
    this.detailsLayout = localDetailsLayout;
    this.avatarImage = localAvatarImage;
    this.bioText = localBioText;
    // The rating, review count, joined, last seen and status TextViews run in sequence; a shift by
    // one position binds every later field to the wrong view.
    this.ratingText = localRatingText;
    this.reviewCountText = localReviewCountText;
    this.joinedText = localJoinedText;
    this.lastSeenText = localLastSeenText;
    this.statusText = localStatusText;
  }
}
