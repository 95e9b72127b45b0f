/*
 * Binds one row of a payment-process list to a PaymentProcessItem by marking the row's end icon as
 * selected or not. setItem() stores the item, sets bit 1 and asks for a rebind. On the next pass,
 * executeBindings() reads item.isSelected() and passes the result to ViewStyler.setViewSelected().
 * The root LinearLayout becomes the parent's container field, and the tagged end icon fills slot
 * 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel;
import com.elvelor.ui.utils.ViewStyler;

public class PaymentProcessItemBinding2 extends PaymentProcessItemBinding {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		// Two views are found by id into slots 2 and 3. Slots 0 and 1 come from binding tags.
		viewIds.put(2131362932, 2);
		viewIds.put(2131362192, 3);
	}

	public long dirtyFlags = -1L;

	public PaymentProcessItemBinding2(DataBindingComponent owner, View root) {
		this(owner, root, ViewDataBinding.mapBindings(owner, root, 4, includes, viewIds));
	}

	public PaymentProcessItemBinding2(DataBindingComponent owner, View root, Object[] mapped) {
		super(owner, root, 0, (TextView) mapped[3], (LinearLayout) mapped[0], (ImageView) mapped[2], (ImageView) mapped[1]);
		container.setTag(null);
		endIcon.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 2 means rebind everything, and bit 1 means the item changed. Both are covered by
			// the mask 3 in executeBindings().
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) return true;
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// 106 is the item variable's id. Other ids return false.
		if (106 == variableId) {
			setItem((PaymentProcessAdapterModel.PaymentProcessItem) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int variableId, Object value, int fieldId) {
		return false;
	}

	@Override
	public void setItem(PaymentProcessAdapterModel.PaymentProcessItem item) {
		this.item = item;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(106);
		// The icon is restyled on the next scheduled pass, not inside this call.
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirty;
		synchronized (this) {
			dirty = dirtyFlags;
			dirtyFlags = 0L;
		}
		PaymentProcessAdapterModel.PaymentProcessItem item = this.item;
		boolean selected = false;
		long mask = dirty & 3L;
		// A null item leaves selected false. For example, the first pass with dirty 2 and no item
		// calls setViewSelected(endIcon, false).
		if (mask != 0L && item != null) {
			selected = item.isSelected();
		}
		// The icon is touched only when bit 1 or bit 2 is set. A pass with dirty 0 restyles
		// nothing.
		if (mask != 0L) {
			ViewStyler.setViewSelected(endIcon, selected);
		}
	}

}
