/*
 * Binds the price step screen to a PriceStepActions model and keeps the included pricePreview
 * binding in step with it. The model's setter sets bit 0x4 in dirtyFlags. Changes to the model's
 * isOfferExpanded() observable set 0x2, and changes reported by the preview set 0x1.
 * executeBindings takes and clears the flags, then reapplies only the groups whose mask matches:
 * currencyLabel visibility and arrow rotation, the priceLayout click listener, and, on a full
 * rebind, the fixed listeners and preview texts. Price text edits and plus/minus taps come back as
 * numbered callbacks, and onTextChanged and onClick forward them to whichever model is current.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import binding.TextBindingAdapter;
import binding.ColorConverter;

public class CreateListingPriceBinding extends PriceInputBinding implements callback.TextChangeListener.TextChangeCallback, callback.ClickHandler.ClickCallback  {

	/**
	 * Sized to the 16 binding slots; the one included layout sits under slot 1, the container, and
	 * lands in slot 8, which the constructor casts to the preview binding.
	 */
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts  sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
	static {
		sIncludes.setIncludes(1, new String[]{"layout_create_type_listing_top_holder"},
			new int[]{8}, new int[]{2131559200});
	}
	/**
	 * Maps views that have ids but no binding expressions to slots 9–15, so mapBindings can place
	 * them in the array without tags.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(app.R.id.priceInput, 9);
		sViewsWithIds.put(app.R.id.rightActionLabel, 10);
		sViewsWithIds.put(app.R.id.scrollView, 11);
		sViewsWithIds.put(app.R.id.currencyLabel, 12);
		sViewsWithIds.put(app.R.id.minNightsLabel, 13);
		sViewsWithIds.put(app.R.id.offerCleaningFeeCb, 14);
		sViewsWithIds.put(app.R.id.errorLabel, 15);
	}
	// 0x1: pricePreview changed, 0x2: priceModel.isEnabled changed, 0x4: priceModel changed, 0x8: full rebind
	public long dirtyFlags = -1;
	public final TextBindingAdapter.BindingCallback textWatcher;
	public final View.OnClickListener minusClickListener;
	public final androidx.core.widget.NestedScrollView scrollView;
	public final android.widget.LinearLayout container;
	public final android.widget.ImageView imageView;
	public final android.view.View.OnClickListener plusClickListener;

	public CreateListingPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the inflated tree once and fills a 16-slot array; the three-argument
		// constructor then casts each slot to its view type.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	public CreateListingPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the number of observable local fields, matching the two cases in onFieldChange:
		// 0 for the preview, 1 for the isEnabled observable.
		super(bindingComponent, root, 2
			, (android.widget.TextView) bindings[7]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[10]
			, (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[4]
			, (android.widget.EditText) bindings[3]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[11]
			, (ListingDetailBinding5) bindings[8]
			, (android.widget.TextView) bindings[15]
		);
		// Clearing the tags removes the markers mapBindings used to find these views, so they read
		// as ordinary views afterwards.
		this.currencyLabel.setTag(null);
		this.errorLabel.setTag(null);
		this.imageView = (android.widget.ImageView) bindings[6];
		this.imageView.setTag(null);
		this.priceLayout.setTag(null);
		this.priceInput.setTag(null);
		this.unitLabel.setTag(null);
		this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
		this.scrollView.setTag(null);
		this.container = (android.widget.LinearLayout) bindings[1];
		this.container.setTag(null);
		setContainedBinding(this.pricePreview);
		setRootTag(root);
		// listeners
		this.textWatcher = new callback.TextChangeListener(this, 2);
		this.minusClickListener = new callback.ClickHandler(this, 3);
		this.plusClickListener = new callback.ClickHandler(this, 1);
		// Schedules the first full bind so every group in executeBindings runs once even before a
		// model is set.
		invalidateAll();
	}
	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The preview's observers need the same lifecycle owner, so it is passed on after this
		// binding takes it.
		pricePreview.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Plain assignment, not OR: 0x8 is contained in every group mask tested in
			// executeBindings (0xe, 0xc, 0x8), so one bit reruns all of them.
			dirtyFlags = 0x8L;
		}
		// The preview keeps its own flags, so it must be invalidated separately to redraw as well.
		pricePreview.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Work is pending if either this binding or the preview still has dirty flags.
		if (pricePreview.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// 151 is the id this binding accepts for priceModel; any other id returns false so the
		// caller knows the variable was not taken.
		if (151 == variableId) {
			setPriceModel((com.elvelor.ui.fragments.listing_property.create.flow.price.PriceStepActions) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the included preview, 1 the isEnabled observable registered in executeBindings(); any
		// other id is ignored.
		switch (localFieldId) {
			case 0 :
				return onChangeFormState((ListingDetailBinding5) object, fieldId);
			case 1 :
				return onChangeIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0, the whole-object notification, marks a change; returning true asks the
	 * framework to schedule a rebind.
	 */
	public final boolean onChangeFormState(ListingDetailBinding5 FormState, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	/**
	 * Bit 0x2 is inside mask 0xe, so a toggle of the observable reruns the visibility and arrow
	 * group without touching the full-rebind group.
	 */
	public final boolean onChangeIsEnabled(androidx.databinding.ObservableBoolean IsEnabled, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					dirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

		@Override
		public void setPriceModel(com.elvelor.ui.fragments.listing_property.create.flow.price.PriceStepActions priceModel) {
			// Bit 0x4 falls in both 0xe and 0xc, so a new model refreshes the observable
			// registration and the priceLayout listener.
			this.mPriceModel = priceModel;
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			notifyPropertyChanged(151);
			super.requestRebind();
		}

	@Override
	public void executeBindings() {
		// Flags are copied and cleared under the lock so that a change arriving while views are
		// being updated sets fresh bits for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
			com.elvelor.ui.fragments.listing_property.create.flow.price.PriceStepActions priceModel = this.mPriceModel;
			CreateListingPriceBinding.PriceClickListener priceModelOnClick = null;
			androidx.databinding.ObservableBoolean priceModelIsEnabled = null;
			boolean priceModelIsEnabledGet = false;

		// 0xe is 0x2 | 0x4 | 0x8: an isEnabled toggle, a new model or a full rebind.
		if ((dirtyFlags & 0xeL) != 0) {

				// With a null model priceModelOnClick stays null, and priceLayout's listener is
				// then cleared rather than left pointing at an old model.
				if ((dirtyFlags & 0xcL) != 0 && priceModel != null) {
					// the click listener instance is reused between bindings
					if (dsPriceClickListenerCom == null) {
						dsPriceClickListenerCom = new CreateListingPriceBinding.PriceClickListener();
					}
					priceModelOnClick = dsPriceClickListenerCom.bind(priceModel);
				}

				if (priceModel != null) {
					// read priceModel.isEnabled
					priceModelIsEnabled = priceModel.isOfferExpanded();
				}
				// Runs even when the value is null, which drops the previous registration;
				// swapping models moves observation to the new model's ObservableBoolean.
				updateRegistration(1, priceModelIsEnabled);

				// A null model or observable leaves the value false, so currencyLabel is hidden
				// and rotateArrow gets false.
				if (priceModelIsEnabled != null) {
					// read priceModel.isEnabled.get()
					priceModelIsEnabledGet = priceModelIsEnabled.get();
				}
		}
		if ((dirtyFlags & 0xeL) != 0) {

			com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.currencyLabel, priceModelIsEnabledGet);
			com.elvelor.utils.exts.ViewExtKt.rotateArrow(this.imageView, priceModelIsEnabledGet);
		}
		if ((dirtyFlags & 0xcL) != 0) {

			this.priceLayout.setOnClickListener(priceModelOnClick);
		}
		// The fixed listeners, text watcher, and preview icon, placeholder and strings depend on
		// no variable, so they are set only on a full rebind.
		if ((dirtyFlags & 0x8L) != 0) {

			this.unitLabel.setOnClickListener(plusClickListener);
			this.errorLabel.setOnClickListener(minusClickListener);
			TextBindingAdapter.setTextWatcher(this.priceInput, null, textWatcher, null, null);
			this.pricePreview.setIcon(ColorConverter.toColorDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), 2131100958)));
			this.pricePreview.setPlaceholder(app.core.extensions.ContextExtKt.drawable(getRoot().getContext(), 2131231684));
			this.pricePreview.setLabel(getRoot().getResources().getString(2131956819));
			this.pricePreview.setTitle(getRoot().getResources().getString(2131956820));
			this.pricePreview.setSubtitle(getRoot().getResources().getString(2131956810));
			this.pricePreview.setImageUrl(getRoot().getResources().getString(2131956813));
		}
			// Runs on every pass, so the preview applies its own pending changes right after this
			// binding's.
			androidx.databinding.ViewDataBinding.executeBindingsOn(this.pricePreview);
	}
		/**
		 * One instance is kept in dsPriceClickListenerCom and rebound to each new model, so no new
		 * listener is allocated on each bind.
		 */
		public static class PriceClickListener implements android.view.View.OnClickListener{
			public com.elvelor.ui.fragments.listing_property.create.flow.price.PriceStepActions value;

				public CreateListingPriceBinding.PriceClickListener bind(com.elvelor.ui.fragments.listing_property.create.flow.price.PriceStepActions value) {
					this.value = value;
					// Returning null for a null model means priceLayout ends up with no listener
					// at all.
					return (value == null) ? null : this;
				}

				@Override
				public void onClick(android.view.View arg0) {this.value.showDayPicker(arg0);

				}
		}
	@Override
	public final void onTextChanged(int callbackArg_0, java.lang.CharSequence callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
		// The model is read when the event fires, so edits go to whatever model is current; only
		// the new text (second argument) is forwarded.
		com.elvelor.ui.fragments.listing_property.create.flow.price.PriceStepActions priceModel = this.mPriceModel;
		boolean priceModelJavaLangObjectNull = false;

		priceModelJavaLangObjectNull = (priceModel) != (null);
		if (priceModelJavaLangObjectNull) {

			priceModel.onPriceTextChanged(callbackArg_1);
		}
	}
	@Override
	public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
		// Ids match the listeners built in the constructor: 1 is attached to unitLabel, 3 to
		// errorLabel; id 2 goes to onTextChanged, not here.
		switch(callbackArg_0) {
			case 1: {
				com.elvelor.ui.fragments.listing_property.create.flow.price.PriceStepActions priceModel = this.mPriceModel;
				boolean priceModelJavaLangObjectNull = false;

				priceModelJavaLangObjectNull = (priceModel) != (null);
				if (priceModelJavaLangObjectNull) {

					priceModel.increasePrice();
				}

				break;
			}
			case 3: {
				com.elvelor.ui.fragments.listing_property.create.flow.price.PriceStepActions priceModel = this.mPriceModel;
				boolean priceModelJavaLangObjectNull = false;

				priceModelJavaLangObjectNull = (priceModel) != (null);
				if (priceModelJavaLangObjectNull) {

					priceModel.decreasePrice();
				}

				break;
			}
		}
	}
	/**
	 * Created lazily in executeBindings and reused; it stays null until a bind runs with a
	 * non-null model.
	 */
	public PriceClickListener dsPriceClickListenerCom;
}
