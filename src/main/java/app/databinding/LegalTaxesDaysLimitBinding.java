/*
 * Drives a days-limit section with data binding: a category supplies text for hintText and an
 * expiration text for errorText, whose color depends on the selected day count, while two radio
 * buttons and the expiration text decide whether titleText and optionsLayout show. Three inverse
 * listeners are attached only on a full rebind, and each sets one dirty bit when the user acts;
 * requestRebind then schedules executeBindings. executeBindings takes and clears the bits under
 * the lock, derives values only for the dirty groups, then writes them to the views. The views are
 * fields of the RadioGroupBinding superclass, filled from the constructor's binding array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.LegalTaxesViewModel;
import com.elvelor.utils.exts.ViewExtKt;
import gc.LicenseTemplateItem;
import binding.TextBindingAdapter;
import binding.BindingAdapters;

/**
 * Binds a title, a hint, an expiration text and two radio options; which parts show depends on the
 * bound category and on what the user has checked or typed.
 */
public class LegalTaxesDaysLimitBinding extends RadioGroupBinding {

	/**
	 * There are no included layouts, so mapBindings receives null for them.
	 */
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	/**
	 * Maps view ids to binding-array slots 5 to 8; the static block below fills it once.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Two-way listeners: each marks only its own dirty bit, so the next pass recomputes only the
	 * views that depend on that input.
	 */
	public InverseBindingListener taxesListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			synchronized (LegalTaxesDaysLimitBinding.this) {
				mDirtyFlags |= 0x8L;
			}
			requestRebind();
		}
	};
	public InverseBindingListener feesListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			synchronized (LegalTaxesDaysLimitBinding.this) {
				mDirtyFlags |= 0x10L;
			}
			requestRebind();
		}
	};
	public InverseBindingListener checkedListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			synchronized (LegalTaxesDaysLimitBinding.this) {
				mDirtyFlags |= 0x4L;
			}
			requestRebind();
		}
	};
	/**
	 * Starts at -1 so every bit is set before the constructor's invalidateAll narrows it to the
	 * full-rebind bit 0x20.
	 */
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds.put(2131363619, 5);
		sViewsWithIds.put(2131364616, 6);
		sViewsWithIds.put(2131363382, 7);
		sViewsWithIds.put(2131362869, 8);
	}

	public LegalTaxesDaysLimitBinding(DataBindingComponent bindingComponent, View root) {
		// Collects the views under root into a nine-slot array, indices 0 to 8, which the array
		// constructor then casts into fields.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
	}

	public LegalTaxesDaysLimitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count is 0 because no observable objects are tracked, which is why
		// onFieldChange always returns false.
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[0]
			, (TextView) bindings[2]
			, (TextView) bindings[8]
			, (RadioButton) bindings[7]
			, (RadioGroup) bindings[5]
			, (LinearLayout) bindings[3]
			, (TextView) bindings[1]
			, (TextView) bindings[4]
			, (RadioButton) bindings[6]
			);
		// Clearing these tags removes the binding markers that mapBindings used to find the views.
		this.containerLayout.setTag(null);
		this.titleText.setTag(null);
		this.optionsLayout.setTag(null);
		this.hintText.setTag(null);
		this.errorText.setTag(null);
		setRootTag(root);
		// Schedules the first full pass, and the listeners reach the views only when that pass
		// runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x20 means full rebind: listeners are attached and every mask below (0x21, 0x2c,
				// 0x34, 0x3c) includes it, so all views refresh.
				mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// 106 is the variable id for category; any other id is rejected with false so the caller
		// knows it was not handled.
		if (106 == variableId) {
			setCategory((LicenseTemplateItem.DaysLimitItem) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
		return false;
	}

	@Override
	public void setSelected(boolean selected) {
		this.mSelected = selected;
	}

	@Override
	public void setCategory(LicenseTemplateItem.DaysLimitItem category) {
		this.mCategory = category;
		synchronized(this) {
			// Bit 0x1 makes the next pass recompute the hint text, the expiration text and its
			// color, without touching the visibility rules.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(106);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Flags are read and cleared under the lock so a change arriving during the pass sets
			// new bits and schedules another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		LicenseTemplateItem.DaysLimitItem categoryListener = mCategory;
		// 0x21 makes either a category change or a full rebind trigger the text and color
		// computation.
		long categoryDirty = dirtyFlags & 0x21L;
		String categoryTitle;
		String errorExpirationText;
		int color;
		if (categoryDirty != 0) {
			int categoryRentalSelectedDays;
			if (categoryListener != null) {
				categoryTitle = categoryListener.getTitle();
				categoryRentalSelectedDays = categoryListener.getRentalSelectedDays();
			} else {
				categoryTitle = null;
				categoryRentalSelectedDays = 0;
			}
			errorExpirationText = LegalTaxesViewModel.expirationText(categoryRentalSelectedDays);
			// The boundary is inclusive: 10 selected days counts as short (first color), 11 does
			// not; a null category reads as 0 days and so as short.
			boolean shortStay = categoryRentalSelectedDays <= 10;
			if (categoryDirty != 0) {
				dirtyFlags |= shortStay ? 0x80L : 0x40L;
			}
			// The color resource is resolved against errorText, the same view whose text color is
			// set at the end of the pass.
			color = shortStay ? ViewDataBinding.getColorFromResource(errorText, 2131101193) : ViewDataBinding.getColorFromResource(errorText, 2131099849);
		} else {
			categoryTitle = null;
			errorExpirationText = null;
			color = 0;
		}
		boolean optionTwoChecked;
		boolean optionTwoUnchecked;
		// 0x3c covers the full rebind plus the option-one, error-text and option-two bits, the
		// inputs the visibility rules read.
		if ((dirtyFlags & 0x3cL) != 0) {
			// Option two's checked state is read straight from the view, because the inverse
			// listener only marks a bit and does not pass the new value.
			optionTwoChecked = optionTwo.isChecked();
			if ((dirtyFlags & 0x34L) != 0) {
				if (optionTwoChecked) {
					dirtyFlags |= 0x800L;
				} else {
					dirtyFlags |= 0x400L;
				}
			}
			// 0x2c is full rebind, option one or option two, which are the inputs of the title
			// rule.
			long uncheckedDirty = dirtyFlags & 0x2cL;
			if (uncheckedDirty != 0) {
				optionTwoUnchecked = !optionTwoChecked;
				if (uncheckedDirty != 0) {
					if (optionTwoUnchecked) {
						dirtyFlags |= 0x200L;
					} else {
						dirtyFlags |= 0x100L;
					}
				}
			} else {
				optionTwoUnchecked = false;
			}
		} else {
			optionTwoChecked = false;
			optionTwoUnchecked = false;
		}
		// Bit 0x200 is set only when option two is unchecked, so option one's state is read only
		// in that case.
		boolean optionOneUnchecked = (dirtyFlags & 0x200L) != 0 ? !optionOne.isChecked() : false;
		boolean hasErrorText;
		// Bit 0x800 was set above only when option two is checked and 0x34 is dirty, so the text
		// length is measured only when it can matter.
		if ((dirtyFlags & 0x800L) != 0) {
			CharSequence text = this.errorText.getText();
			// A null text counts as empty, so the options stay hidden until the error text has
			// characters.
			hasErrorText = (text != null ? text.length() : 0) != 0;
		} else {
			hasErrorText = false;
		}
		long titleDirty = dirtyFlags & 0x2cL;
		// The title shows only when both options are unchecked; otherwise the value is forced to
		// false.
		if (titleDirty == 0 || !optionTwoUnchecked) {
			optionOneUnchecked = false;
		}
		// 0x34 is full rebind, error text or option two. For example, typing into errorText sets
		// only 0x10, so showOptions is recomputed while titleDirty stays 0 and the title is left
		// as it was.
		long optionsDirty = dirtyFlags & 0x34L;
		// The options show only when option two is checked and the error text is non-empty.
		boolean showOptions = optionsDirty != 0 ? (optionTwoChecked ? hasErrorText : false) : false;

		if (titleDirty != 0) {
			ViewExtKt.setVisible(this.titleText, optionOneUnchecked);
		}
		if ((dirtyFlags & 0x20L) != 0) {
			// Attached only on a full rebind so listeners are not re-registered on every pass.
			BindingAdapters.setListeners(this.optionOne, null, taxesListener);
			TextBindingAdapter.setTextWatcher(this.errorText, null, null, null, feesListener);
			BindingAdapters.setListeners(this.optionTwo, null, checkedListener);
		}
		if (optionsDirty != 0) {
			ViewExtKt.setVisible(this.optionsLayout, showOptions);
		}
		// The category-driven writes use the same 0x21 mask as the computation, so these views are
		// never set from the null and 0 defaults of a pass that skipped it.
		if ((dirtyFlags & 0x21L) != 0) {
			TextBindingAdapter.setText(this.hintText, categoryTitle);
			TextBindingAdapter.setText(this.errorText, errorExpirationText);
			this.errorText.setTextColor(color);
		}
	}
}
