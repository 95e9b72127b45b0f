/*
 * Binds a RelativeLayout with an image and a TextView to two variables: id 50, a Typeface, and id
 * 62, a click listener. Each setter stores its value, sets its dirty bit (0x2 for the typeface,
 * 0x1 for the listener) and requests a rebind. executeBindings then chooses the font to show and
 * applies it to textView. A click on the container goes through a ClickHandler with id 1 to
 * onClick, which forwards to the listener stored at that moment.
 */
package app.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.utils.Res;
import callback.ClickHandler;

public class TypefaceBinding extends ImageTextBinding6 implements ClickHandler.ClickCallback {

	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(2131361924, 2);
	}

	public long mDirtyFlags = -1L;
	public final RelativeLayout container;
	public final View.OnClickListener mCallback;


	public TypefaceBinding(DataBindingComponent bindingComponent, View root) {
		// Three slots: 0 is the container, 1 is the TextView and 2 is the image mapped by id.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
	}
	public TypefaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[2]
			, (TextView) bindings[1]
			);
		this.container = (RelativeLayout) bindings[0];
		this.container.setTag(null);
		this.textView.setTag(null);
		setRootTag(root);
		mCallback = new ClickHandler(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x4 is the full rebind: it attaches the container's click handler, and
				// because it falls inside mask 0x6 it also applies the font.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (50 == variableId) {
			setTypeface((Typeface) variable);
		}
		else if (62 == variableId) {
			setClickListener((View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
		return false;
	}

	@Override
	public void setTypeface(Typeface typeface) {
		this.typeface = typeface;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(50);
		super.requestRebind();
	}

	@Override
	public void setClickListener(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized(this) {
			// Bit 0x1 changes no view, because onClick reads the listener field itself, so the
			// container's handler never needs attaching again.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(62);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Typeface displayTypeface = null;
		final Typeface typeface = this.typeface;
		// Mask 0x6 covers the typeface bit 0x2 and the full-rebind bit 0x4. For example, flags 0x1
		// after only setClickListener give 0, so the text is left alone.
		final long typefaceDirty = dirtyFlags & 0x6L;
		boolean tfNull = false;
		if (typefaceDirty != 0) {
			tfNull = (typeface) == (null);
			if (typefaceDirty != 0) {
				if (tfNull) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}
		}
		final long displayDirty = dirtyFlags & 0x6L;
		// For example, right after construction the flags are 0x4 and typeface is null, so tfNull
		// is true and textView gets the resource font.
		if (displayDirty != 0) {
			// fall back to the app's default font when no typeface is set
			displayTypeface = tfNull ? Res.getFont(2131296256) : typeface;
		}
		if ((dirtyFlags & 0x4L) != 0) {
			this.container.setOnClickListener(this.mCallback);
		}
		// Uses the same mask as the font choice, so displayTypeface is never applied while still
		// at its null default.
		if (displayDirty != 0) {
			ViewStyler.setTextTypeface(this.textView, displayTypeface);
		}
	}

	@Override
	public final void onClick(int sourceId, View view) {
		// The field is read at click time, so a listener set after binding works without a rebind,
		// and a null one makes the click do nothing.
		View.OnClickListener clickListener = this.clickListener;
		if (clickListener != null) {
			clickListener.onClick(view);
		}
	}
}
