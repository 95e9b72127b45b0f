package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Binding for a layout with one bound view; it has no observed fields, so its only dirty state is
 * the initial full rebind.
 */
public class ItemTextBinding extends SingleTextBinding12 {

	public static final i_2 sIncludes = null;

	public static final SparseIntArray sViewsWithIds = null;

	public long mDirtyFlags = -1;

	public ItemTextBinding(androidx.databinding.f_2 bindingComponent, View root) {
		this(bindingComponent, root, E(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	public ItemTextBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[0]);
		this.titleText.setTag(null);
		R(root);
		B();
	}

	@Override
	public void B() {
		synchronized (this) {
			// Any nonzero value makes z() report pending work.
			mDirtyFlags = 1;
		}
		J();
	}

	@Override
	public void m() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean z() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean F(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
