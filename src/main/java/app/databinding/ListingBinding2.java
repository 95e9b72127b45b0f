/*
 * Drives a listing screen's views from nine bound variables: search parameters, rooms, loading and
 * empty flags, three payment quotations, the hosting and the fragment. Each setter stores its
 * value, ORs one bit into dirtyFlags, notifies its property id and requests a rebind.
 * executeBindings later takes and clears both flag words under the lock, derives texts and
 * visibilities, and writes only to views whose dependency mask intersects the taken bits. Bit
 * 0x1000, set by invalidateAll, is part of every view-writing mask, so a full invalidation
 * rewrites every view and also attaches the click listeners and text watchers. Clicks arrive
 * through ClickHandler at onClick, which forwards them by source id to the fragment when one is
 * set.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import session.SessionManager;
import callback.ClickHandler;
import resources.ContextCompatHelper;

import com.elvelor.enums.HostingNature;
import com.elvelor.server.models.booking.PaymentQuotation;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.server.models.hosting.HostingRoom;
import com.elvelor.server.models.user.UserMinimum;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.fragments.listing.ListingFragment;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.exts.ViewExtKt;

import java.util.List;
import binding.TextBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ListingBinding2
  extends ListingBinding
  implements ClickHandler.ClickCallback
{
  /**
   * Always null: the layout has no included layouts for mapBindings to resolve.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  // Maps layout view ids to their binding indices
  public static final SparseIntArray sViewsWithIds;
  /**
   * Installed as priceText's watcher on a full pass; it marks bit 0x800 under the binding's lock
   * and schedules a rebind, so priceText and fullText are shown or hidden according to whether
   * priceText's current text is empty.
   */
  public InverseBindingListener firstTextCallback = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      synchronized (ListingBinding2.this)
      {
        ListingBinding2.addDirtyFlags(ListingBinding2.this, 2048L);
      }
      ListingBinding2.onFirstTextChanged(ListingBinding2.this);
    }
  };
  /**
   * Watcher callback for detailThree: marks bit 0x400 so the next pass recomputes detailThree's
   * own visibility from its current text.
   */
  public InverseBindingListener secondTextCallback = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      synchronized (ListingBinding2.this)
      {
        ListingBinding2.addDirtyFlags(ListingBinding2.this, 1024L);
      }
      ListingBinding2.onSecondTextChanged(ListingBinding2.this);
    }
  };
  /**
   * Watcher callback for detailFour: marks bit 0x200, which only the detailFour visibility mask
   * 0x1200 reads.
   */
  public InverseBindingListener thirdTextCallback = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      synchronized (ListingBinding2.this)
      {
        ListingBinding2.addDirtyFlags(ListingBinding2.this, 512L);
      }
      ListingBinding2.onThirdTextChanged(ListingBinding2.this);
    }
  };
  /**
   * Pending-change bits: 0x1 searchParams, 0x2 rooms, 0x4 loading, 0x8 quotation, 0x10
   * fullQuotation, 0x20 hosting, 0x40 fragment, 0x80 empty, 0x100 discountQuotation,
   * 0x200/0x400/0x800 the three text watchers, 0x1000 full invalidation. Bits above 0x1000 appear
   * only in the local copy inside executeBindings, where they record which branch of a condition
   * was taken. Starting at -1 makes the binding report pending work before invalidateAll runs.
   */
  public long dirtyFlags = -1L;
  /**
   * No setter writes this word; invalidateAll and executeBindings reset it to 0, so branch bits
   * for the high word live only in executeBindings' local copy.
   */
  public long dirtyFlagsHigh = -1L;
  /**
   * The seven click listeners are ClickHandler instances tagged with the source id that onClick
   * switches on; they are created once in the constructor and attached to views on a full pass.
   */
  public final View.OnClickListener clickListener5;
  /**
   * Hides the inherited titleText: this view (binding slot 3) receives the instant-booking or
   * no-dates string, while super.titleText receives the guest count.
   */
  public final TextView titleText;
  public final ConstraintLayout rootLayout;
  public final LinearLayout datesContainer;
  public final LinearLayout roomsContainer;
  public final LinearLayout extrasContainer;
  public final View.OnClickListener clickListener3;
  public final View.OnClickListener clickListener4;
  public final View.OnClickListener clickListener6;
  public final View.OnClickListener clickListener1;
  public final View.OnClickListener clickListener7;
  public final View.OnClickListener clickListener2;
  /**
   * Binding slot 31; its visibility follows the same actions rule as button, layout and
   * fullLayout.
   */
  public final TextView subtitleText;
  /**
   * Binding slot 9; it is both written by the binding and watched by firstTextCallback, so its own
   * text decides whether it and fullText stay visible.
   */
  public final TextView priceText;
  
  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 32 to 37 sit after 0 to 31, the slots the constructor casts from tagged views;
    // together they make the 38 slots passed to mapBindings.
    sViewsWithIds.put(2131363692, 32);
    sViewsWithIds.put(2131363921, 33);
    sViewsWithIds.put(2131363919, 34);
    sViewsWithIds.put(2131362841, 35);
    sViewsWithIds.put(2131362840, 36);
    sViewsWithIds.put(2131363737, 37);
  }
  
  /**
   * Inflation-time constructor: mapBindings walks the view tree and fills a 38-slot array, which
   * the three-argument constructor casts into typed fields.
   */
  public ListingBinding2(DataBindingComponent bindingComponent, View view)
  {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 38, sIncludes, sViewsWithIds));
  }
  
  // Marks the given bits as dirty and returns the new flags
  public static long addDirtyFlags(ListingBinding2 binding, long flags)
  {
    // Every caller in this class holds the binding's lock around this call, so the
    // read-modify-write of dirtyFlags cannot interleave with a setter.
    return binding.dirtyFlags = flags | binding.dirtyFlags;
  }
  
  /**
   * Only schedules a rebind; the callback has already set the dirty bit that tells executeBindings
   * which text changed.
   */
  public static void onFirstTextChanged(ListingBinding2 binding)
  {
    binding.requestRebind();
  }
  
  public static void onSecondTextChanged(ListingBinding2 binding)
  {
    binding.requestRebind();
  }
  
  public static void onThirdTextChanged(ListingBinding2 binding)
  {
    binding.requestRebind();
  }
  
  public ListingBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Each slot is cast to the view type the base class expects; a layout whose slot holds a
    // different view type fails here with ClassCastException.
    super(bindingComponent, view, 1, (AppCompatButton)bindings[30], (LinearLayout)bindings[8], (LinearLayout)bindings[19], (ConstraintLayout)bindings[13], (ImageView)bindings[36], (ImageView)bindings[35], (TextView)bindings[14], (TextView)bindings[20], (ConstraintLayout)bindings[5], (TextView)bindings[10], (TextView)bindings[11], (RecyclerView)bindings[32], (ConstraintLayout)bindings[15], (ImageView)bindings[16], (TextView)bindings[37], (AppCompatButton)bindings[18], (LinearLayout)bindings[17], (ConstraintLayout)bindings[12], (LinearLayout)bindings[2], (TextView)bindings[4], (TextView)bindings[34], (ConstraintLayout)bindings[1], (TextView)bindings[33], (TextView)bindings[23], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[22], (TextView)bindings[29], (TextView)bindings[28], (TextView)bindings[26], (TextView)bindings[25]);
    this.button.setTag(null);
    this.layout.setTag(null);
    this.footer.setTag(null);
    this.content.setTag(null);
    super.titleText.setTag(null);
    this.subtitle.setTag(null);
    // The root layout is slot 0; setRootTag below stores this binding on the root view so it can
    // be found from the view.
    this.rootLayout = ((ConstraintLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.datesContainer = ((LinearLayout)bindings[21]);
    this.datesContainer.setTag(null);
    this.roomsContainer = ((LinearLayout)bindings[24]);
    this.roomsContainer.setTag(null);
    this.extrasContainer = ((LinearLayout)bindings[27]);
    this.extrasContainer.setTag(null);
    this.titleText = ((TextView)bindings[3]);
    this.titleText.setTag(null);
    this.subtitleText = ((TextView)bindings[31]);
    this.subtitleText.setTag(null);
    this.priceText = ((TextView)bindings[9]);
    this.priceText.setTag(null);
    this.priceLayout.setTag(null);
    this.priceText.setTag(null);
    this.discountText.setTag(null);
    this.roomsLayout.setTag(null);
    this.arrow.setTag(null);
    this.confirmButton.setTag(null);
    this.quotationLayout.setTag(null);
    this.discountLayout.setTag(null);
    this.fullLayout.setTag(null);
    this.fullText.setTag(null);
    this.extraLayout.setTag(null);
    this.detailTwo.setTag(null);
    this.detailThree.setTag(null);
    this.detailFour.setTag(null);
    this.detailFive.setTag(null);
    this.detailSix.setTag(null);
    this.detailSeven.setTag(null);
    this.detailEight.setTag(null);
    this.detailNine.setTag(null);
    setRootTag(view);
    // Each ClickHandler carries the sourceId that onClick switches on. Ids 1, 3 and 7 all lead to
    // onHostingClicked (books the stay).
    this.clickListener5 = new ClickHandler(this, 5);
    this.clickListener3 = new ClickHandler(this, 3);
    this.clickListener4 = new ClickHandler(this, 4);
    this.clickListener6 = new ClickHandler(this, 6);
    this.clickListener1 = new ClickHandler(this, 1);
    this.clickListener7 = new ClickHandler(this, 7);
    this.clickListener2 = new ClickHandler(this, 2);
    // Runs last so every clickListener field is assigned before the first executeBindings, whose
    // full pass attaches them to views.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces, rather than ORs, the pending bits with 0x1000 alone; because every view-writing
      // mask contains 0x1000, that single bit forces every view to be rewritten.
      this.dirtyFlags = 4096L;
      this.dirtyFlagsHigh = 0L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      boolean bool;
      // Either word being non-zero counts as pending, including the initial -1 state.
      if ((this.dirtyFlags == 0L) && (this.dirtyFlagsHigh == 0L)) {
        bool = false;
      } else {
        bool = true;
      }
      return bool;
    }
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // Routes a variable id to its typed setter and returns false for ids this layout does not
      // use. A value of the wrong type throws ClassCastException, and a null passed for loading or
      // empty throws NullPointerException when it is unboxed.
      boolean variableSet = true;
      if (62 == variableId) {
          setFragment((ListingFragment) variable);
      }
      else if (66 == variableId) {
          setLoading((boolean) variable);
      }
      else if (67 == variableId) {
          setEmpty((boolean) variable);
      }
      else if (76 == variableId) {
          setHosting((HostingDetailed) variable);
      }
      else if (152 == variableId) {
          setQuotation((PaymentQuotation) variable);
      }
      else if (166 == variableId) {
          setRooms((List<HostingRoom>) variable);
      }
      else if (168 == variableId) {
          setSearchParams((SearchParams) variable);
      }
      else if (199 == variableId) {
          setDiscountQuotation((PaymentQuotation) variable);
      }
      else if (211 == variableId) {
          setFullQuotation((PaymentQuotation) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int index, Object object, int id)
  {
    boolean shouldReturn = false;
    // Slot 0 is the only observable registration, made by setSearchParams; changes reported for
    // any other slot are ignored.
    if (index == 0)
    {
      return onChangeSearchParams((SearchParams)object, id);
    }
    return shouldReturn;
  }
  
  @Override
  public void setFragment(ListingFragment f)
  {
    // Bit 0x40 appears in none of executeBindings' masks, so a new fragment rewrites no view;
    // onClick reads this.fragment at click time instead.
    this.fragment = f;
    synchronized (this)
    {
      dirtyFlags |= 0x40;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  
  @Override
  public void setLoading(boolean b)
  {
    // Bit 0x4 feeds only the 0x1025 masks: the loading-or-no-dates decision and extraLayout
    // visibility.
    this.isLoading = b;
    synchronized (this)
    {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }
  
  @Override
  public void setEmpty(boolean b)
  {
    // Bit 0x80 reaches the hosting-derived block and the 0x10a1 mask, which decides whether
    // priceLayout is shown.
    this.isEmpty = b;
    synchronized (this)
    {
      dirtyFlags |= 0x80;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  
  @Override
  public void setHosting(HostingDetailed h)
  {
    // Bit 0x20 is in most masks, since hotel status, rating, ownership and booking availability
    // all come from the hosting.
    this.hosting = h;
    synchronized (this)
    {
      dirtyFlags |= 0x20;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }
  
  @Override
  public void setQuotation(PaymentQuotation quotation)
  {
    // Bit 0x8 refreshes the detailTwo and detailFive texts and datesContainer visibility.
    this.quotation = quotation;
    synchronized (this)
    {
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }
  
  @Override
  public final void onClick(int sourceId, View view)
  {
    // Each case copies the fragment into a local and does nothing when it is null, so clicks
    // before setFragment are dropped.
    switch (sourceId)
    {
    case 1: 
    {
      ListingFragment fragment = this.fragment;
      if (fragment != null) {
        fragment.onHostingClicked();
      }
      break;
    }
    case 2: 
    {
      ListingFragment fragment = this.fragment;
      if (fragment != null) {
        fragment.onInfoClicked();
      }
      break;
    }
    case 3: 
    {
      ListingFragment fragment = this.fragment;
      if (fragment != null) {
        fragment.onHostingClicked();
      }
      break;
    }
    case 4: 
    {
      ListingFragment fragment = this.fragment;
      if (fragment != null) {
        // Passes the bound content view itself, the same view clickListener4 is attached to.
        fragment.onActionClicked(content);
      }
      break;
    }
    case 5: 
    {
      ListingFragment fragment = this.fragment;
      if (fragment != null) {
        // Always passes PROPERTY; the tapped view is not consulted.
        fragment.onRulesTypeSelected(com.elvelor.ui.fragments.listing.properties.PropertyAndRulesTypes.PROPERTY);
      }
      break;
    }
    case 6: 
    {
      ListingFragment fragment = this.fragment;
      if (fragment != null) {
        fragment.onDatesClicked();
      }
      break;
    }
    case 7: 
    {
      ListingFragment fragment = this.fragment;
      if (fragment != null) {
        fragment.onHostingClicked();
      }
      break;
    }
    // Unknown source ids are ignored.
    default: 
      break;
    }
  }
  
  @Override
  public void setRooms(List<HostingRoom> l)
  {
    // Bit 0x2 refreshes the rooms summary text and each visibility that depends on rooms being
    // non-null.
    this.rooms = l;
    synchronized (this)
    {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(166);
    super.requestRebind();
  }
  
  @Override
  public void setSearchParams(SearchParams params)
  {
    // Registers the new params in observable slot 0 before storing them, so later field changes
    // reach onFieldChange and set bit 0x1 again.
    updateRegistration(0, params);
    this.searchParams = params;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(168);
    super.requestRebind();
  }
  
  @Override
  public void setDiscountQuotation(PaymentQuotation quotation)
  {
    // Bit 0x100 refreshes the detailEight and detailNine texts and, together with the hosting,
    // roomsContainer visibility.
    this.discountQuotation = quotation;
    synchronized (this)
    {
      dirtyFlags |= 0x100;
    }
    notifyPropertyChanged(199);
    super.requestRebind();
  }
  
  @Override
  public void setFullQuotation(PaymentQuotation quotation)
  {
    // Bit 0x10 refreshes the detailSix and detailSeven texts and extrasContainer visibility.
    this.fullQuotation = quotation;
    synchronized (this)
    {
      dirtyFlags |= 0x10;
    }
    notifyPropertyChanged(211);
    super.requestRebind();
  }
  
  public final boolean onChangeSearchParams(SearchParams params, int fieldId)
  {
    // Only a whole-object change (field id 0) marks bit 0x1 and returns true; other field ids are
    // reported as unhandled.
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  // Evaluates the dirty flags and pushes the bound values into the views
  @Override
  public void executeBindings()
  {
    long flagsHigh;
    long flags;
    // Takes and zeroes both flag words under the lock, so a setter running during this pass leaves
    // its bit for the next pass instead of losing it.
    synchronized (this)
    {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
      flagsHigh = this.dirtyFlagsHigh;
      this.dirtyFlagsHigh = 0L;
    }
    // Each variable is read once into a local; the rest of the pass uses only these snapshots plus
    // live view text.
    List<HostingRoom> rooms = this.rooms;
    boolean loading = this.isLoading;
    PaymentQuotation quotation = this.quotation;
    PaymentQuotation fullQuotation = this.fullQuotation;
    HostingDetailed hosting = this.hosting;
    boolean empty = this.isEmpty;
    SearchParams searchParams = this.searchParams;
    PaymentQuotation discountQuotation = this.discountQuotation;
    // Built only when rooms changed or on a full pass; it is written to subtitle.
    String roomsSummary = (flags & 0x1002L) != 0L ? TextSpanUtils.buildRoomsSummary(rooms) : null;
    // Records the loading branch: 0x4000000 when loading, 0x2000000 when not; the latter later
    // makes the pass re-read hasDates.
    long loadingMask = flags & 0x1025L;
    if (loadingMask != 0L && loadingMask != 0L) {
      if (loading) {
        flags |= 0x4000000L;
      } else {
        flags |= 0x2000000L;
      }
    }
    String quotationLabel;
    String quotationValue;
    if ((flags & 0x1008L) != 0L && quotation != null) {
      quotationLabel = quotation.getLabel();
      quotationValue = quotation.getValue();
    } else {
      quotationLabel = null;
      quotationValue = null;
    }
    String fullQuotationValue;
    String fullQuotationLabel;
    if ((flags & 0x1010L) != 0L && fullQuotation != null) {
      fullQuotationValue = fullQuotation.getValue();
      fullQuotationLabel = fullQuotation.getLabel();
    } else {
      fullQuotationValue = null;
      fullQuotationLabel = null;
    }
    boolean datesPromptDefault = false;
    int hostingMissing;
    boolean hotel;
    boolean notHotel;
    Boolean isHotel;
    float natureAlpha;
    boolean hotelRoom;
    boolean hasRating;
    CharSequence rating;
    // 0x11bb is the union of the variable bits that the hosting-derived values below feed into;
    // outside it the else branch gives all of them neutral defaults.
    if ((flags & 0x11bbL) != 0L)
    {
      long hostingMask = flags & 0x1021L;
      if (hostingMask != 0L)
      {
        if (hosting == null) {
          hostingMissing = 1;
        } else {
          hostingMissing = 0;
        }
        if (hostingMask != 0L) {
          // Marks the hosting as absent (bit 62) or present (bit 61); the present bit later
          // enables the logged-in check.
          flags |= hostingMissing != 0 ? 4611686018427387904L : 2305843009213693952L;
        }
      }
      else
      {
        hostingMissing = 0;
      }
      long ratingMask = flags & 0x1020L;
      if (ratingMask != 0L)
      {
        // A null rating string counts as non-empty, so hasRating is true unless the text is
        // exactly empty.
        rating = TextSpanUtils.getHostingRatingText(hosting);
        HostingNature nature = hosting != null ? hosting.getNature() : null;
        String ratingString;
        if (rating != null) {
          ratingString = rating.toString();
        } else {
          ratingString = null;
        }
        if (nature == HostingNature.HOTEL_ROOM) {
          hotelRoom = true;
        } else {
          hotelRoom = false;
        }
        if (ratingMask != 0L) {
          flagsHigh |= hotelRoom ? 262144L : 131072L;
        }
        boolean ratingEmpty = ratingString != null ? ratingString.isEmpty() : false;
        if (hotelRoom) {
          // roomsLayout is fully opaque for a HOTEL_ROOM hosting and half transparent otherwise;
          // the arrow is shown only for HOTEL_ROOM.
          natureAlpha = 1.0F;
        } else {
          natureAlpha = 0.5F;
        }
        hasRating = !ratingEmpty;
      }
      else
      {
        hotelRoom = false;
        hasRating = false;
        natureAlpha = 0.0F;
        rating = null;
      }
      if (hosting != null) {
        isHotel = hosting.isHotel();
      } else {
        isHotel = null;
      }
      // A null hosting or a null isHotel unboxes to false, so an unset hosting is treated as not a
      // hotel.
      hotel = ViewDataBinding.safeUnbox(isHotel);
      // Each pair of bits below records which side of a hotel-dependent condition a later step
      // must evaluate; they steer only this pass and are never written back to the fields.
      if ((flags & 0x1023L) != 0L) {
        if (hotel) {
          flags |= 0x100000L;
        } else {
          flags |= 0x80000L;
        }
      }
      if ((flags & 0x1000000L) != 0L) {
        flags |= hotel ? 4294967296L : 2147483648L;
      }
      if ((flags & 0x20000000001021L) != 0L) {
        flags |= hotel ? 17179869184L : 8589934592L;
      }
      if ((flags & 0x102bL) != 0L) {
        flags |= hotel ? 4503599627370496L : 2251799813685248L;
      }
      if ((flags & 0x10a1L) != 0L) {
        if (hotel) {
          flags |= 0x400000000000000L;
        } else {
          flags |= 0x200000000000000L;
        }
      }
      if ((flags & 0x800000L) != 0L) {
        if (hotel) {
          flagsHigh |= 4L;
        } else {
          flagsHigh |= 2L;
        }
      }
      if ((flags & 0x1030L) != 0L) {
        flagsHigh |= hotel ? 16L : 8L;
      }
      if ((flags & 0x1022L) != 0L) {
        if (hotel) {
          flagsHigh |= 0x1000L;
        } else {
          flagsHigh |= 0x800L;
        }
      }
      if ((flags & 0x1120L) != 0L) {
        flagsHigh |= hotel ? 65536L : 32768L;
      }
      // The notHotel result sets flagsHigh 0x200 for hotels or 0x400 otherwise; the 0x200 bit lets
      // roomsPresent be computed only for hotels.
      long notHotelMask = flags & 0x1023L;
      if (notHotelMask != 0L)
      {
        notHotel = !hotel;
        if (notHotelMask != 0L) {
          flagsHigh |= notHotel ? 1024L : 512L;
        }
      }
      else
      {
        notHotel = false;
      }
    }
    else
    {
      hotelRoom = false;
      hasRating = false;
      hostingMissing = 0;
      hotel = false;
      notHotel = false;
      rating = null;
      natureAlpha = 0.0F;
      isHotel = null;
    }
    boolean thirdInfoVisible;
    // detailFour's visibility follows its own current text, read from the view rather than from a
    // variable, which is why the watcher callbacks exist; any non-empty text keeps it shown.
    if ((flags & 0x1200L) != 0L)
    {
      CharSequence text = this.detailFour.getText();
      String textString;
      if (text != null) {
        textString = text.toString();
      } else {
        textString = null;
      }
      thirdInfoVisible = !(textString != null ? textString.isEmpty() : false);
    }
    else
    {
      thirdInfoVisible = false;
    }
    boolean secondInfoVisible;
    if ((flags & 0x1400L) != 0L)
    {
      CharSequence text = detailThree.getText();
      String textString;
      if (text != null) {
        textString = text.toString();
      } else {
        textString = null;
      }
      secondInfoVisible = !(textString != null ? textString.isEmpty() : false);
    }
    else
    {
      secondInfoVisible = false;
    }
    boolean firstInfoVisible;
    if ((flags & 0x1800L) != 0L)
    {
      CharSequence text = this.priceText.getText();
      String textString;
      if (text != null) {
        textString = text.toString();
      } else {
        textString = null;
      }
      firstInfoVisible = !(textString != null ? textString.isEmpty() : false);
    }
    else
    {
      firstInfoVisible = false;
    }
    long datesMask = flags & 0x1021L;
    boolean hasDates;
    boolean noDates;
    String guests;
    if (datesMask != 0L)
    {
      // The guest count is written as a decimal string; a null searchParams shows 0.
      guests = (flags & 0x1001L) != 0L ? String.valueOf(searchParams != null ? searchParams.getGuests() : 0) : null;
      if (searchParams != null) {
        hasDates = searchParams.getHasDates();
      } else {
        hasDates = false;
      }
      if ((flags & 0x40000000L) != 0L) {
        if (hasDates) {
          flagsHigh |= 0x1000000L;
        } else {
          flagsHigh |= 0x800000L;
        }
      }
      // noDates negates getHasDates, so a null searchParams counts as having no dates.
      noDates = !hasDates;
      if (datesMask != 0L) {
        if (noDates) {
          // With no dates the pass commits to the no-dates texts and the hotel or non-hotel button
          // label (0x4000, 0x1000000, 2^46); with dates it commits to the instant-booking texts
          // and the with-dates button text (0x2000, 0x800000, 2^45).
          flags = flags | 0x4000L | 0x1000000L | 0x400000000000L;
        } else {
          flags = flags | 0x2000L | 0x800000L | 0x200000000000L;
        }
      }
    }
    else
    {
      hasDates = false;
      noDates = false;
      guests = null;
    }
    String discountQuotationLabel;
    String discountQuotationValue;
    if ((flags & 0x1100L) != 0L && discountQuotation != null) {
      discountQuotationLabel = discountQuotation.getLabel();
      discountQuotationValue = discountQuotation.getValue();
    } else {
      discountQuotationLabel = null;
      discountQuotationValue = null;
    }
    int roomsPresent;
    // roomsPresent means a hotel with a non-null rooms list; flagsHigh 0x200 is set only when the
    // hosting is a hotel.
    if ((flagsHigh & 0x200L) != 0L && rooms != null) {
      roomsPresent = 1;
    } else {
      roomsPresent = 0;
    }
    // Checked only when a hosting is present (bit 61); being logged in sets 2^48, which enables
    // the owner comparison below.
    long loggedInMask = flags & 0x2000000000000000L;
    if (loggedInMask != 0L && loggedInMask != 0L) {
      flags |= SessionManager.isLoggedIn() ? 281474976710656L : 140737488355328L;
    }
    // When only loading changed, the dates block above was skipped and noDates defaulted to false;
    // this re-read gives loadingOrNoDates a real value.
    if ((flags & 0x2000000L) != 0L)
    {
      if (searchParams != null) {
        hasDates = searchParams.getHasDates();
      }
      if ((flags & 0x40000000L) != 0L) {
        if (hasDates) {
          flagsHigh |= 0x1000000L;
        } else {
          flagsHigh |= 0x800000L;
        }
      }
      noDates = !hasDates;
      if ((flags & 0x1021L) != 0L) {
        if (noDates) {
          flags = flags | 0x4000L | 0x1000000L | 0x400000000000L;
        } else {
          flags = flags | 0x2000L | 0x800000L | 0x200000000000L;
        }
      }
    }
    long loadingOrNoDatesMask = flags & 0x1025L;
    boolean loadingOrNoDates;
    if (loadingOrNoDatesMask != 0L)
    {
      // loadingOrNoDates = loading || noDates; e.g. not loading with searchParams lacking dates
      // gives true, which later forces priceHidden and hides extraLayout.
      if (loading) {
        loadingOrNoDates = true;
      } else {
        loadingOrNoDates = noDates;
      }
      if (loadingOrNoDatesMask != 0L) {
        flags |= loadingOrNoDates ? 268435456L : 134217728L;
      }
    }
    else
    {
      loadingOrNoDates = false;
    }
    long actionsMask = flags & 0x1023L;
    int actionsCandidate;
    if (actionsMask != 0L)
    {
      // Actions are candidates for display for any non-hotel, or for a hotel with a rooms list.
      if (notHotel) {
        actionsCandidate = 1;
      } else {
        actionsCandidate = roomsPresent;
      }
      if (actionsMask != 0L) {
        flags |= actionsCandidate != 0 ? 274877906944L : 137438953472L;
      }
    }
    else
    {
      actionsCandidate = 0;
    }
    String hostingId;
    int priceHidden;
    UserMinimum user;
    long userId;
    int bookingHidden;
    if ((flags & 0x1000008000000L) != 0L)
    {
      // Reached only when not loading and dates exist (0x8000000): a hosting without an id hides
      // the price section.
      if ((flags & 0x8000000L) != 0L)
      {
        if (hosting != null) {
          hostingId = hosting.getHostingId();
        } else {
          hostingId = null;
        }
        if (hostingId == null) {
          priceHidden = 1;
        } else {
          priceHidden = 0;
        }
      }
      else
      {
        priceHidden = 0;
        hostingId = null;
      }
      // Owner check, only when logged in with a hosting: booking is hidden when the current user
      // id equals the host's id; a null host user compares as id 0.
      if ((flags & 0x1000000000000L) != 0L)
      {
        if (hosting != null) {
          user = hosting.getUser();
        } else {
          user = null;
        }
        if (user != null) {
          userId = user.getUserId();
        } else {
          userId = 0L;
        }
        if (SessionManager.getCurrentUserId() == userId) {
          bookingHidden = 1;
        } else {
          bookingHidden = 0;
        }
      }
      else
      {
        bookingHidden = 0;
        user = null;
        userId = 0L;
      }
    }
    else
    {
      priceHidden = 0;
      bookingHidden = 0;
      hostingId = null;
      user = null;
      userId = 0L;
    }
    if ((flags & 0x2000000000L) != 0L)
    {
      if (searchParams != null) {
        hasDates = searchParams.getHasDates();
      }
      if ((flags & 0x40000000L) != 0L) {
        if (hasDates) {
          flagsHigh |= 0x1000000L;
        } else {
          flagsHigh |= 0x800000L;
        }
      }
      noDates = !hasDates;
      if ((flags & 0x1021L) != 0L) {
        if (noDates) {
          flags = flags | 0x4000L | 0x1000000L | 0x400000000000L;
        } else {
          flags = flags | 0x2000L | 0x800000L | 0x200000000000L;
        }
      }
    }
    long priceMask = flags & 0x1025L;
    if (priceMask != 0L)
    {
      // Loading or missing dates force the price hidden regardless of the hosting id.
      if (loadingOrNoDates) {
        priceHidden = 1;
      }
      if (priceMask != 0L) {
        if (priceHidden != 0) {
          flagsHigh |= 0x4000000L;
        } else {
          flagsHigh |= 0x2000000L;
        }
      }
    }
    else
    {
      priceHidden = 0;
    }
    long actionsVisibilityMask = flags & 0x1023L;
    // 8 is the value of View.GONE; the quotation visibility below uses it directly.
    int gone = 8;
    int actionsVisibility;
    if (actionsVisibilityMask != 0L)
    {
      boolean showActions;
      // showActions = actionsCandidate || noDates. Example: a hotel with null rooms and dates set
      // gives false, so button, layout, subtitleText and fullLayout become GONE.
      if (actionsCandidate != 0) {
        showActions = true;
      } else {
        showActions = noDates;
      }
      if (actionsVisibilityMask != 0L) {
        if (showActions) {
          flagsHigh |= 1L;
        } else {
          flags |= 0x8000000000000000L;
        }
      }
      if (!showActions) {
        actionsVisibility = View.GONE;
      } else {
        actionsVisibility = View.VISIBLE;
      }
    }
    else
    {
      actionsVisibility = View.VISIBLE;
    }
    // Unless a hosting is present and the session is logged in, the owner comparison is discarded,
    // so a logged-out user never has booking hidden for ownership.
    if ((flags & 0x2000000000000000L) == 0L || !SessionManager.isLoggedIn()) {
      bookingHidden = 0;
    }
    long bookingMask = flags & 0x1021L;
    if (bookingMask != 0L)
    {
      // A null hosting hides the booking bar.
      if (hostingMissing != 0) {
        bookingHidden = 1;
      }
      if (bookingMask != 0L) {
        flags |= bookingHidden != 0 ? 18014398509481984L : 9007199254740992L;
      }
    }
    else
    {
      bookingHidden = 0;
    }
    // Makes sure hotel is set for the price-section and booking-bar steps below, whose branch bits
    // can be set even when the hosting block was skipped, e.g. when only loading changed.
    if ((flags & 0x20000000000000L) != 0L || (flagsHigh & 0x2000000L) != 0L)
    {
      hotel = ViewDataBinding.safeUnbox(hosting != null ? hosting.isHotel() : isHotel);
      if ((flags & 0x1023L) != 0L) {
        if (hotel) {
          flags |= 0x100000L;
        } else {
          flags |= 0x80000L;
        }
      }
      if ((flags & 0x1000000L) != 0L) {
        flags |= hotel ? 4294967296L : 2147483648L;
      }
      if ((flags & 0x20000000001021L) != 0L) {
        flags |= hotel ? 17179869184L : 8589934592L;
      }
      if ((flags & 0x102bL) != 0L) {
        flags |= hotel ? 4503599627370496L : 2251799813685248L;
      }
      if ((flags & 0x10a1L) != 0L) {
        if (hotel) {
          flags |= 0x400000000000000L;
        } else {
          flags |= 0x200000000000000L;
        }
      }
      if ((flags & 0x800000L) != 0L) {
        if (hotel) {
          flagsHigh |= 4L;
        } else {
          flagsHigh |= 2L;
        }
      }
      if ((flags & 0x1030L) != 0L) {
        flagsHigh |= hotel ? 16L : 8L;
      }
      if ((flags & 0x1022L) != 0L) {
        if (hotel) {
          flagsHigh |= 0x1000L;
        } else {
          flagsHigh |= 0x800L;
        }
      }
      if ((flags & 0x1120L) != 0L) {
        flagsHigh |= hotel ? 65536L : 32768L;
      }
    }
    long priceVisibilityMask = flags & 0x1025L;
    int priceSectionVisibility;
    if (priceVisibilityMask != 0L)
    {
      boolean hidePrice;
      // hidePrice = priceHidden || hotel, so extraLayout is GONE for every hotel, and for
      // non-hotels while loading, without dates or without a hosting id.
      if (priceHidden != 0) {
        hidePrice = true;
      } else {
        hidePrice = hotel;
      }
      if (priceVisibilityMask != 0L) {
        flags |= hidePrice ? 4398046511104L : 2199023255552L;
      }
      priceSectionVisibility = hidePrice ? View.GONE : View.VISIBLE;
    }
    else
    {
      priceSectionVisibility = View.VISIBLE;
    }
    // noRooms marks a hotel (0x100000) whose rooms list is null; it is cleared for non-hotels
    // further down.
    long noRoomsMask = flags & 0x100000L;
    int noRooms;
    if (noRoomsMask == 0L && (flagsHigh & 0x1000L) == 0L)
    {
      noRooms = 0;
    }
    else
    {
      if (noRoomsMask != 0L && rooms == null) {
        noRooms = 1;
      } else {
        noRooms = 0;
      }
      if ((flagsHigh & 0x1000L) != 0L) {
        roomsPresent = rooms != null ? 1 : 0;
      }
    }
    int hasQuotation;
    // Requires a hotel (2^52 is set only on the hotel side) and a non-null quotation; full and
    // discount quotations use the same pattern through flagsHigh 0x10 and 0x10000.
    if ((flags & 0x10000000000000L) != 0L && quotation != null) {
      hasQuotation = 1;
    } else {
      hasQuotation = 0;
    }
    int hasFullQuotation;
    if ((flagsHigh & 0x10L) != 0L && fullQuotation != null) {
      hasFullQuotation = 1;
    } else {
      hasFullQuotation = 0;
    }
    boolean instantBooking;
    int hasHostingId;
    String buttonText;
    // Evaluated only on non-hotel branches (2^57 or flagsHigh 0x2): instant booking picks between
    // two button strings, and hasHostingId enables the ownership check used for priceLayout.
    if ((flags & 0x200000000000000L) == 0L && (flagsHigh & 2L) == 0L)
    {
      instantBooking = false;
      hasHostingId = 0;
      buttonText = null;
    }
    else
    {
      long instantMask = flagsHigh & 2L;
      if (instantMask != 0L)
      {
        if (hosting != null) {
          instantBooking = hosting.isInstantBookingAvailable();
        } else {
          instantBooking = false;
        }
        if ((flags & 0x2000L) != 0L) {
          flags |= instantBooking ? 262144L : 131072L;
        }
        if (instantMask != 0L) {
          flags |= instantBooking ? 4194304L : 2097152L;
        }
        if ((flags & 0x200000000000L) != 0L) {
          if (instantBooking) {
            flagsHigh |= 0x100000L;
          } else {
            flagsHigh |= 0x80000L;
          }
        }
        // The string resource depends only on isInstantBookingAvailable; a null hosting picks the
        // second one.
        buttonText = button.getResources().getString(instantBooking ? 2131955444 : 2131959582);
      }
      else
      {
        instantBooking = false;
        buttonText = null;
      }
      long hostingIdMask = flags & 0x200000000000000L;
      if (hostingIdMask != 0L)
      {
        if ((hosting != null ? hosting.getHostingId() : hostingId) != null) {
          hasHostingId = 1;
        } else {
          hasHostingId = 0;
        }
        if (hostingIdMask != 0L) {
          flags |= hasHostingId != 0 ? 1099511627776L : 549755813888L;
        }
      }
      else
      {
        hasHostingId = 0;
      }
    }
    // Both bits are hotel-side branch bits (2^58 and 2^34); hasDates and noDates are re-read for
    // them, so the hotel prompt is correct even when only empty changed and the dates block was
    // skipped.
    if ((flags & 0x400000400000000L) != 0L)
    {
      if (searchParams != null) {
        hasDates = searchParams.getHasDates();
      }
      if ((flags & 0x40000000L) != 0L) {
        if (hasDates) {
          flagsHigh |= 0x1000000L;
        } else {
          flagsHigh |= 0x800000L;
        }
      }
      if ((flags & 0x400000000000000L) != 0L)
      {
        noDates = !hasDates;
        if ((flags & 0x1021L) != 0L) {
          if (noDates) {
            flags = flags | 0x4000L | 0x1000000L | 0x400000000000L;
          } else {
            flags = flags | 0x2000L | 0x800000L | 0x200000000000L;
          }
        }
      }
    }
    int hasDiscountQuotation;
    if ((flagsHigh & 0x10000L) != 0L && discountQuotation != null) {
      hasDiscountQuotation = 1;
    } else {
      hasDiscountQuotation = 0;
    }
    long noRoomsHotelMask = flags & 0x1023L;
    if (noRoomsHotelMask != 0L)
    {
      // noRooms counts only for hotels.
      if (!hotel) {
        noRooms = 0;
      }
      if (noRoomsHotelMask != 0L) {
        flags |= noRooms != 0 ? 1152921504606846976L : 576460752303423488L;
      }
    }
    else
    {
      noRooms = 0;
    }
    boolean hideBookingBar;
    int hotelDatesVisibility;
    Drawable buttonBackground;
    if ((flags & 0x20000000001021L) != 0L)
    {
      boolean hotelWithDates;
      // hotelWithDates = hotel && hasDates; it makes discountLayout visible and picks the first
      // button background, otherwise discountLayout is GONE and the second drawable is used.
      if (hotel) {
        hotelWithDates = hasDates;
      } else {
        hotelWithDates = false;
      }
      if ((flags & 0x1021L) != 0L) {
        if (hotelWithDates) {
          flags |= 0x1000000000L;
          flagsHigh |= 0x4000L;
        } else {
          flags |= 0x800000000L;
          flagsHigh |= 0x2000L;
        }
      }
      if ((flags & 0x1021L) != 0L) {
        hotelDatesVisibility = hotelWithDates ? View.VISIBLE : View.GONE;
        buttonBackground = ContextCompatHelper.getDrawable(button.getContext(), hotelWithDates ? 2131231883 : 2131231886);
      } else {
        hotelDatesVisibility = View.VISIBLE;
        buttonBackground = null;
      }
      if ((flags & 0x20000000000000L) != 0L) {
        // Hotels without dates hide the booking bar; this applies on the booking-not-hidden branch
        // (2^53), and a hidden booking is handled further down.
        hideBookingBar = hotel && !hasDates;
      } else {
        hideBookingBar = false;
      }
    }
    else
    {
      hotelDatesVisibility = View.VISIBLE;
      hideBookingBar = false;
      buttonBackground = null;
    }
    long quotationMask = flags & 0x102bL;
    if (quotationMask != 0L)
    {
      // Non-hotels never show the quotation rows.
      if (!hotel) {
        hasQuotation = 0;
      }
      if (quotationMask != 0L) {
        flagsHigh |= hasQuotation != 0 ? 4194304L : 2097152L;
      }
    }
    else
    {
      hasQuotation = 0;
    }
    long fullQuotationMask = flags & 0x1030L;
    int fullQuotationVisibility;
    if (fullQuotationMask != 0L)
    {
      if (!hotel) {
        hasFullQuotation = 0;
      }
      if (fullQuotationMask != 0L) {
        flags |= hasFullQuotation != 0 ? 17592186044416L : 8796093022208L;
      }
      // Example: a hotel with a non-null fullQuotation gives VISIBLE for extrasContainer; a
      // non-hotel gives GONE whatever the quotation.
      fullQuotationVisibility = hasFullQuotation != 0 ? View.VISIBLE : View.GONE;
    }
    else
    {
      fullQuotationVisibility = View.VISIBLE;
    }
    long roomsSummaryMask = flags & 0x1022L;
    int roomsSummaryVisibility;
    if (roomsSummaryMask != 0L)
    {
      int showRoomsSummary;
      // The rooms summary in subtitle shows only for a hotel with a non-null rooms list.
      if (hotel) {
        showRoomsSummary = roomsPresent;
      } else {
        showRoomsSummary = 0;
      }
      if (roomsSummaryMask != 0L) {
        flags |= showRoomsSummary != 0 ? 72057594037927936L : 36028797018963968L;
      }
      roomsSummaryVisibility = showRoomsSummary != 0 ? View.VISIBLE : View.GONE;
    }
    else
    {
      roomsSummaryVisibility = View.VISIBLE;
    }
    long discountMask = flags & 0x1120L;
    int discountVisibility;
    if (discountMask != 0L)
    {
      // roomsContainer shows only for a hotel with a non-null discount quotation.
      if (!hotel) {
        hasDiscountQuotation = 0;
      }
      if (discountMask != 0L) {
        flags |= hasDiscountQuotation != 0 ? 65536L : 32768L;
      }
      discountVisibility = hasDiscountQuotation != 0 ? View.VISIBLE : View.GONE;
    }
    else
    {
      discountVisibility = View.VISIBLE;
    }
    long bookingBarMask = flags & 0x1021L;
    int bookingBarVisibility;
    if (bookingBarMask != 0L)
    {
      // Example: logged in as the host of a non-hotel listing with dates gives bookingHidden = 1
      // and a GONE footer; the same listing viewed logged out keeps the footer VISIBLE.
      if (bookingHidden != 0) {
        hideBookingBar = true;
      }
      if (bookingBarMask != 0L) {
        flagsHigh |= hideBookingBar ? 268435456L : 134217728L;
      }
      bookingBarVisibility = hideBookingBar ? View.GONE : View.VISIBLE;
    }
    else
    {
      bookingBarVisibility = View.VISIBLE;
    }
    // Restores roomsPresent from rooms when the hotel quotation branch needs it for
    // datesContainer.
    if ((flagsHigh & 0x400000L) != 0L) {
      roomsPresent = rooms != null ? 1 : 0;
    }
    String titleString;
    String priceString;
    // With dates (0x2000 and 2^45), both priceText and this class's titleText get one of two
    // string resources chosen by isInstantBookingAvailable.
    if ((flags & 0x200000002000L) != 0L)
    {
      if (hosting != null) {
        instantBooking = hosting.isInstantBookingAvailable();
      }
      if ((flags & 0x2000L) != 0L) {
        flags |= instantBooking ? 262144L : 131072L;
      }
      if ((flagsHigh & 2L) != 0L) {
        flags |= instantBooking ? 4194304L : 2097152L;
      }
      long titleMask = flags & 0x200000000000L;
      if (titleMask != 0L) {
        if (instantBooking) {
          flagsHigh |= 0x100000L;
        } else {
          flagsHigh |= 0x80000L;
        }
      }
      if ((flags & 0x2000L) != 0L) {
        priceString = priceText.getResources().getString(instantBooking ? 2131955444 : 2131959582);
      } else {
        priceString = null;
      }
      if (titleMask != 0L) {
        titleString = titleText.getResources().getString(instantBooking ? 2131955444 : 2131959582);
      } else {
        titleString = null;
      }
    }
    else
    {
      priceString = null;
      titleString = null;
    }
    String buttonLabel;
    // Button label for the no-dates case: one string resource for hotels and another for
    // non-hotels; the non-hotel one is the same resource the no-dates title and price texts use.
    if ((flags & 0x1000000L) != 0L)
    {
      Resources resources;
      int labelRes;
      if (hotel) {
        resources = button.getResources();
        labelRes = 2131958511;
      } else {
        resources = button.getResources();
        labelRes = 2131957326;
      }
      buttonLabel = resources.getString(labelRes);
    }
    else
    {
      buttonLabel = null;
    }
    // With dates, hotels use a fixed button string while non-hotels keep the instant-booking
    // string computed above; without dates buttonText is null.
    if ((flags & 0x800000L) != 0L) {
      if (hotel) {
        buttonText = button.getResources().getString(2131958820);
      }
    } else {
      buttonText = null;
    }
    if ((flags & 0x1000000000000000L) != 0L)
    {
      if (searchParams != null) {
        hasDates = searchParams.getHasDates();
      }
      if ((flags & 0x40000000L) != 0L) {
        if (hasDates) {
          flagsHigh |= 0x1000000L;
        } else {
          flagsHigh |= 0x800000L;
        }
      }
    }
    int notOwnHosting;
    // notOwnHosting is true when the current user id differs from the host's id; it is computed
    // only when the hosting has an id (2^40).
    if ((flags & 0x10000000000L) != 0L)
    {
      if (hosting != null) {
        user = hosting.getUser();
      }
      long hostUserId = user != null ? user.getUserId() : userId;
      if (SessionManager.getCurrentUserId() != hostUserId) {
        notOwnHosting = 1;
      } else {
        notOwnHosting = 0;
      }
    }
    else
    {
      notOwnHosting = 0;
    }
    // Final text choice: without dates, title and price switch to the no-dates resource and the
    // button keeps its no-dates label; with dates, the button takes buttonText. Outside the mask
    // all three stay null and are not written.
    if ((flags & 0x1021L) != 0L)
    {
      if (noDates) {
        priceString = priceText.getResources().getString(2131957326);
      }
      if (!noDates) {
        buttonLabel = buttonText;
      }
      if (noDates) {
        titleString = titleText.getResources().getString(2131957326);
      }
    }
    else
    {
      buttonLabel = null;
      priceString = null;
      titleString = null;
    }
    long ownerCheckMask = flags & 0x200000000000000L;
    if (ownerCheckMask != 0L)
    {
      // Without a hosting id the listing is treated as the user's own; notOwnHosting sets
      // 0x40000000, which the empty override and the dates prompt read.
      if (hasHostingId == 0) {
        notOwnHosting = 0;
      }
      if (ownerCheckMask != 0L) {
        if (notOwnHosting != 0) {
          flags |= 0x40000000L;
        } else {
          flags |= 0x20000000L;
        }
      }
    }
    else
    {
      notOwnHosting = 0;
    }
    long datesHintMask = flags & 0x1023L;
    int datesHintVisibility;
    if (datesHintMask != 0L)
    {
      boolean showDatesHint;
      // quotationLayout shows only for a hotel with null rooms and dates set.
      if (noRooms != 0) {
        showDatesHint = hasDates;
      } else {
        showDatesHint = false;
      }
      if (datesHintMask != 0L) {
        flagsHigh |= showDatesHint ? 64L : 32L;
      }
      datesHintVisibility = showDatesHint ? View.VISIBLE : View.GONE;
    }
    else
    {
      datesHintVisibility = View.VISIBLE;
    }
    long quotationVisibilityMask = flags & 0x102bL;
    if (quotationVisibilityMask != 0L)
    {
      // datesContainer needs a hotel with rooms, a quotation and dates; e.g. hotel, rooms
      // non-null, quotation non-null and hasDates true gives VISIBLE.
      if (hasQuotation == 0) {
        roomsPresent = 0;
      }
      if (quotationVisibilityMask != 0L) {
        flagsHigh |= roomsPresent != 0 ? 256L : 128L;
      }
    }
    else
    {
      roomsPresent = 0;
    }
    if (((flags & 0x40000000L) != 0L || (flagsHigh & 0x100L) != 0L) && searchParams != null) {
      hasDates = searchParams.getHasDates();
    }
    int quotationVisibility;
    if (quotationVisibilityMask != 0L)
    {
      boolean showQuotation;
      if (roomsPresent != 0) {
        showQuotation = hasDates;
      } else {
        showQuotation = false;
      }
      if (quotationVisibilityMask != 0L) {
        flags |= showQuotation ? 1125899906842624L : 562949953421312L;
      }
      quotationVisibility = showQuotation ? 0 : gone;
    }
    else
    {
      quotationVisibility = View.VISIBLE;
    }
    // With notOwnHosting set, empty becomes true when there are no dates and otherwise keeps the
    // bound value; without it empty is false.
    if ((flags & 0x40000000L) != 0L) {
      if (!hasDates) {
        empty = true;
      }
    } else {
      empty = false;
    }
    long datesPromptMask = flags & 0x10a1L;
    // priceLayout prompt: a hotel shows it when there are no dates; a non-hotel shows it only when
    // it has an id, belongs to another user and is empty by the rule above. Example: non-hotel by
    // another host, no dates, isEmpty false gives true.
    boolean showDatesPrompt = datesPromptMask != 0L ? hotel ? noDates : (flags & 0x200000000000000L) == 0L || notOwnHosting == 0 ? false : empty : datesPromptDefault;
    // On dates, hosting or full pass: writes the button background and label, footer visibility,
    // the two instant or no-dates texts, and discountLayout visibility.
    if ((flags & 0x1021L) != 0L)
    {
      ViewBindingAdapter.setBackground(button, buttonBackground);
      TextBindingAdapter.setText(button, buttonLabel);
      footer.setVisibility(bookingBarVisibility);
      TextBindingAdapter.setText(titleText, titleString);
      TextBindingAdapter.setText(priceText, priceString);
      discountLayout.setVisibility(hotelDatesVisibility);
    }
    // Only on a full pass. Source ids by view: button 7, layout 3, content 4, roomsLayout 5,
    // confirmButton 6, fullLayout 1, fullText 2; text watchers go on priceText, detailThree and
    // detailFour.
    if ((flags & 0x1000L) != 0L)
    {
      button.setOnClickListener(clickListener7);
      layout.setOnClickListener(clickListener3);
      content.setOnClickListener(clickListener4);
      TextBindingAdapter.setTextWatcher(this.priceText, null, null, null, firstTextCallback);
      roomsLayout.setOnClickListener(clickListener5);
      confirmButton.setOnClickListener(clickListener6);
      fullLayout.setOnClickListener(clickListener1);
      fullText.setOnClickListener(clickListener2);
      ViewStyler.setUnderlined(fullText, true);
      TextBindingAdapter.setTextWatcher(detailThree, null, null, null, secondTextCallback);
      TextBindingAdapter.setTextWatcher(this.detailFour, null, null, null, thirdTextCallback);
    }
    // The four action views share actionsVisibility; quotationLayout uses the dates-hint rule
    // instead.
    if ((flags & 0x1023L) != 0L)
    {
      button.setVisibility(actionsVisibility);
      layout.setVisibility(actionsVisibility);
      subtitleText.setVisibility(actionsVisibility);
      quotationLayout.setVisibility(datesHintVisibility);
      fullLayout.setVisibility(actionsVisibility);
    }
    if ((0x1001L & flags) != 0L) {
      // The inherited titleText, not this class's field of the same name, receives the guest
      // count.
      TextBindingAdapter.setText(super.titleText, guests);
    }
    if ((0x1002L & flags) != 0L) {
      TextBindingAdapter.setText(subtitle, roomsSummary);
    }
    // subtitle's text comes from rooms, but its visibility also depends on the hosting being a
    // hotel, hence the wider mask.
    if ((0x1022L & flags) != 0L) {
      subtitle.setVisibility(roomsSummaryVisibility);
    }
    if ((flags & 0x102bL) != 0L) {
      datesContainer.setVisibility(quotationVisibility);
    }
    if ((0x1120L & flags) != 0L) {
      roomsContainer.setVisibility(discountVisibility);
    }
    if ((flags & 0x1030L) != 0L) {
      extrasContainer.setVisibility(fullQuotationVisibility);
    }
    // Uses the same mask the prompt was computed under, so a skipped computation never writes its
    // default.
    if (datesPromptMask != 0L) {
      ViewExtKt.setVisibleOrGone(priceLayout, showDatesPrompt);
    }
    // priceText's visibility depends on its own text, so this write is driven by the watcher bit
    // 0x800 as well as by a full pass; fullText mirrors it.
    if ((0x1800L & flags) != 0L)
    {
      ViewExtKt.setVisibleOrGone(this.priceText, firstInfoVisible);
      ViewExtKt.setVisibleOrGone(fullText, firstInfoVisible);
    }
    // Rating text, arrow and alpha all follow the hosting alone (0x20).
    if ((0x1020L & flags) != 0L)
    {
      TextBindingAdapter.setText(discountText, rating);
      ViewExtKt.setVisibleOrGone(discountText, hasRating);
      ViewExtKt.setVisibleOrGone(arrow, hotelRoom);
      // setAlpha needs API level 11, hence the SDK check.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        roomsLayout.setAlpha(natureAlpha);
      }
    }
    // extraLayout uses the hidePrice result, GONE for hotels and for hidden prices.
    if ((flags & 0x1025L) != 0L) {
      extraLayout.setVisibility(priceSectionVisibility);
    }
    // Value and label of each quotation go to a pair of text views; a null quotation passes null
    // for both.
    if ((0x1008L & flags) != 0L)
    {
      TextBindingAdapter.setText(detailTwo, quotationValue);
      TextBindingAdapter.setText(detailFive, quotationLabel);
    }
    // detailThree and detailFour are each re-evaluated only when their own watcher bit or a full
    // pass is set.
    if ((0x1400L & flags) != 0L) {
      ViewExtKt.setVisibleOrGone(detailThree, secondInfoVisible);
    }
    if ((0x1200L & flags) != 0L) {
      ViewExtKt.setVisibleOrGone(this.detailFour, thirdInfoVisible);
    }
    if ((0x1010L & flags) != 0L)
    {
      TextBindingAdapter.setText(detailSix, fullQuotationValue);
      TextBindingAdapter.setText(detailSeven, fullQuotationLabel);
    }
    // The discount pair follows only bit 0x100 and full passes; its container visibility is
    // handled under 0x1120.
    if ((flags & 0x1100L) != 0L)
    {
      TextBindingAdapter.setText(detailEight, discountQuotationValue);
      TextBindingAdapter.setText(detailNine, discountQuotationLabel);
    }
  }
}
