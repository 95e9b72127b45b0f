/*
 * Binds a shimmer loading skeleton for a listing. A ShimmerFrameLayout root wraps a
 * ConstraintLayout that holds nineteen placeholder views and one included item_listing_placeholder
 * layout. The included layout gets its own child binding, PlaceholderBinding. This class forwards
 * invalidation, pending checks, the lifecycle owner and binding passes to that child. Its own
 * dirty flag carries no data: executeBindings() clears it and then runs the child's pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ListingShimmerBinding extends ShimmerLoadingBinding2 {

	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewIds;

	static {
		// 22 slots in total: 0 is the shimmer root, 1 the inner ConstraintLayout, 2 the included
		// binding and 3 to 21 the views found by id.
		includes = new ViewDataBinding.IncludedLayouts(22);
		// The include sits inside the view in slot 1, and its binding lands in slot 2. The last
		// array gives the layout resource used to inflate it.
		includes.setIncludes(1, new String[]{"item_listing_placeholder"}, new int[]{2}, new int[]{2131559019});
		viewIds = new SparseIntArray();
		viewIds.put(2131361947, 3);
		viewIds.put(2131364471, 4);
		viewIds.put(2131364263, 5);
		viewIds.put(2131364264, 6);
		viewIds.put(2131364265, 7);
		viewIds.put(2131362503, 8);
		viewIds.put(2131364345, 9);
		viewIds.put(2131364409, 10);
		viewIds.put(2131362504, 11);
		viewIds.put(2131363239, 12);
		viewIds.put(2131364342, 13);
		viewIds.put(2131362505, 14);
		viewIds.put(2131363005, 15);
		viewIds.put(2131363004, 16);
		viewIds.put(2131363030, 17);
		viewIds.put(2131363018, 18);
		viewIds.put(2131364398, 19);
		viewIds.put(2131362506, 20);
		viewIds.put(2131364179, 21);
	}

	public final ConstraintLayout rootLayout;
	public final PlaceholderBinding placeholderBinding;
	public long dirtyFlags = -1L;

	public ListingShimmerBinding(DataBindingComponent owner, View root) {
		this(owner, root, ViewDataBinding.mapBindings(owner, root, 22, includes, viewIds));
	}

	public ListingShimmerBinding(DataBindingComponent owner, View root, Object[] mapped) {
		// Views reach the parent in its parameter order. The ShimmerFrameLayout in slot 0 is
		// passed among them, not as the root layout field.
		super(owner, root, 0, (View) mapped[3], (View) mapped[8], (View) mapped[11], (View) mapped[14], (View) mapped[20], (View) mapped[16], (View) mapped[15], (View) mapped[18], (View) mapped[17], (View) mapped[12], (ShimmerFrameLayout) mapped[0], (View) mapped[21], (View) mapped[5], (View) mapped[6], (View) mapped[7], (View) mapped[13], (View) mapped[9], (View) mapped[19], (View) mapped[10], (View) mapped[4]);
		rootLayout = (ConstraintLayout) mapped[1];
		rootLayout.setTag(null);
		placeholderBinding = (PlaceholderBinding) mapped[2];
		// Registering the child ties its rebind requests to this binding, so both are refreshed in
		// one pass.
		setContainedBinding(placeholderBinding);
		layout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		// The child is invalidated before requestRebind() so the coming pass rebinds it as well.
		placeholderBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) return true;
		}
		// Pending work in the included layout counts as pending here, so a caller that checks this
		// binding also waits for the child.
		if (placeholderBinding.hasPendingBindings()) return true;
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int variableId, Object value, int fieldId) {
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passing the same owner keeps the child in step with this binding's lifecycle.
		placeholderBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
		// The child's pass runs inside this one, after this binding's own flags are cleared.
		ViewDataBinding.executeBindingsOn(placeholderBinding);
	}

}
