/*
 * Abstract binding for choosing a space type, with three MaterialRadioButton options (entireHome,
 * privateRoom and sharedRoom), a group reference and one SpaceTypeView variable set by
 * setSpaceType.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elvelor.ui.fragments.listing_property.create.flow.space_type.SpaceTypeView;

public abstract class SpaceTypeBinding extends ViewDataBinding {
	public final MaterialRadioButton entireHomeButton;
	public final MaterialRadioButton privateRoomButton;
	public final MaterialRadioButton sharedRoomButton;
	/**
	 * group is typed as ListingDetailBinding5, not as a radio group.
	 */
	public final ListingDetailBinding5 group;
	/**
	 * Starts null; this class only declares it.
	 */
	public SpaceTypeView mSpaceType;

	/**
	 * The three buttons come first, in field order, and group comes last.
	 */
	public SpaceTypeBinding(Object _bindingComponent, View _root,
			int _localFieldCount,
			MaterialRadioButton entireHomeButton, MaterialRadioButton privateRoomButton,
			MaterialRadioButton sharedRoomButton, ListingDetailBinding5 group
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.entireHomeButton = entireHomeButton;
		this.privateRoomButton = privateRoomButton;
		this.sharedRoomButton = sharedRoomButton;
		this.group = group;
	}

	public abstract void setSpaceType(SpaceTypeView spaceType);
}
