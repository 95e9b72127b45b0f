/*
 * Binds a listing card. A hosting fills the photo, the time and photo-strip visibility, the
 * rounded rating, the reviews text, the nature-and-city line and the title; a user goes to an
 * included avatar binding, and two strings go to two text views. Each setter stores its value,
 * raises one dirtyFlags bit under the lock, notifies the property and requests a rebind.
 * executeBindings later takes the bits and updates only the views whose mask is hit, then runs the
 * two included bindings, which are also invalidated and given the lifecycle owner together with
 * the card.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.elvelor.R;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.models.imodels.IImage;
import com.elvelor.models.imodels.IUserMinimum;
import com.elvelor.ui.utils.ViewStyler;
import binding.TextBindingAdapter;

public class HostingCardBinding3 extends HostingCardBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.RelativeLayout timeLayout;
    public final com.facebook.drawee.view.SimpleDraweeView photoView;
    public final android.widget.LinearLayout photoContainer;
    public final app.databinding.UserAvatarBinding4 avatarBinding;
    public final androidx.constraintlayout.widget.Group ratingGroup;
    /**
     * Bits: 0x1 means the included IntBinding changed, 0x2 setHosting, 0x4 setSubtitle, 0x8
     * setUser, 0x10 setName, 0x20 invalidateAll. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1L;

    static
    {
        // Seventeen binding slots; each setIncludes entry gives the slot of the parent view, the
        // include's layout name, the slot its binding goes to and its layout resource.
        includes = new ViewDataBinding.IncludedLayouts(17);

        includes.setIncludes(0, new String[]{"stars_rating_big"}, new int[]{12}, new int[]{2131559352});
        includes.setIncludes(4, new String[]{"avatar_layout_75_with_shadow"}, new int[]{11}, new int[]{2131558450});
        // Views with an id but no binding expression, mapped to slots 13 to 16 so mapBindings can
        // find them for the superclass constructor.
        viewIds = new SparseIntArray();

        viewIds.put(R.id.container_fragment, 13);
        viewIds.put(R.id.progress_bar, 14);
        viewIds.put(R.id.like_heart, 15);
        viewIds.put(R.id.photo_filled, 16);
    }

    public HostingCardBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns a 17-element array indexed by the slots
        // declared above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
        }
        // Included bindings are invalidated too, so the next pass redraws them as well as the
        // card.
        avatarBinding.invalidateAll();
        avatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The numbers are generated variable ids; any other id changes nothing and returns false,
        // so the caller knows the variable does not belong to this layout.
        if (34 == variableId) {
            setName((String) variable);
        }
        else if (60 == variableId) {
            setSubtitle((String) variable);
        }
        else if (76 == variableId) {
            setHosting((IHostingShort) variable);
        }
        else if (218 == variableId) {
            setUser((IUserMinimum) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int index, final Object view, final int i) {
        switch (index) {
            case 0:
                // Local field 0 is the included IntBinding, registered because the constructor
                // passes localFieldCount 1.
                return onChangeUpdatedState((IntBinding) view, i);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        avatarBinding.setLifecycleOwner(lifecycleOwner);
        avatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setName(String name) {
        this.subtitle = name;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.name = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setHosting(IHostingShort hosting) {
        this.hosting = hosting;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setUser(IUserMinimum user) {
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    public final boolean onChangeUpdatedState(IntBinding updatedState, int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock. A setter that runs during this pass then raises
        // a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        IHostingShort hosting = this.hosting;
        String name = this.name;
        IUserMinimum user = this.user;
        String subtitle = this.subtitle;
        String cityLabel = null;
        int ratingInt = 0;
        String url = null;
        java.lang.String hostingTitle = null;
        float rating = 0;
        boolean hasPhotos = false;
        String nature = null;
        int timeVisibility = View.VISIBLE;
        int dynamicVisibility = View.VISIBLE;
        int ratingVisibility = View.VISIBLE;

        String city = null;
        int countValue = 0;
        String reviewsString = null;
        IImage photo = null;
        long userDirtyFlags = (dirtyFlags & 0x22);

        if (userDirtyFlags != 0)
        {

            // With a null hosting every value keeps its default: no photos, zero reviews, rating 0
            // and null strings.
            if (hosting != null)
            {
                hasPhotos = hosting.hasPhotos();
                city = hosting.getCity();
                countValue = hosting.getReviewsCount();
                rating = hosting.getRatingFloat();
                nature = hosting.getNatureString();
                hostingTitle = hosting.getTitle();
            }
            if (userDirtyFlags != 0)
            {
                if (hasPhotos)
                {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                else
                {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }


            // 0 is View.VISIBLE and 8 is View.GONE: with photos the time layout shows and the
            // photo container is hidden, and without photos it is the reverse.
            timeVisibility = hasPhotos ? 0 : 0x8;

            dynamicVisibility = hasPhotos ? 0x8 : 0;

            boolean hasReviews;
            hasReviews = countValue > 0;

            ratingText.getResources().getQuantityString(2131820561, countValue, countValue);


            // Picks the plural form of the reviews resource for countValue and formats countValue
            // into it; with 3 reviews, the resource's form for 3 receives the number 3.
            reviewsString = ratingText.getResources().getQuantityString(2131820561, countValue, countValue);


            // Math.round on a float returns an int and rounds halves up, so 4.5 becomes 5 and 4.49
            // becomes 4.
            ratingInt = Math.round(rating);
            // With nature "Villa" and city "Nice" this gives "Villa - Nice"; a null part is
            // written as the text null.
            cityLabel = String.format("%s - %s", nature, city);

            if ((dirtyFlags & 0x22) != 0) {
                if (hasReviews)
                {
                    dirtyFlags |= 0x80L;
                }
                else
                {
                    dirtyFlags |= 0x40L;
                }
            }
            // The rating group shows only when countValue is above zero, so a hosting with 0
            // reviews hides it.
            ratingVisibility = hasReviews ? 0 : 0x8;
        }

        // Each mask pairs one setter bit with the invalidate bit 0x20, so a single setter redraws
        // only its own views.
        long nameDirty = (dirtyFlags & 0x24);
        long avatarDirty = (dirtyFlags & 0x28);
        long subtitleDirty = (dirtyFlags & 0x30);

        // Bit 0x2000 is raised only in the hasPhotos branch above, so the first photo is looked up
        // only for a hosting that reports photos.
        if ((dirtyFlags & 0x2000L) != 0) {

            if (hosting != null)
            {
                photo = hosting.getPhoto(0);
            }



            if (photo != null)
            {
                url = photo.getUrl();
            }
        }

        boolean photosCond = false;
        java.lang.String photoUrl = null;
        // photoUrl is the first photo's URL when the hosting has photos and the empty string
        // otherwise.
        if ((dirtyFlags & 0x22) != 0) {

            photosCond = hasPhotos;
            photoUrl = url;

            if ((dirtyFlags & 0x22) != 0)
            {
                if (!photosCond)
                {
                    photoUrl = "";
                }
            }
        }

        // All hosting-derived views are written together here; the rounded rating goes to the
        // contained avatar binding's value.
        if ((dirtyFlags & 0x22) != 0)
        {
            this.timeLayout.setVisibility(timeVisibility);
            ViewStyler.setImageUrl(this.photoView, photoUrl);
            this.photoContainer.setVisibility(dynamicVisibility);
            this.ratingGroup.setVisibility(ratingVisibility);
            avatar.setValue(ratingInt);
            TextBindingAdapter.setText(this.priceText, cityLabel);
            TextBindingAdapter.setText(this.ratingText, reviewsString);
            TextBindingAdapter.setText(this.reviewCount, hostingTitle);
        }
        if (avatarDirty != 0)
        {
            this.avatarBinding.setUser(user);
        }
        if (subtitleDirty != 0)
        {
            TextBindingAdapter.setText(this.nameText, subtitle);
        }
        if (nameDirty != 0) {
            TextBindingAdapter.setText(this.subtitleText, name);
        }
        // Included bindings run after the card's values are pushed, so a user just handed to
        // avatarBinding is drawn in the same pass.
        ViewDataBinding.executeBindingsOn(this.avatarBinding);
        ViewDataBinding.executeBindingsOn(this.avatar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if the card has bits set or either included binding still has work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (avatarBinding.hasPendingBindings()) {
            return true;
        }
        if (avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public HostingCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // localFieldCount 1 reserves the single observable field used by onFieldChange; the
        // remaining arguments hand slot views to the superclass in its parameter order.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ProgressBar) bindings[14]
                , (app.databinding.IntBinding) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        this.container.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.timeLayout = (android.widget.RelativeLayout) bindings[1];
        this.timeLayout.setTag(null);
        this.photoView = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.photoView.setTag(null);
        this.photoContainer = (android.widget.LinearLayout) bindings[3];
        this.photoContainer.setTag(null);
        this.avatarBinding = (app.databinding.UserAvatarBinding4) bindings[11];
        setContainedBinding(this.avatarBinding);
        this.ratingGroup = (androidx.constraintlayout.widget.Group) bindings[8];
        this.ratingGroup.setTag(null);

        setContainedBinding(this.avatar);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.ratingText.setTag(null);
        this.reviewCount.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x20 and schedules the first full bind.
        invalidateAll();
    }

}
