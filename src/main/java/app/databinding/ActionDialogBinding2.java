/*
 * Binds a dialog row layout to a TransparentDialogFragment so that a tap on the left image
 * dismisses that dialog. The constructors map the inflated views into a five-slot array and pass
 * them to the ActionRowBinding parent. The constructor then schedules a first pass with
 * invalidateAll(). setDialog() stores the dialog, sets bit 1 and requests a rebind.
 * executeBindings() takes and clears the dirty flags under the lock and attaches the click
 * listener on a full rebind. The listener is a ClickHandler built with this binding and id 1, and
 * onClick() reads the dialog field at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.elvelor.R;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.TransparentDialogFragment;

public class ActionDialogBinding2 extends ActionRowBinding implements ClickHandler.ClickCallback {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Maps view ids to slots in the mapped array. Slot 0 is the root and slot 1 the tagged left
	 * image, and these ids fill slots 2 to 4.
	 */
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(2131362458, 3);
		viewIds.put(2131364545, 4);
		viewIds.put(R.id.title, 2);
	}

	public final RelativeLayout rootLayout;
	/**
	 * Starting at -1 makes the binding count as pending until the constructor's invalidateAll()
	 * narrows the flags to 2.
	 */
	public long dirtyFlags = -1L;
	public final View.OnClickListener closeClickListener;

	public ActionDialogBinding2(DataBindingComponent owner, View root) {
		// mapBindings fills a 5-element array from binding tags and the viewIds table. Because
		// includes is null, no included layout is mapped.
		this(owner, root, ViewDataBinding.mapBindings(owner, root, 5, includes, viewIds));
	}

	public ActionDialogBinding2(DataBindingComponent owner, View root, Object[] mapped) {
		super(owner, root, 0, (ImageView) mapped[1], (TextView) mapped[3], (TextView) mapped[2], (ImageView) mapped[4]);
		// The binding tags are needed only to find views during mapping, so they are cleared once
		// the views are captured.
		left.setTag(null);
		rootLayout = (RelativeLayout) mapped[0];
		rootLayout.setTag(null);
		setRootTag(root);
		// One listener instance is created per binding and reused on every full rebind.
		closeClickListener = new ClickHandler(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 2 is the "rebind everything" flag, and only executeBindings() tests it to attach the click
			// listener. Bit 1 marks a dialog change, which no binding here reads.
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
		// 36 is the dialog variable's id. Any other id returns false, so the caller learns the
		// variable does not belong to this layout.
		if (36 == variableId) {
			setDialog((TransparentDialogFragment) variable);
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
	public void setDialog(TransparentDialogFragment dialog) {
		this.dialog = dialog;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(36);
		// Goes through super.requestRebind() so the rebind request is not redirected by an override.
		super.requestRebind();
	}

	@Override
	public final void onClick(int callbackId, View view) {
		BaseDialogFragment2 dialog = this.dialog;
		// With no dialog set, a tap does nothing.
		if ((dialog != null ? 1 : 0) != 0) {
			dialog.dismiss();
		}
	}

	@Override
	public void executeBindings() {
		long dirty;
		synchronized (this) {
			// Reading and clearing in one locked step means a setDialog() that runs during the
			// pass sets a fresh bit for the next pass instead of being lost.
			dirty = dirtyFlags;
			dirtyFlags = 0L;
		}
		long mask = dirty & 2L;
		if (mask != 0) {
			left.setOnClickListener(closeClickListener);
		}
	}
}
