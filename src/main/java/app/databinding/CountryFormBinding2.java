/*
 * Binds a form layout to a Country and a BankAccountFormFragment. It shows the country's name, or
 * a placeholder string when no country is set, and routes clicks on the back row and the save
 * button to the fragment. Setters OR a bit into dirtyFlags and request a rebind. executeBindings
 * copies and clears the bits, derives extra bits for the null and non-null country cases, and
 * writes only the views whose inputs changed. The click listener objects are cached and reused
 * across rebinds; only their target is swapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.config.Country;

import bank.BankAccountFormFragment;
import binding.TextBindingAdapter;

public class CountryFormBinding2
  extends CountryFormBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views found by id go into slots 4 to 27; slots 0 to 3 are found by binding tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public CountryFormBinding2.BackClickListener backListener;
  public final LinearLayout backLayout;
  public final LinearLayout containerLayout;
  /**
   * After the constructor this holds 0x4; bits 0x8 and 0x10 are only ever set on the local copy
   * inside executeBindings.
   */
  public long dirtyFlags = -1L;
  public final TextView nameText;
  public final AppCompatButton saveButton;
  public CountryFormBinding2.SaveClickListener saveListener;
  
  static
  {
    sIncludes = null;
    sViewsWithIds.put(2131364444, 4);
    sViewsWithIds.put(2131362555, 5);
    sViewsWithIds.put(2131364282, 6);
    sViewsWithIds.put(2131363153, 7);
    sViewsWithIds.put(2131362554, 8);
    sViewsWithIds.put(2131364281, 9);
    sViewsWithIds.put(2131363162, 10);
    sViewsWithIds.put(2131362582, 11);
    sViewsWithIds.put(2131364289, 12);
    sViewsWithIds.put(2131362613, 13);
    sViewsWithIds.put(2131364294, 14);
    sViewsWithIds.put(2131364284, 15);
    sViewsWithIds.put(2131363167, 16);
    sViewsWithIds.put(2131362559, 17);
    sViewsWithIds.put(2131364285, 18);
    sViewsWithIds.put(2131362611, 19);
    sViewsWithIds.put(2131364292, 20);
    sViewsWithIds.put(2131362556, 21);
    sViewsWithIds.put(2131364283, 22);
    sViewsWithIds.put(2131362612, 23);
    sViewsWithIds.put(2131364293, 24);
    sViewsWithIds.put(2131363168, 25);
    sViewsWithIds.put(2131362595, 26);
    sViewsWithIds.put(2131364291, 27);
  }
  
  public CountryFormBinding2(DataBindingComponent bindingComponent, View root)
  {
    // 28 slots and no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  
  public CountryFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Passes 0 tracked fields, since nothing here is observed; this is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0, (EditText)bindings[8], (EditText)bindings[5], (EditText)bindings[21], (EditText)bindings[17], (EditText)bindings[11], (EditText)bindings[26], (EditText)bindings[19], (EditText)bindings[23], (EditText)bindings[13], (LinearLayout)bindings[7], (LinearLayout)bindings[10], (LinearLayout)bindings[16], (LinearLayout)bindings[25], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[22], (TextView)bindings[15], (TextView)bindings[18], (TextView)bindings[12], (TextView)bindings[27], (TextView)bindings[20], (TextView)bindings[24], (TextView)bindings[14], (TextView)bindings[4]);
    this.containerLayout = ((LinearLayout)bindings[0]);
    this.containerLayout.setTag(null);
    this.backLayout = ((LinearLayout)bindings[1]);
    this.backLayout.setTag(null);
    this.nameText = ((TextView)bindings[2]);
    this.nameText.setTag(null);
    this.saveButton = ((AppCompatButton)bindings[3]);
    this.saveButton.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Country country = this.mCountry;
    BankAccountFormFragment viewModel = this.mViewModel;
    // bit 0: country changed, bit 1: view model changed, bit 2: full rebind
    long countryChanged = flags & 5L;
    boolean countryIsNull = false;
    // Turns the country check into two exclusive bits, 0x10 when it is null and 0x8 when not,
    // which later choose between the placeholder and the name.
    if (countryChanged != 0L)
    {
      if (country == null) {
        countryIsNull = true;
      }
      if (countryChanged != 0L) {
        if (countryIsNull) {
          flags |= 0x10L;
        } else {
          flags |= 8L;
        }
      }
    }
    // 0x6 covers a view model change (0x2) and a full rebind (0x4).
    long viewModelChanged = 6L & flags;
    String name = null;
    CountryFormBinding2.SaveClickListener saveClick;
    CountryFormBinding2.BackClickListener backClick;
    // A null view model leaves both listeners null, so the click handlers are removed from the
    // views rather than left pointing at an old target.
    if ((viewModelChanged != 0L) && (viewModel != null))
    {
      CountryFormBinding2.SaveClickListener cachedSave = this.saveListener;
      if (cachedSave == null)
      {
        // Created once and reused; withViewModel only rewrites the target, so rebinds do not
        // allocate new listeners.
        cachedSave = new CountryFormBinding2.SaveClickListener();
        this.saveListener = cachedSave;
      }
      saveClick = cachedSave.withViewModel(viewModel);
      CountryFormBinding2.BackClickListener cachedBack = this.backListener;
      if (cachedBack == null)
      {
        cachedBack = new CountryFormBinding2.BackClickListener();
        this.backListener = cachedBack;
      }
      backClick = cachedBack.withViewModel(viewModel);
    }
    else
    {
      backClick = null;
      saveClick = null;
    }
    // For example, setCountry(null) makes flags 0x1, then 0x11, so bit 0x8 is clear, countryName
    // stays null and the placeholder is used; with a country the flags become 0x9 and its name is
    // read.
    String countryName = ((8L & flags) != 0L) && (country != null) ? country.getName() : null;
    long nameChanged = flags & 5L;
    // Uses the same 0x5 mask as the country check, so the text is rewritten on a country change or
    // a full rebind, never for a view model change alone.
    if (nameChanged != 0L) {
      // without a country a placeholder text is shown
      name = countryIsNull ? this.nameText.getResources().getString(2131959936) : countryName;
    }
    if (viewModelChanged != 0L)
    {
      this.backLayout.setOnClickListener(backClick);
      this.saveButton.setOnClickListener(saveClick);
    }
    if (nameChanged != 0L) {
      TextBindingAdapter.setText(this.nameText, name);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Variable id 173 goes to setCountry and 62 goes to setViewModel; any other id returns
      // false.
      if (173 == variableId) {
          setCountry((Country) variable);
      }
      else if (62 == variableId) {
          setViewModel((BankAccountFormFragment) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public void setCountry(Country country)
  {
    this.mCountry = country;
    synchronized (this)
    {
      // Bit 0x1 rebinds only the name text.
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(173);
    super.requestRebind();
  }
  
  @Override
  public void setViewModel(BankAccountFormFragment viewModel)
  {
    this.mViewModel = viewModel;
    synchronized (this)
    {
      // Bit 0x2 rebinds only the two click listeners.
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  
  /**
   * Forwards clicks on the back row to the view model's showCountryPopup, passing the clicked
   * view.
   */
  public static class BackClickListener
    implements View.OnClickListener
  {
    public BankAccountFormFragment viewModel;
    
    @Override
    public void onClick(View view)
    {
      // Relies on withViewModel having stored a non-null view model; executeBindings attaches this
      // listener only in that case.
      this.viewModel.showCountryPopup(view);
    }
    
    /**
     * Returns null for a null view model, so the caller clears the view's listener instead of
     * attaching one with no target.
     */
    public CountryFormBinding2.BackClickListener withViewModel(BankAccountFormFragment viewModel)
    {
      this.viewModel = viewModel;
      if (viewModel == null) {
        return null;
      }
      return this;
    }
  }
  
  /**
   * Forwards save button clicks to the view model's onSaveClick; it is cached and retargeted the
   * same way as the back listener.
   */
  public static class SaveClickListener
    implements View.OnClickListener
  {
    public BankAccountFormFragment viewModel;
    
    @Override
    public void onClick(View view)
    {
      this.viewModel.onSaveClick(view);
    }
    
    public CountryFormBinding2.SaveClickListener withViewModel(BankAccountFormFragment viewModel)
    {
      this.viewModel = viewModel;
      if (viewModel == null) {
        return null;
      }
      return this;
    }
  }
}
