package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding with no bound expressions; it only exposes the root and the recycler view, using bit 0x1
 * for the pending initial pass.
 */
public class RecyclerLayoutBinding2 extends RecyclerListBinding5  {

	public static final androidx.databinding.p_2.i_2  sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(app.R.id.recyclerView, 1);
	}
	public long dirtyFlags = -1;
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public RecyclerLayoutBinding2(androidx.databinding.f_2 bindingComponent, View root) {
		this(bindingComponent, root, E(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	public RecyclerLayoutBinding2(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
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
			// Clearing the flags makes z() return false until B() sets the bit again.
			this.dirtyFlags = 0;
		}
	}
}
