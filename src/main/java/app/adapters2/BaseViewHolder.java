package app.adapters2;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of every data-bound list row. A row overrides bind(int) (or onBind(int)) and reads
 * getItem() and getBinding(); Kotlin rows see them as item and binding.
 */
public abstract class BaseViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    /**
     * The binding is kept untyped and cast to B on every read.
     */
    private final ViewDataBinding binding;
    private int itemCount = 0;
    private T item;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public T getItem() {
        return item;
    }

    public T getItem2() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
    }

    /**
     * The cast is unchecked. A binding of another type fails where the binding is used, not here.
     */
    @SuppressWarnings("unchecked")
    public B getBinding() {
        return (B) binding;
    }

    public B getBinding2() {
        return getBinding();
    }

    public B binding() {
        return getBinding();
    }

    public void bindItem(int position, T item) {
        this.item = item;
        // The item is stored first because applyMargins and onBind both read it.
        applyMargins(position);
        onBind(position);
    }

    /**
     * itemCount is set before bindItem because onBind may call isLastPosition.
     */
    public void bind(int position, T item, int itemCount) {
        this.itemCount = itemCount;
        bindItem(position, item);
    }

    /** Binds the current item; by default through bind(int), which most rows override. */
    public void onBind(int position) {
        bind(position);
    }

    public void bind(int position) {
    }

    /** Runs before each bind; rows whose item carries margins apply them here. */
    public void applyMargins(int position) {
    }

    public boolean isLastPosition(int position) {
        // With itemCount 5, only position 4 is last. With itemCount 0, no position matches.
        return position == itemCount - 1;
    }

    /** The adapters call this when the row's view is attached; the row's own hooks follow. */
    public void onAttached() {
        // The hooks run in the order attach, view-attached, start; onDetached calls its hooks in
        // the same order, not reversed.
        onAttach();
        onViewAttached();
        onStart();
    }

    public void onDetached() {
        onDetach();
        onViewDetached();
        onStop();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onViewAttached() {
    }

    public void onViewDetached() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /** The adapters call this before the row is reused for another item. */
    public void onViewRecycled() {
    }
}
