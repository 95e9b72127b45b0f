/*
 * Binds one favorite-place row of the city profile list. setModel, or setVariable with id 127,
 * stores a city item model and sets bit 0. executeBindings later writes the category title, a "#n
 * - " number label and the place name into three text views. invalidateAll sets bit 1, which
 * forces the same text pass plus the auto-size styling of the subtitle. Every read and write of
 * the dirty flags is synchronized on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.server.models.user.favorite_places.UserFavoritePlaceCategory;
import com.elvelor.ui.fragments.user.profile.me_and_my_city.adapter.model.EditProfileMeAndMyCityAdapterModel;
import com.elvelor.ui.utils.ViewStyler;
import binding.TextBindingAdapter;


public class FavoritePlaceBinding extends MeAndMyCityBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewIndexes = new SparseIntArray();

	// maps view ids to their index in the bindings array
	static {
		// Indices 4 to 7 are views found by id. Indices 0 to 3 are read by position in the array
		// constructor, so mapBindings is asked for 8 slots to hold both groups.
		viewIndexes.put(R.id.action_container, 4);
		viewIndexes.put(R.id.fav_place_icon, 5);
		viewIndexes.put(R.id.fav_place_indicator, 6);
		viewIndexes.put(R.id.favorite_place_layout, 7);
	}

	@Nullable
	public final LinearLayout rootLayout2;

	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;

	// bit 0: model changed, bit 1: full rebind
	public long dirtyFlags = -1;

	public FavoritePlaceBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIndexes));
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2l;
		}
		requestRebind();
	}

	@Override
	public void setModel(@Nullable EditProfileMeAndMyCityAdapterModel.CityItemModel model) {
		this.mModel = model;
		// ORs instead of assigning, so a pending full rebind in bit 1 set earlier is not lost.
		synchronized (this) {
			this.dirtyFlags |= 0x1L;
		}
		// 127: id of the model property
		notifyPropertyChanged(127);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long flags = 0L;
		synchronized (this) {
			// Copies and clears the flags in one locked step. A setModel call arriving while
			// bindings run then sets fresh bits for another pass instead of being wiped.
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		int number = 0;
		String categoryTitle = null;
		String numberText = null;
		UserFavoritePlaceCategory category = null;
		String name = null;

		EditProfileMeAndMyCityAdapterModel.CityItemModel model = this.mModel;

		// Mask 3 covers both bit 0 and bit 1, so either a model change or a full rebind recomputes
		// the texts. With a null model, number stays 0 and the label becomes "#0 - ", while title
		// and name stay null.
		if ((3L & flags) != 0L) {

			if (model != null) {
				category = model.getCategory();
				number = model.getNumber();
				name = model.getName();
			}

			if (category != null) {
				categoryTitle = category.getTitle();
			}

			numberText = ("#" + String.valueOf(number)) + " - ";
		}

		if ((3L & flags) != 0L) {
			TextBindingAdapter.setText(this.titleText, categoryTitle);
			TextBindingAdapter.setText(this.subtitleText, numberText);
			TextBindingAdapter.setText(this.subtitleView, name);
		}

		// Auto-sizing runs only when bit 1 is set, as after invalidateAll (including the call the
		// constructor makes), and not on a plain model change.
		if ((flags & 2L) != 0L) {
			ViewStyler.autoSizeTextDefault(subtitleText, true);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	/**
	 * Slot 0 is the root layout, and slots 1 and 2 are the title and subtitle texts; the remaining
	 * slots go to the superclass. invalidateAll runs last so the first executeBindings performs
	 * the full pass.
	 */
	public FavoritePlaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (LinearLayout) bindings[4], (ImageView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[5], (TextView) bindings[3]);
		this.rootLayout2 = (LinearLayout) bindings[0];
		this.rootLayout2.setTag(null);
		this.titleText = (TextView) bindings[1];
		this.titleText.setTag(null);
		this.subtitleText = (TextView) bindings[2];
		this.subtitleText.setTag(null);
		this.subtitleView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (127 == variableId) {
			setModel((EditProfileMeAndMyCityAdapterModel.CityItemModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		return false;
	}
}
