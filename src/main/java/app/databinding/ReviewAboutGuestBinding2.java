/*
 * Binds a screen for writing a review about a guest. A header, an avatar, four category rating
 * blocks and a review-fields block are included layouts, and the guest's name, location and a
 * submit button sit around them. Setting the review or the fragment flags a bit and requests a
 * rebind. On a review change or a full rebind, executeBindings reads the booking's user, fills the
 * title with the first name and the date view with the location, and passes the review and the
 * user to the included bindings. Rating labels, the recommended flag and the submit click listener
 * are set only on a full rebind. Each of the seven included bindings is invalidated, checked for
 * pending work, given the lifecycle owner and executed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.models.ReviewItem;
import com.elvelor.server.models.booking.BookingReviewable;
import com.elvelor.server.models.user.User;
import com.elvelor.ui.fragments.conversations.BookingReviewFragment;
import com.elvelor.ui.fragments.conversations.ReviewAboutGuestFragment;
import callback.ClickHandler;
import binding.TextBindingAdapter;

public class ReviewAboutGuestBinding2 extends ReviewAboutGuestBinding implements ClickHandler.ClickCallback {
   public static final IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Submit button taken from slot 6. Its click goes through mCallback1 to the fragment.
    */
   public final AppCompatButton mboundView1;
   public final OnClickListener mCallback1;
   /**
    * Bits 1 to 64 mark the seven included bindings in local-field order, 128 the review, 256 the
    * fragment and 512 a full rebind.
    */
   public long mDirtyFlags;
   public final ScrollView mboundView0;
   /**
    * Container taken from slot 1, which hosts the included header.
    */
   public final LinearLayout mboundView12;

   static {
      // Of the 16 slots, the header is included into slot 7, the avatar into 8, the four rating
      // layouts into 9 to 12 and the fields layout into 13. Slots 14 and 15 are views found by id.
      IncludedLayouts includedLayouts = new IncludedLayouts(16);
      sIncludes = includedLayouts;
      // Each include names its parent slot first: 1 for the header, 2 for the avatar, and 5 for
      // the ratings and the fields.
      includedLayouts.setIncludes(1, new String[]{"item_write_review_header"}, new int[]{7}, new int[]{2131559195});
      includedLayouts.setIncludes(2, new String[]{"avatar_layout_180_with_shadow"}, new int[]{8}, new int[]{2131558447});
      includedLayouts.setIncludes(5, new String[]{"rating_by_category_layout", "rating_by_category_layout", "rating_by_category_layout", "rating_by_category_layout", "item_write_review_fields"}, new int[]{9, 10, 11, 12, 13}, new int[]{2131559326, 2131559326, 2131559326, 2131559326, 2131559194});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131363048, 14);
      sViewsWithIds.put(2131364392, 15);
   }

   public ReviewAboutGuestBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
   }

   public ReviewAboutGuestBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 7 passed up matches the seven included bindings observed as local fields 0 to 6 in
      // onFieldChange.
      super(bindingComponent, root, 7, (ReviewFormBinding2) bindings[13], (ReviewBarrierBinding) bindings[7], (ImageView) bindings[14], (LinearLayout) bindings[5], (RatingBinding2) bindings[11], (RatingBinding2) bindings[10], (RatingBinding2) bindings[9], (RatingBinding2) bindings[12], (TextView) bindings[15], (TextView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[2], (UserAvatarBinding15) bindings[8]);
      this.mDirtyFlags = -1L;
      this.actions.setTag(null);
      this.mboundView0 = (ScrollView) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (AppCompatButton) bindings[6];
      this.mboundView1.setTag(null);
      this.mboundView12 = (LinearLayout) bindings[1];
      this.mboundView12.setTag(null);
      // Every included binding is registered as contained, so its rebinds are driven from this
      // binding.
      this.setContainedBinding(this.bottom_card);
      this.setContainedBinding(this.cla);
      this.setContainedBinding(this.clb);
      this.setContainedBinding(this.clc);
      this.setContainedBinding(this.cld);
      this.container.setTag(null);
      this.setContainedBinding(this.footer);
      this.setContainedBinding(this.top_card);
      this.date.setTag(null);
      this.title.setTag(null);
      this.setRootTag(root);
      this.mCallback1 = new ClickHandler(this, 1);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Only the full-rebind bit is set here. Each included binding is invalidated separately
         // below.
         this.mDirtyFlags = 512L;
      }

      this.bottom_card.invalidateAll();
      this.footer.invalidateAll();
      this.clc.invalidateAll();
      this.clb.invalidateAll();
      this.cla.invalidateAll();
      this.cld.invalidateAll();
      this.top_card.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Checks this binding's own flags first, then each included binding in turn, and stops at
      // the first one with pending work.
      if (this.bottom_card.hasPendingBindings()) {
         return true;
      } else if (this.footer.hasPendingBindings()) {
         return true;
      } else if (this.clc.hasPendingBindings()) {
         return true;
      } else if (this.clb.hasPendingBindings()) {
         return true;
      } else if (this.cla.hasPendingBindings()) {
         return true;
      } else if (this.cld.hasPendingBindings()) {
         return true;
      } else {
         return this.top_card.hasPendingBindings();
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable)  {
       boolean variableSet = true;
       // Id 62 takes the fragment and id 106 the review. Any other id returns false, and a value
       // of the wrong type throws ClassCastException.
       if (62 == variableId) {
           setGuestFragment((ReviewAboutGuestFragment) variable);
       }
       else if (106 == variableId) {
           setReview((ReviewItem) variable);
       }
       else {
           variableSet = false;
       }
       return variableSet;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         // Local field ids 0 to 6 map to the header, the avatar, the four ratings and the fields
         // block. Each handler sets one bit, from 1 up to 64.
         return this.onChangeHeaderViewModel((ReviewBarrierBinding)object, fieldId);
      case 1:
         return this.onChangeAvatarViewModel((UserAvatarBinding15)object, fieldId);
      case 2:
         return this.onChangeRatingOneViewModel((RatingBinding2)object, fieldId);
      case 3:
         return this.onChangeRatingTwoViewModel((RatingBinding2)object, fieldId);
      case 4:
         return this.onChangeRatingThreeViewModel((RatingBinding2)object, fieldId);
      case 5:
         return this.onChangeRatingFourViewModel((RatingBinding2)object, fieldId);
      case 6:
         return this.onChangeFieldsViewModel((ReviewFormBinding2)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.bottom_card.setLifecycleOwner(lifecycleOwner);
      this.footer.setLifecycleOwner(lifecycleOwner);
      this.clc.setLifecycleOwner(lifecycleOwner);
      this.clb.setLifecycleOwner(lifecycleOwner);
      this.cla.setLifecycleOwner(lifecycleOwner);
      this.cld.setLifecycleOwner(lifecycleOwner);
      this.top_card.setLifecycleOwner(lifecycleOwner);
   }

   public final boolean onChangeHeaderViewModel(ReviewBarrierBinding HeaderViewModel, int fieldId) {
      switch(fieldId) {
      case 0:
         // Only field id 0 of an included binding marks it dirty. The handlers below follow the
         // same pattern.
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      default:
         return false;
      }
   }

   public final boolean onChangeAvatarViewModel(UserAvatarBinding15 AvatarViewModel, int fieldId) {
      switch(fieldId) {
      case 0:
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      default:
         return false;
      }
   }

   public final boolean onChangeRatingOneViewModel(RatingBinding2 RatingOneViewModel, int fieldId) {
      switch(fieldId) {
      case 0:
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      default:
         return false;
      }
   }

   public final boolean onChangeRatingTwoViewModel(RatingBinding2 RatingTwoViewModel, int fieldId) {
      switch(fieldId) {
      case 0:
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      default:
         return false;
      }
   }

   public final boolean onChangeRatingThreeViewModel(RatingBinding2 RatingThreeViewModel, int fieldId) {
      switch(fieldId) {
      case 0:
         synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      default:
         return false;
      }
   }

   public final boolean onChangeRatingFourViewModel(RatingBinding2 RatingFourViewModel, int fieldId) {
      switch(fieldId) {
      case 0:
         synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      default:
         return false;
      }
   }

   public final boolean onChangeFieldsViewModel(ReviewFormBinding2 FieldsViewModel, int fieldId) {
      switch(fieldId) {
      case 0:
         synchronized(this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      default:
         return false;
      }
   }

   @Override
   public void setGuestFragment(ReviewAboutGuestFragment GuestFragment) {
      // The fragment is only stored and flagged. onClick reads it when the button is pressed, so
      // executeBindings needs nothing from it.
      this.fragment = GuestFragment;
      synchronized(this) {
         this.mDirtyFlags |= 256L;
      }

      this.notifyPropertyChanged(62);
      super.requestRebind();
   }

   @Override
   public void setReview(ReviewItem Review) {
      this.review = Review;
      synchronized(this) {
         this.mDirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(106);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Holds the user's first name, which goes to the title view.
      String BindingReviewableUserCountry = null;
      // Holds the country first, then the combined location shown in the date view.
      String RatingVmRateSubtitle = null;
      ReviewItem ReviewVmReview = this.review;
      BookingReviewable Reviewable = null;
      User User = null;
      // review changed (0x80) or full rebind (0x200)
      long dirtyFlagsAndView = dirtyFlags & 640L;
      if ((dirtyFlagsAndView) != 0) {
         // Each link from review to booking to user is null-checked. A missing link leaves the
         // name and the user null and the location empty.
         if ((ReviewVmReview) != null) {
            Reviewable = ReviewVmReview.getBooking();
         }

         if ((Reviewable) != null) {
            User = Reviewable.getUser();
         }

         String userCity = null;
         if ((User) != null) {
            BindingReviewableUserCountry = User.getFirstName();
            RatingVmRateSubtitle = User.getCountry();
            userCity = User.getCity();
         }

         // A missing city or country is left out, and with neither the text is empty.
         if (userCity == null || RatingVmRateSubtitle == null) {
            RatingVmRateSubtitle = userCity != null ? userCity : (RatingVmRateSubtitle != null ? RatingVmRateSubtitle : "");
         } else {
            // Example: city "Lyon" and country "France" give "Lyon, France", while city alone
            // gives "Lyon".
            RatingVmRateSubtitle = String.format("%s, %s", userCity, RatingVmRateSubtitle);
         }
      }

      if ((dirtyFlags & 512L) != 0) {
         // Set once per full rebind: the top card is marked recommended, the button gets its click
         // handler and the four rating blocks get their label strings.
         this.top_card.setRecommended(Boolean.valueOf(true));
         this.mboundView1.setOnClickListener(this.mCallback1);
         this.cla.setLabel(this.getRoot().getResources().getString(2131952691));
         this.clb.setLabel(this.getRoot().getResources().getString(2131952692));
         this.clc.setLabel(this.getRoot().getResources().getString(2131952693));
         this.cld.setLabel(this.getRoot().getResources().getString(2131952695));
      }

      if ((dirtyFlagsAndView) != 0) {
         // The review goes to both cards and the user goes to the footer. Each gets null when the
         // review, booking or user is missing.
         this.top_card.setReview(ReviewVmReview);
         this.bottom_card.setReview(ReviewVmReview);
         TextBindingAdapter.setText(this.date, RatingVmRateSubtitle);
         TextBindingAdapter.setText(this.title, BindingReviewableUserCountry);
         this.footer.setUser(User);
      }

      // Included bindings run their pending bindings after receiving new values, so the whole
      // screen updates in one pass.
      executeBindingsOn(this.bottom_card);
      executeBindingsOn(this.footer);
      executeBindingsOn(this.clc);
      executeBindingsOn(this.clb);
      executeBindingsOn(this.cla);
      executeBindingsOn(this.cld);
      executeBindingsOn(this.top_card);
   }

   @Override
   public final void onClick(int sourceId, View callbackArg_0) {
      // Only one handler exists, so the source id is ignored. With no fragment set, a click does
      // nothing.
      BookingReviewFragment GuestFragment = this.fragment;
      boolean guestFragmentJavaLangObjectNull = (GuestFragment) != null;
      if (guestFragmentJavaLangObjectNull) {
         GuestFragment.submitReview();
      }

   }
}
