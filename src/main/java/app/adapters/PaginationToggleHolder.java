/*
 * Binds a pagination status row and turns taps on its status text into paging or expand/collapse
 * actions. The ObservableField passed in is shared with the layout binding, so a status change
 * made here is reflected in the view. The owner of that field, through PaginationListener, loads
 * more pages or reacts to the expansion change.
 */
package app.adapters;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.PaginationStatusBinding;
import listeners.PaginationListener;
import listitems.TextItem;

import com.elvelor.enums.UserListingsPaginationStatus;

public class PaginationToggleHolder<T extends TextItem> extends BaseViewHolder<T, PaginationStatusBinding> {

    public final PaginationListener paginationListener;
    public final ObservableField<UserListingsPaginationStatus> status;

    public PaginationToggleHolder(ViewDataBinding binding,
                                  ObservableField<UserListingsPaginationStatus> status,
                                  PaginationListener paginationListener) {
        super(binding);
        this.status = status;
        this.paginationListener = paginationListener;
        // The binding observes the same field instance that onToggleClicked writes, so status.set
        // updates the layout without another bind.
        getBinding2().setStatus(status);
        getBinding2().statusText.setOnClickListener(this::onToggleClicked);
    }

    @Override
    public void onBind(int position) {
        // Applies pending binding changes immediately rather than on the next frame.
        getBinding2().executePendingBindings();
    }

    private void onToggleClicked(View view) {
        // The PAGINATION and INITIALIZED states request the next page and leave the status as it
        // is. EXPANDED and COLLAPSED flip to each other before notifying the listener. A null
        // status throws NullPointerException in this enum switch.
        switch (status.get()) {
            case PAGINATION:
            case INITIALIZED:
                paginationListener.loadNextPage();
                break;
            case EXPANDED:
                status.set(UserListingsPaginationStatus.COLLAPSED);
                paginationListener.onExpansionChanged();
                break;
            case COLLAPSED:
                status.set(UserListingsPaginationStatus.EXPANDED);
                paginationListener.onExpansionChanged();
                break;
        }
    }
}
