package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import callback.ClickHandler;
import app.search.ActionBarViewModel;

/**
 * Binding for a search-result button row. Bits: 0x1 is the included item, 0x2 is value, 0x8 is
 * hint, 0x10 is a full rebind.
 */
public class SearchResultButtonBinding extends ButtonFieldBinding implements ClickHandler.ClickCallback {

    public static final androidx.databinding.p_2.i_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout mboundView0;
    public final View.OnClickListener mCallback1;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.p_2.i_2(5);
        sIncludes.a(0, new String[] {"search_result_hosting_content_layout"},
                new int[] {3},
                new int[] {2131559339});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362500, 4);
    }

    public SearchResultButtonBinding(androidx.databinding.f_2 bindingComponent, View root) {
        // 5 slots: 0 to 2 come from the layout, 3 is the included content layout, and 4 comes from
        // sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.p_2.E(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SearchResultButtonBinding(androidx.databinding.f_2 loveComponent,
                                      View praiseView, Object[] treeView) {
        super(loveComponent, praiseView, 1
                , (AppCompatButton) treeView[2]
                , (app.databinding.SearchResultHostingContentLayoutBinding) treeView[3]
                , (TextView) treeView[1]
                , (View) treeView[4]
        );
        this.actionButton.setTag(null);
        P(this.inputField);
        this.labelView.setTag(null);
        this.mboundView0 = (LinearLayout) treeView[0];
        this.mboundView0.setTag(null);
        R(praiseView);
        // Callback id 1 sends clicks to onClick on this binding.
        mCallback1 = new ClickHandler(this, 1);
        B();
    }

    @Override
    public void B() {
        synchronized(this) {
            // The full-rebind bit installs the click listener and the autosize style once in m().
            mDirtyFlags = 0x10L;
        }
        this.inputField.B();
        J();
    }

    @Override
    public boolean z() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputField.z()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean F(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((app.databinding.SearchResultHostingContentLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(app.databinding.SearchResultHostingContentLayoutBinding ViewHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void Q(androidx.lifecycle.v_2 lifecycleOwner) {
        super.Q(lifecycleOwner);
        inputField.Q(lifecycleOwner);
    }

    @Override
    public void m() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String value = this.value;
        String hint = this.hint;
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is shared and set only on a full rebind; value and hint updates never
            // replace it.
            this.actionButton.setOnClickListener(mCallback1);
            com.elvelor.ui.utils.ViewStyler.autoSizeTextDefault(this.actionButton, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            o2.e_2.d(this.actionButton, value);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            o2.e_2.d(this.labelView, hint);
        }
        androidx.databinding.p_2.o(inputField);
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {

        // selected != null
        boolean selectedJavaLangObjectNull = false;
        // selected
        ActionBarViewModel selected = this.selected;



        selectedJavaLangObjectNull = (selected) != (null);
        if (selectedJavaLangObjectNull) {




            selected.performAction();
        }
    }
}
