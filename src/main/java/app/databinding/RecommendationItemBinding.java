/*
 * Binds one recommendation card from a RecommendationItem: recommender text, a date subtitle, a
 * score passed to the included rating layout, the sender passed to the included avatar layout, the
 * recommendation text or its translation, a translate link and a loading indicator. Two observable
 * booleans on the item, loading and displayed translation, are registered as local fields, so
 * flipping either marks a dirty bit and rebinds only the views that depend on it. executeBindings
 * derives extra bits from the current values to choose which strings to read. Root and
 * translate-link clicks go to the RecommendationViewHolder held as listingState.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.R;
import com.elvelor.models.RecommendationItem;
import com.elvelor.models.imodels.IRecommendation;
import com.elvelor.models.imodels.IUser;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;
import com.elvelor.utils.Res;

import callback.ClickHandler;
import locale.LocaleProvider;
import app.recommend.RecommendationViewHolder;
import binding.TextBindingAdapter;

public class RecommendationItemBinding extends RecommendationCardBinding2 implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout mboundView5;
    public final View.OnClickListener mCallback78;
    public final View.OnClickListener mCallback77;
    public long mDirtyFlags = -1L;

    public RecommendationItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, five bound views at 1 to 5, the two included layouts at 6 and
        // 7, and the barrier and guideline at 8 and 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RecommendationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4: 0 is loading, 1 the rating layout, 2 displayed translation and 3
        // the avatar layout, matching onFieldChange.
        super(bindingComponent, root, 4
                , (Barrier) bindings[8]
                , (Guideline) bindings[9]
                , (IntBinding2) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (AutofitTextView) bindings[1]
                , (AutofitTextView) bindings[2]
                , (TextView) bindings[4]
                , (UserAvatarBinding4) bindings[6]
        );
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Both included bindings become children, so they are rebound and follow the lifecycle
        // owner together with this one.
        setContainedBinding(this.photoSection);
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        setContainedBinding(this.actionSection);
        setRootTag(root);
        // listeners
        mCallback78 = new ClickHandler(this, 2);
        mCallback77 = new ClickHandler(this, 1);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 is the root; the avatar layout lands in slot 6 (actionSection) and the rating
        // layout in slot 7 (photoSection).
        sIncludes.setIncludes(
            0
            , new String[] {"avatar_layout_75_with_shadow", "stars_rating"}
            , new int[] {6, 7}
            , new int[] {R.layout.avatar_layout_75_with_shadow, R.layout.stars_rating});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarrier, 8);
        sViewsWithIds.put(R.id.rightGuideline, 9);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionSection.hasPendingBindings()) {
            return true;
        }
        if (photoSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the initial-binding bit and is part of every update mask in executeBindings,
            // so one pass refreshes every view.
            mDirtyFlags = 64;
        }
        actionSection.invalidateAll();
        photoSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setListingState((RecommendationViewHolder) variable);
        }
        else if (106 == variableId) {
            setItem((RecommendationItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Cases 1 and 3 come from the child bindings; their bits only mark this binding
                // pending, and the children apply their own changes through executeBindingsOn at
                // the end of each pass.
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStarsRating((IntBinding2) object, fieldId);
            case 2 :
                return onChangeDisplayedTranslation((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAvatarLayout((UserAvatarBinding4) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        // Field id 0 signals that the observable changed as a whole; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStarsRating(IntBinding2 StarsRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDisplayedTranslation(ObservableBoolean DisplayedTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAvatarLayout(UserAvatarBinding4 AvatarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionSection.setLifecycleOwner(lifecycleOwner);
        this.photoSection.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setListingState(RecommendationViewHolder listingState) {
        this.listingState = listingState;
        synchronized(this) {
            // Bit 0x20 appears in no update mask below; onClick reads listingState when a click
            // arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setItem(RecommendationItem item) {
        this.item = item;
        synchronized(this) {
            // Bit 0x10 is in every update mask, so a new item refreshes all item-derived views and
            // re-registers its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    // Dirty bits: 0x1 item.loading, 0x2 stars rating, 0x4 item.displayedTranslation,
    // 0x8 avatar layout, 0x10 item, 0x20 listingState, 0x40 initial binding.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock; changes that arrive during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendationItem item = this.item;
        int dateTextVisibility = View.VISIBLE;
        boolean itemShowTranslateLink;
        int priceTextMaxLines;
        boolean itemLoadingGet;
        int progressVisibility;
        IRecommendation itemGetRecommendation;
        String subtitleString;
        boolean itemDisplayedTranslationGet;
        String translationLinkText;
        int itemGetRecommendationScore;
        IUser itemGetRecommendationSender;
        SpannableStringBuilder itemGetRecommendationRecommendedBy;

        // 0x55 covers loading, displayed translation, item and initial binding; when none is set,
        // every value keeps its default and no item getter is called.
        if ((dirtyFlags & 0x55L) != 0) {
            // 0x51 is loading, item or initial binding.
            long loadingDirtyFlags = dirtyFlags & 0x51L;
            if (loadingDirtyFlags != 0) {
                ObservableBoolean itemLoading;
                if (item != null) {
                    itemShowTranslateLink = item.showTranslateLink(false);
                    itemLoading = item.isLoading();
                } else {
                    itemShowTranslateLink = false;
                    itemLoading = null;
                }
                // Registers the item's loading flag as local field 0, so its changes call
                // onChangeLoading; a null item passes null, which drops any earlier registration.
                updateRegistration(0, itemLoading);
                if (loadingDirtyFlags != 0) {
                    // Derived bits record the branch taken: 0x100 when the translate link is
                    // shown, 0x80 when it is not; only 0x100 is read again below.
                    if (itemShowTranslateLink) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= itemShowTranslateLink ? 0x40000L : 0x20000L;
                }
                // With the item or initial bit set, the text gets 5 lines when the translate link
                // is shown and 6 otherwise; the 0 is never applied, because setMaxLines is guarded
                // by the same mask.
                priceTextMaxLines = (dirtyFlags & 0x50L) != 0 ? (itemShowTranslateLink ? 5 : 6) : 0;
                if (itemLoading != null) {
                    itemLoadingGet = itemLoading.get();
                } else {
                    itemLoadingGet = false;
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    dirtyFlags |= itemLoadingGet ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    dirtyFlags |= itemLoadingGet ? 0x4000L : 0x2000L;
                }
                // The progress frame shows only while loading; a null item or flag counts as not
                // loading.
                progressVisibility = itemLoadingGet ? View.VISIBLE : View.GONE;
            } else {
                priceTextMaxLines = 0;
                itemLoadingGet = false;
                progressVisibility = View.VISIBLE;
                itemShowTranslateLink = false;
            }
            // Recommendation fields are read only for a new item or the initial pass; a null item
            // or recommendation yields score 0 and null text, sender and date.
            if ((dirtyFlags & 0x50L) != 0) {
                if (item != null) {
                    itemGetRecommendation = item.getRecommendation();
                } else {
                    itemGetRecommendation = null;
                }
                String itemGetRecommendationDate;
                if (itemGetRecommendation != null) {
                    itemGetRecommendationScore = itemGetRecommendation.getScore();
                    itemGetRecommendationSender = itemGetRecommendation.getSender();
                    itemGetRecommendationRecommendedBy = itemGetRecommendation.getRecommendedBy();
                    itemGetRecommendationDate = itemGetRecommendation.getDate();
                } else {
                    itemGetRecommendationScore = 0;
                    itemGetRecommendationSender = null;
                    itemGetRecommendationRecommendedBy = null;
                    itemGetRecommendationDate = null;
                }
                // The date is formatted into a string resource taken from subtitleText's
                // resources; a null date is passed through as the format argument.
                subtitleString = subtitleText.getResources().getString(2131956990, itemGetRecommendationDate);
            } else {
                itemGetRecommendationScore = 0;
                subtitleString = null;
                itemGetRecommendation = null;
                itemGetRecommendationSender = null;
                itemGetRecommendationRecommendedBy = null;
            }
            // 0x54 is displayed translation, item or initial binding; field 2 is registered here
            // the same way as loading.
            long translationDirtyFlags = dirtyFlags & 0x54L;
            if (translationDirtyFlags != 0) {
                ObservableBoolean itemDisplayedTranslation;
                if (item != null) {
                    itemDisplayedTranslation = item.isDisplayedTranslation();
                } else {
                    itemDisplayedTranslation = null;
                }
                updateRegistration(2, itemDisplayedTranslation);
                if (itemDisplayedTranslation != null) {
                    itemDisplayedTranslationGet = itemDisplayedTranslation.get();
                } else {
                    itemDisplayedTranslationGet = false;
                }
                if (translationDirtyFlags != 0) {
                    // 0x10000 (translation shown) and 0x8000 (original shown) decide below which
                    // text is read, so only one of the two strings is fetched and trimmed.
                    if (itemDisplayedTranslationGet) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x10000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x8000L;
                    }
                }
                Resources resources = dateText.getResources();
                // When the translation is shown, a fixed string is used; otherwise a string
                // formatted with Res.formatString applied to LocaleProvider.getLanguage().
                translationLinkText = itemDisplayedTranslationGet ? resources.getString(2131957406)
                        : resources.getString(2131960900, Res.formatString("languages_%s", LocaleProvider.getLanguage()));
            } else {
                itemDisplayedTranslationGet = false;
                translationLinkText = null;
            }
        } else {
            priceTextMaxLines = 0;
            itemGetRecommendationScore = 0;
            itemLoadingGet = false;
            progressVisibility = View.VISIBLE;
            itemShowTranslateLink = false;
            itemDisplayedTranslationGet = false;
            subtitleString = null;
            translationLinkText = null;
            itemGetRecommendationSender = null;
            itemGetRecommendationRecommendedBy = null;
            itemGetRecommendation = null;
        }
        String itemGetRecommendationTextTrim;
        if ((dirtyFlags & 0x8000L) != 0) {
            if (item != null) {
                // Re-read here because, when only displayed translation changed, the block above
                // left itemGetRecommendation null.
                itemGetRecommendation = item.getRecommendation();
            }
            String itemGetRecommendationText;
            if (itemGetRecommendation != null) {
                itemGetRecommendationText = itemGetRecommendation.getText();
            } else {
                itemGetRecommendationText = null;
            }
            if (itemGetRecommendationText != null) {
                itemGetRecommendationTextTrim = itemGetRecommendationText.trim();
            } else {
                itemGetRecommendationTextTrim = null;
            }
        } else {
            itemGetRecommendationTextTrim = null;
        }
        // While loading, the date text hides but keeps its space, and only on the translate-link
        // branch.
        int loadingDateTextVisibility = (dirtyFlags & 0x100L) != 0 && itemLoadingGet ? View.INVISIBLE : View.VISIBLE;
        String itemGetTranslatedStringTrim;
        if ((dirtyFlags & 0x10000L) != 0) {
            String itemGetTranslatedString;
            if (item != null) {
                itemGetTranslatedString = item.getTranslatedString();
            } else {
                itemGetTranslatedString = null;
            }
            if (itemGetTranslatedString != null) {
                itemGetTranslatedStringTrim = itemGetTranslatedString.trim();
            } else {
                itemGetTranslatedStringTrim = null;
            }
        } else {
            itemGetTranslatedStringTrim = null;
        }

        long loadingDirtyFlags = dirtyFlags & 0x51L;
        if (loadingDirtyFlags != 0) {
            // Example: link shown and loading gives INVISIBLE, link shown and idle gives VISIBLE,
            // no link gives GONE.
            dateTextVisibility = itemShowTranslateLink ? loadingDateTextVisibility : View.GONE;
        }
        long translationDirtyFlags = dirtyFlags & 0x54L;
        // priceText gets the trimmed translation when displayed translation is true, or else the
        // trimmed original recommendation text; either may be null.
        String priceTextValue = translationDirtyFlags != 0
                ? (itemDisplayedTranslationGet ? itemGetTranslatedStringTrim : itemGetRecommendationTextTrim)
                : null;
        if (loadingDirtyFlags != 0) {
            // Progress and date visibility share the loading mask, so the defaults from the
            // skipped branches are never applied.
            this.mboundView5.setVisibility(progressVisibility);
            this.dateText.setVisibility(dateTextVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The score goes to the rating layout and the sender to the avatar layout; these
            // values reach the views only when the children run at the end.
            this.photoSection.setValue(itemGetRecommendationScore);
            this.priceText.setMaxLines(priceTextMaxLines);
            TextBindingAdapter.setText(this.titleText, itemGetRecommendationRecommendedBy);
            TextBindingAdapter.setText(this.subtitleText, subtitleString);
            this.actionSection.setUser(itemGetRecommendationSender);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listeners and the auto-size setup on dateText are applied once, in the initial
            // pass.
            this.rootLayout.setOnClickListener(mCallback77);
            this.dateText.setOnClickListener(mCallback78);
            ViewStyler.autoSizeTextDefault(this.dateText, true);
        }
        if (translationDirtyFlags != 0) {
            TextBindingAdapter.setText(this.priceText, priceTextValue);
            TextBindingAdapter.setText(this.dateText, translationLinkText);
        }
        // Children run last, so the score and sender set above take effect in this pass.
        ViewDataBinding.executeBindingsOn(actionSection);
        ViewDataBinding.executeBindingsOn(photoSection);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        RecommendationViewHolder listingState = this.listingState;
        // listingState and item are read at click time; with no listingState the click is ignored,
        // but a null item is passed on as is.
        if (sourceId == 1) {
            if((listingState != null ? true : false)) {
                RecommendationItem item = this.item;
                listingState.showSenderDialog(item);
            }
        }
        else {
            if(sourceId == 2) {
                if((listingState != null ? true : false)) {
                    RecommendationItem item = this.item;
                    listingState.translate(item);
                }
            }
        }
    }
}
