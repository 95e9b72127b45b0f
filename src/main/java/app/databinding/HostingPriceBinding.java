/*
 * Drives the listing price screen from a HostingFull and a NextSectionFragment. It sets the price
 * title, the suggested price and cleaning fee text, the currency icons, the visibility of the
 * offer details, and the price step buttons. Setters, header changes, canActivateOffer toggles and
 * text edits in sizeLabel all mark bits in mDirtyFlags and request a rebind. executeBindings()
 * clears the bits under the lock and recomputes only the groups whose mask matches. The included
 * header is a child binding: it is invalidated, given the lifecycle owner and executed along with
 * this one, and its pending work counts toward hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;

import com.elvelor.server.models.config.Currency;
import com.elvelor.server.models.config.HostingConfig;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.ui.fragments.listmyproperty.NextSectionFragment;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.exts.ViewExtKt;
import callback.ClickHandler;
import binding.TextBindingAdapter;

/**
 * Binds the hosting price screen. Each bit of mDirtyFlags marks one input that changed: 0x1 is the
 * header combo box, 0x2 is the fragment's canActivateOffer flag, 0x4 is hosting, 0x8 is
 * listingFragment, 0x10 is a text change in guestName, and 0x20 means rebind everything.
 */
public class HostingPriceBinding extends HostingEditBinding implements ClickHandler.ClickCallback {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are 28 slots in all. Slot 1 holds one included layout, whose binding lands in slot 18,
    // and the constructor passes that binding up as the header.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(1, new String[] {"combo_box_layout"},
                     new int[] {18},
                     new int[] {2131558487});
    // These views have ids but no expressions. mapBindings puts them in slots 19 through 27 so the
    // constructor can pass them up.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363764, 19);
    sViewsWithIds.put(2131363549, 20);
    sViewsWithIds.put(2131362495, 21);
    sViewsWithIds.put(2131363615, 22);
    sViewsWithIds.put(2131363829, 23);
    sViewsWithIds.put(2131362493, 24);
    sViewsWithIds.put(2131362543, 25);
    sViewsWithIds.put(2131362564, 26);
    sViewsWithIds.put(2131362571, 27);
  }

  // views
  public final RelativeLayout mRoot;
  public final TextView mCleaningFeeLabel;
  public final TextView mPriceLabel;
  public final View mDivider;
  // listeners
  public OnClickListenerImpl mClickListener;
  public final View.OnClickListener mOnClickListener1;
  public final View.OnClickListener mOnClickListener2;
  // Inverse Binding Event Handlers
  public androidx.databinding.InverseBindingListener mRebindCallback = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      synchronized(HostingPriceBinding.this) {
        // Sets only the guestName bit, so the next executeBindings() pass updates guestName visibility and
        // nothing else.
        mDirtyFlags |= 0x10L;
      }
      onRebindCallback(HostingPriceBinding.this);
    }
  };
  /**
   * Starting at all ones means every mask tested in executeBindings() matches before the first invalidateAll() call.
   */
  public long mDirtyFlags = -1L;

  public HostingPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  public HostingPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (ImageTextBinding6) bindings[18]
      , (LinearLayout) bindings[1]
      , (TextView) bindings[13]
      , (TextView) bindings[24]
      , (LinearLayout) bindings[7]
      , (TextView) bindings[21]
      , (EditText) bindings[26]
      , (EditText) bindings[27]
      , (EditText) bindings[25]
      , (TextView) bindings[5]
      , (LinearLayoutCompat) bindings[8]
      , (AppCompatCheckBox) bindings[11]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (EditText) bindings[20]
      , (TextView) bindings[22]
      , (TextView) bindings[6]
      , (NestedScrollView) bindings[19]
      , (TextView) bindings[23]
      , (TextView) bindings[16]
      , (TextView) bindings[15]
      , (TextView) bindings[17]
      , (TextView) bindings[14]
      , (TextView) bindings[12]
      );
    // initialize components
    setContainedBinding(this.header);
    // initialize view holders
    this.statusContainer.setTag(null);
    this.titleView.setTag(null);
    this.detailsContainer.setTag(null);
    this.amenitiesLabel.setTag(null);
    this.mRoot = (RelativeLayout) bindings[0];
    this.mRoot.setTag(null);
    this.mCleaningFeeLabel = (TextView) bindings[10];
    this.mCleaningFeeLabel.setTag(null);
    this.mPriceLabel = (TextView) bindings[2];
    this.mPriceLabel.setTag(null);
    this.mDivider = (View) bindings[9];
    this.mDivider.setTag(null);
    this.optionsLayout.setTag(null);
    this.checkbox.setTag(null);
    this.hostLabel.setTag(null);
    this.roomLabel.setTag(null);
    this.sizeLabel.setTag(null);
    this.priceLabel.setTag(null);
    this.ownerLabel.setTag(null);
    this.capacityLabel.setTag(null);
    this.bedLabel.setTag(null);
    this.bathLabel.setTag(null);
    setRootTag(root);
    // listeners
    mOnClickListener1 = new ClickHandler(this, 1);
    mOnClickListener2 = new ClickHandler(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so the pending bits become exactly 0x20. Every mask in executeBindings()
      // includes 0x20, so the full view is refreshed.
      mDirtyFlags = 0x20L;
    }
    // Invalidating the header as well means its views are fully redrawn when executeBindingsOn
    // runs it at the end of the next pass.
    header.invalidateAll();
    requestRebind();
  }

  public final boolean onChangeLocalFlag(ImageTextBinding6 localFlag, int fieldId) {
    switch (fieldId) {
      // Field id 0 is a whole-object change of the header. Any other id is ignored and returns
      // false.
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeObservableFlag(ObservableBoolean observableFlag, int fieldId) {
    switch (fieldId) {
      // A toggle of canActivateOffer sets 0x2, which falls in the 0x2a mask, so the visibility of
      // the detail views is reread.
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // 62 is the listing fragment and 76 is the hosting. Any other id leaves state untouched and
      // returns false.
      if (62 == variableId) {
          setListingFragment((NextSectionFragment) variable);
      }
      else if (76 == variableId) {
          setHosting((HostingFull) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the header and 1 is the detailsVisible flag that executeBindings() registers with updateRegistration(1,
    // ...).
    switch (localFieldId) {
      case 0 :
        return onChangeLocalFlag((ImageTextBinding6) object, fieldId);
      case 1 :
        return onChangeObservableFlag((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the same owner to the included header keeps both bindings observing with one
    // lifecycle.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setListingFragment(NextSectionFragment ListingFragment) {
    this.listingFragment = ListingFragment;
    synchronized(this) {
      // 0x8 triggers both the listener group (mask 0x28) and the details group (mask 0x2a).
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setHosting(HostingFull Hosting) {
    this.hosting = Hosting;
    synchronized(this) {
      // 0x4 is read only through the hosting mask 0x24, which rebuilds the price texts and the
      // currency icons.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View view) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // listingFragment
        NextSectionFragment listingFragment = this.listingFragment;
        // listingFragment != null
        boolean listingFragmentJavaLangObjectNull = false;

        // With a null fragment, a press of either step button does nothing.
        listingFragmentJavaLangObjectNull = (listingFragment) != (null);
        if (listingFragmentJavaLangObjectNull) {

          listingFragment.decrementPrice();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // listingFragment
        NextSectionFragment listingFragment = this.listingFragment;
        // listingFragment != null
        boolean listingFragmentJavaLangObjectNull = false;

        listingFragmentJavaLangObjectNull = (listingFragment) != (null);
        if (listingFragmentJavaLangObjectNull) {

          listingFragment.incrementPrice();
        }
        break;
      }
    }
  }
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // localize variables for thread safety
    // hosting
    HostingFull hosting = this.hosting;
    // listingFragment
    NextSectionFragment listingFragment = this.listingFragment;

    // Only a text change (0x10) or a full rebind (0x20) rereads sizeLabel.
    long guestNameFlags = dirtyFlags & 0x30L;
    // guestName is shown only while it holds text
    boolean guestNameNotEmpty;
    if (guestNameFlags != 0L) {
      CharSequence guestNameText = sizeLabel.getText();
      String guestNameString;
      if (guestNameText != null) {
        guestNameString = guestNameText.toString();
      } else {
        guestNameString = null;
      }
      // Empty text gives false and hides the field, while "2" gives true. A null string also gives
      // true, because the ternary yields false before the negation.
      guestNameNotEmpty = !(guestNameString != null ? guestNameString.isEmpty() : false);
    } else {
      guestNameNotEmpty = false;
    }

    long hostingFlags = dirtyFlags & 0x24L;
    String hostingCurrencyIcon;
    CharSequence suggestedPriceText;
    boolean hasSuggestedPrice;
    String cleaningFeeText;
    String priceTitle;
    if (hostingFlags != 0L) {
      Currency hostingCurrency;
      Currency hostingNameCurrency;
      com.elvelor.server.models.config.HostingConfig hostingConfig;
      if (hosting != null) {
        // read hosting.currency
        hostingCurrency = hosting.getCurrency();
        hostingNameCurrency = hosting.getCurrency();
        hostingConfig = hosting.getHostingConfig();
      } else {
        hostingConfig = null;
        hostingCurrency = null;
        hostingNameCurrency = null;
      }
      if (hostingCurrency != null) {
        // read hosting.currency.icon
        hostingCurrencyIcon = hostingCurrency.getIcon();
      } else {
        hostingCurrencyIcon = null;
      }
      String hostingCurrencyName = hostingNameCurrency != null ? hostingNameCurrency.getName() : null;
      String suggestedPrice;
      String suggestedCleaningFee;
      if (hostingConfig != null) {
        suggestedPrice = hostingConfig.getSuggestedPrice();
        suggestedCleaningFee = hostingConfig.getSuggestedCleaningFee();
      } else {
        suggestedCleaningFee = null;
        suggestedPrice = null;
      }
      // For a currency named USD this gives "Price per night for your guest (USD)". A null name is
      // formatted as "null".
      priceTitle = String.format("Price per night for your guest (%s)", hostingCurrencyName);
      // The suggested price is wrapped in a bold span. When the price is null, the label gets null
      // text and hasSuggestedPrice hides it.
      suggestedPriceText = suggestedPrice != null ? TextSpanUtils.applyStyleToString(suggestedPrice, com.elvelor.R.font.bold) : null;
      hasSuggestedPrice = suggestedPrice != null;
      // suggestedCleaningFee fills the format argument of the string resource. A null fee is still
      // formatted, not skipped.
      cleaningFeeText = priceLabel.getResources().getString(2131958192, suggestedCleaningFee);
    } else {
      hasSuggestedPrice = false;
      cleaningFeeText = null;
      priceTitle = null;
      suggestedPriceText = null;
      hostingCurrencyIcon = null;
    }

    // 0x2a covers the canActivateOffer flag, a new fragment and a full rebind.
    long listingFragmentFlags = dirtyFlags & 0x2aL;
    View.OnClickListener comboClickListener;
    OnClickListenerImpl guestsClickListener;
    boolean detailsVisible;
    if (listingFragmentFlags != 0L) {
      // The click listeners depend only on the fragment. A canActivateOffer toggle alone (0x2)
      // skips this branch and also fails the matching 0x28 test below, so the current listeners
      // stay as they were.
      if ((dirtyFlags & 0x28L) != 0L && listingFragment != null) {
        comboClickListener = listingFragment.guestsClickListener;
        OnClickListenerImpl clickListener = mClickListener;
        if (clickListener == null) {
          clickListener = new OnClickListenerImpl();
          mClickListener = clickListener;
        }
        // setListener returns null for a null fragment, so detailsContainer then gets no listener.
        guestsClickListener = clickListener.setListener(listingFragment);
      } else {
        guestsClickListener = null;
        comboClickListener = null;
      }
      ObservableBoolean detailsFlag;
      if (listingFragment != null) {
        detailsFlag = listingFragment.canActivateOffer;
      } else {
        detailsFlag = null;
      }
      // Slot 1 is re-registered on every pass through this group. Replacing the fragment moves
      // observation to the new canActivateOffer flag, and a null fragment drops the observation.
      updateRegistration(1, detailsFlag);
      if (detailsFlag != null) {
        // Without a fragment or a flag, detailsVisible stays false and all six detail views are
        // hidden.
        detailsVisible = detailsFlag.get();
      } else {
        detailsVisible = false;
      }
    } else {
      detailsVisible = false;
      guestsClickListener = null;
      comboClickListener = null;
    }

    if ((dirtyFlags & 0x28L) != 0L) {
      header.setClickListener(comboClickListener);
      this.detailsContainer.setOnClickListener(guestsClickListener);
    }
    if (listingFragmentFlags != 0L) {
      ViewExtKt.setVisible(this.titleView, detailsVisible);
      ViewExtKt.setVisible(this.mCleaningFeeLabel, detailsVisible);
      ViewExtKt.setVisible(this.mDivider, detailsVisible);
      ViewExtKt.setVisible(this.optionsLayout, detailsVisible);
      ViewExtKt.setVisible(this.checkbox, detailsVisible);
      ViewExtKt.setVisible(this.bathLabel, detailsVisible);
    }
    if (hostingFlags != 0L) {
      TextBindingAdapter.setText(this.amenitiesLabel, suggestedPriceText);
      ViewExtKt.setVisible(this.amenitiesLabel, hasSuggestedPrice);
      TextBindingAdapter.setText(this.mPriceLabel, priceTitle);
      TextBindingAdapter.setText(this.priceLabel, cleaningFeeText);
      TextBindingAdapter.setText(this.ownerLabel, hostingCurrencyIcon);
      TextBindingAdapter.setText(this.capacityLabel, hostingCurrencyIcon);
      TextBindingAdapter.setText(this.bedLabel, hostingCurrencyIcon);
    }
    if ((dirtyFlags & 0x20L) != 0L) {
      this.hostLabel.setOnClickListener(mOnClickListener1);
      this.roomLabel.setOnClickListener(mOnClickListener2);
      // Attached only on a full rebind, so after that each text change reaches mRebindCallback,
      // which sets 0x10.
      TextBindingAdapter.setTextWatcher(this.sizeLabel, null, null, null, mRebindCallback);
    }
    if (guestNameFlags != 0L) {
      ViewExtKt.setVisible(this.sizeLabel, guestNameNotEmpty);
    }
    // Runs the header's own pending bindings last, after its click listener has been set above.
    androidx.databinding.ViewDataBinding.executeBindingsOn(this.header);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the included header counts as pending here too.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    public NextSectionFragment listingFragment;

    /**
     * Retargets this shared instance and returns it, or returns null when there is no fragment.
     */
    public OnClickListenerImpl setListener(NextSectionFragment listingFragment) {
      this.listingFragment = listingFragment;
      return listingFragment == null ? null : this;
    }

    @Override
    public void onClick(View view) { this.listingFragment.showGuestsPopup(view); }
  }

  /**
   * Static hook used by mRebindCallback. The dirty bit is already set before this asks for a
   * rebind.
   */
  public static void onRebindCallback(HostingPriceBinding viewDataBinding) {
    viewDataBinding.requestRebind();
  }
}
