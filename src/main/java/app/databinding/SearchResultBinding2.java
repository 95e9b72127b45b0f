/*
 * Binds a FrameLayout that hosts an included content layout, whose own binding becomes
 * contentView. Invalidation, pending-binding checks, the lifecycle owner and executeBindings are
 * all passed on to that child, so the child is rebound whenever this binding runs. The parent
 * keeps no variables, and onFieldChange only tracks field 0 of the child, which sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SearchResultBinding2 extends ContainerBinding4 {

	public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);

	public static final SparseIntArray sViewsWithIds;
	static {
		// Registers the include at root index 0: the named layout fills bindings slot 1, using the
		// given layout resource id.
		includedLayouts.setIncludes(0, new String[] {"search_result_hosting_content_layout"}, new int[] {1}, new int[] {2131559339});
		sViewsWithIds = null;
	}

	public long mDirtyFlags = -1L;
	public final FrameLayout container;


	public SearchResultBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds));
	}
	public SearchResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observable local fields, and that one field is the child binding,
		// reported to onFieldChange as local id 0.
		super(bindingComponent, root, 1
			, (ListingDetailBinding) bindings[1]
			);
		setContainedBinding(this.contentView);
		this.container = (FrameLayout) bindings[0];
		this.container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		// The child is invalidated with the parent, so a full rebind here also fully rebinds the
		// included content.
		this.contentView.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the child counts as pending here, so a clean parent with a dirty child
		// still reports true.
		if (this.contentView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
		if (localFieldId != 0) {
			return false;
		}
		return onSearchResultChanged((ListingDetailBinding) variable, fieldId);
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner viewLifecycleOwner) {
		super.setLifecycleOwner(viewLifecycleOwner);
		this.contentView.setLifecycleOwner(viewLifecycleOwner);
	}

	public final boolean onSearchResultChanged(ListingDetailBinding card, int fieldId) {
		// Field id 0 means the whole child changed; it sets bit 0x1 and returns true so the change
		// is taken up, while any other field id returns false.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Flags are cleared first, then the child's pending bindings run now instead of on their
		// own schedule.
		ViewDataBinding.executeBindingsOn(this.contentView);
	}
}
