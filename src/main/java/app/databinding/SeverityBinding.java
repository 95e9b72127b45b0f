/*
 * Binds a dismissible notice row. A Severity drives the message text and whether the row is shown,
 * and an ActionModel supplies the click handlers. executeBindings takes and clears the dirty bits
 * under the lock. Mask 0x5 rebuilds the listeners and mask 0x6 updates the text and visibility,
 * and invalidateAll's bit 0x4 falls in both masks. The two nested listener classes are created
 * once, re-pointed at the current model on each pass, and forward clicks to accept or dismiss.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.elvelor.server.models.config.Severity;
import com.elvelor.ui.views.TintStateImage;
import binding.TextBindingAdapter;

public class SeverityBinding extends SeverityStatusBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings fills all three slots from the layout's binding tags; slot 0 is
     * the row layout itself.
     */
    public static final SparseIntArray sViewsWithIds = null;

    // listeners
    public DismissClickListener dismissListener;
    /**
     * Cached so that repeated passes reuse one listener instance per view.
     */
    public AcceptClickListener acceptListener;
    public long dirtyFlags = -1L;

    public SeverityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.actions.ActionModel actionModel = this.ViewModel;
        AcceptClickListener androidViewViewOnClickListenerActionModel = null;
        Severity severity = this.Severity;
        SeverityBinding.DismissClickListener androidViewViewOnClickListenerActionModel2 = null;
        String severityGetLabel = null;
        boolean severityNull = false;
        int severityNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model neither listener is touched and both locals stay null, so the row
            // and the icon end up with no click listener.
            if(actionModel != null){
					if(acceptListener == null){
						androidViewViewOnClickListenerActionModel = new AcceptClickListener();
						acceptListener = androidViewViewOnClickListenerActionModel;
					}
					// For a non-null model setValue returns this, so the local receives the cached
					// listener.
					androidViewViewOnClickListenerActionModel = acceptListener.setValue(actionModel);

					if(dismissListener == null){
						androidViewViewOnClickListenerActionModel2 = new DismissClickListener();
						dismissListener = androidViewViewOnClickListenerActionModel2;
					}
					androidViewViewOnClickListenerActionModel2 = dismissListener.setValue(actionModel);
			}
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (severity != null) {
                // read severity.getLabel()
                severityGetLabel = severity.getLabel();
            }


            // read severity == null
            severityNull = (severity) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(severityNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read severity == null ? View.GONE : View.VISIBLE
                    severityNullViewGONEViewVISIBLE = (severityNull) ? (android.view.View.GONE)
                        : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A click on the row accepts and a click on the icon dismisses, both on the same
            // ActionModel.
            this.layout.setOnClickListener(androidViewViewOnClickListenerActionModel);
            this.icon.setOnClickListener(androidViewViewOnClickListenerActionModel2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layout.setVisibility(severityNullViewGONEViewVISIBLE);
            TextBindingAdapter.setText(this.message, severityGetLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public SeverityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is also the layout field passed up here.
        super(bindingComponent, root, 0
                , (TintStateImage) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.layout.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No id is routed to ViewModel or Severity here; every id is reported as set and the value
        // is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public static class AcceptClickListener implements android.view.View.OnClickListener {
        public app.actions.ActionModel value;
        /**
         * Stores the model and returns null for a null model, so a view gets this listener only
         * when there is a model to call.
         */
        public AcceptClickListener setValue(app.actions.ActionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding setValue is only called with a non-null model, so value is set
            // before an attached listener can receive a click.
            this.value.accept(arg0);
        }
    }
    public static class DismissClickListener implements android.view.View.OnClickListener {
        public app.actions.ActionModel value;
        public DismissClickListener setValue(app.actions.ActionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to dismiss on the model this listener was last given.
            this.value.dismiss(arg0);
        }
    }

}
