package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Layout with no bound expressions; the single dirty bit 0x1 only marks that the initial pass is
 * still pending.
 */
public class SimpleLayoutBinding extends PlaceholderBinding2  {

	public static final androidx.databinding.p_2.i_2  sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;
	public long dirtyFlags = -1;
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public SimpleLayoutBinding(androidx.databinding.f_2 bindingComponent, View root) {
		this(bindingComponent, root, E(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	public SimpleLayoutBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		R(root);
		B();
	}
	@Override
	public void B() {
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		J();
	}

	@Override
	public boolean z() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean F(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void m() {
		// nothing is bound; only the pending state is cleared
		synchronized(this) {
			// Clearing the flags lets z() report false after the first pass.
			this.dirtyFlags = 0;
		}
	}
}
