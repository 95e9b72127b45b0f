/*
 * Abstract data-binding base for a layout with a frame, a text view, a content layout, a progress
 * bar and a RecyclerView, plus a LanguageSheetFragment variable. The constructor passes the
 * binding component, root and code to ViewDataBinding, then stores each view argument in its field
 * in order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.listmyproperty.LanguageSheetFragment;

public abstract class LoadingListBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public final TextView emptyText;
    public final RelativeLayout contentLayout;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;
    /**
     * Starts null and is replaced through setFragment, which a concrete subclass implements.
     */
    public LanguageSheetFragment fragment;

    public abstract void setFragment(LanguageSheetFragment paramLanguageSheetFragment);

    public LoadingListBinding(Object paramObject, View paramView, int code, FrameLayout paramFrameLayout, TextView paramTextView, RelativeLayout paramRelativeLayout, ProgressBar paramProgressBar, RecyclerView paramRecyclerView) {
        super(paramObject, paramView, code);
        this.frame = paramFrameLayout;
        this.emptyText = paramTextView;
        this.contentLayout = paramRelativeLayout;
        this.progress = paramProgressBar;
        this.recyclerView = paramRecyclerView;
    }
}
