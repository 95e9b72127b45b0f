/*
 * Base for list adapters that put optional header and footer views around a list of data items, so
 * subclasses only map a data index to a view type, a layout and a view holder. Adapter positions
 * run headers first, then items, then footers, and every item mutator shifts its data index by the
 * header count before notifying RecyclerView. Headers and footers share two reserved view types
 * and are shown by moving the stored View into a FrameLayout holder. The layout manager and
 * inflater are captured on attach, so data rows can only be created after that.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public LayoutInflater inflater;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Headers and footers keep insertion order and hold no duplicates, because addHeader and
     * addFooter ignore a view already present.
     */
    public ArrayList<View> headers;
    public ArrayList<View> footers;
    public ArrayList<T> items;
    /**
     * Installed on a GridLayoutManager by setLayoutManager so that headers and footers take a
     * whole row.
     */
    public GridLayoutManager.SpanSizeLookup spanSizeLookup;

    /**
     * A data item implementing this sets its own span width in a grid; other items take one span.
     */
    public interface SpanSizeProvider {
        int getSpanSize();
    }

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract void bindItem(VH holder, int position, int itemType);

    public abstract VH createItemViewHolder(View view, int itemType);

    public abstract int getLayoutResId(int itemType);

    public BaseRecyclerAdapter(List<T> items) {
        this.headers = new ArrayList<>();
        this.footers = new ArrayList<>();
        this.items = new ArrayList<>();
        this.spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return BaseRecyclerAdapter.this.getSpanSizeAt(position);
            }
        };
        // An ArrayList argument is kept as the same instance, so changes made through the adapter
        // show up in the caller's list and the other way round; any other list is copied.
        if (items instanceof ArrayList) {
            this.items = (ArrayList) items;
        } else {
            this.items.addAll(items);
        }
    }

    public BaseRecyclerAdapter() {
        this.headers = new ArrayList<>();
        this.footers = new ArrayList<>();
        this.items = new ArrayList<>();
        this.spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return BaseRecyclerAdapter.this.getSpanSizeAt(position);
            }
        };
    }

    public void addHeader(View header) {
        if (!this.headers.contains(header)) {
            this.headers.add(header);
            // The new header sits at the last header slot, so its index is its position; items and
            // footers move down one.
            notifyItemInserted(this.headers.size() - 1);
        }
    }

    public void addFooter(View footer) {
        if (!this.footers.contains(footer)) {
            this.footers.add(footer);
            notifyItemInserted(getItemCount() - 1);
        }
    }

    // View types 7898 and 7899 are reserved for header and footer containers
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets an empty container; the actual header or footer view is put in at bind
        // time, because holders are recycled across positions.
        if (viewType == 7898 || viewType == 7899) {
            FrameLayout container = new FrameLayout(parent.getContext());
            applyLayoutParams(container);
            return (VH) new EmptyViewHolder(container);
        }
        return inflateViewHolder(parent, viewType);
    }

    public void removeItem(int position) {
        if (this.items.size() > position) {
            this.items.remove(position);
            notifyItemRemoved(getHeaderCount() + position);
            // Rebinds every row after the removed one. Example: with 1 header and 5 items,
            // removing item 2 removes adapter position 3 and leaves 4 items, so 2 rows from
            // position 3 are marked changed.
            notifyItemRangeChanged(getHeaderCount() + position, this.items.size() - position);
        }
    }

    public void addItem(T item) {
        this.items.add(item);
        notifyItemInserted((this.items.size() - 1) + getHeaderCount());
    }



    public void setItem(int position, T item) {
        this.items.set(position, item);
        notifyItemChanged(getHeaderCount() + position);
    }

    public void insertItem(int position, T item) {
        this.items.add(position, item);
        notifyItemInserted(getHeaderCount() + position);
        // Rows from the insert point on are rebound because their index moved; items.size() -
        // position counts the new item and all after it.
        notifyItemRangeChanged(getHeaderCount() + position, this.items.size() - position);
    }

    public void addItems(List<? extends T> items) {
        int position = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(getHeaderCount() + position, items.size());
    }

    public void insertItems(int position, List<? extends T> items) {
        this.items.addAll(position, items);
        notifyItemRangeInserted(getHeaderCount() + position, items.size());
    }

    public T getItem(int position) {
        return this.items.get(position);
    }

    public int getDataCount() {
        return this.items.size();
    }

    @Override
    public int getItemCount() {
        return (this.headers.size() + getDataCount()) + this.footers.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Only the first attach captures the layout manager and inflater; attaching to a second
        // RecyclerView keeps the first one's.
        if (this.layoutManager == null) {
            setLayoutManager(recyclerView.getLayoutManager());
        }
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(recyclerView.getContext());
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeaderPosition(position)) {
            attachViewToHolder((EmptyViewHolder) holder, this.headers.get(position));
        } else if (isFooterPosition(position)) {
            // Footer index is the position less the header and item counts: with 2 headers and 3
            // items, position 5 is footer 0.
            attachViewToHolder((EmptyViewHolder) holder, this.footers.get((position - getDataCount()) - getHeaderCount()));
        } else {
            // Data rows receive the data index, not the adapter position.
            bindItem((VH) holder, position - this.headers.size(), getItemType(position - this.headers.size()));
        }
    }

    @Override
    public final int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return 7898;
        }
        if (isFooterPosition(position)) {
            return 7899;
        }
        // Subclass types are checked on every call, and one equal to a reserved value throws
        // IllegalArgumentException rather than being drawn as a header or footer.
        int viewType = getItemType(position - this.headers.size());
        if (viewType != 7898 && viewType != 7899) {
            return viewType;
        }
        throw new IllegalArgumentException("Item type cannot equal 7898 or 7899");
    }

    public List<T> getItems() {
        return this.items;
    }

    public int getItemType(int position) {
        return 0;
    }

    /**
     * Takes an adapter position. Headers and footers fill a whole row by taking the grid's full
     * span count.
     */
    public int getSpanSizeAt(int position) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return getSpanCount();
        }
        if (getItem(position - this.headers.size()) instanceof SpanSizeProvider) {
            return ((SpanSizeProvider) getItem(position - this.headers.size())).getSpanSize();
        }
        return 1;
    }

    public int getSpanCount() {
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return layoutManager instanceof StaggeredGridLayoutManager ? ((StaggeredGridLayoutManager) layoutManager).getSpanCount() : 1;
    }

    public final boolean isFooterPosition(int position) {
        // With no footers no position counts as a footer, even one past the data.
        return !this.footers.isEmpty() && position >= getHeaderCount() + getDataCount();
    }

    public final boolean isHeaderPosition(int position) {
        return position < this.headers.size();
    }

    /**
     * Stretches containers along the cross axis of a LinearLayoutManager, width for vertical and
     * height for horizontal; GridLayoutManager extends LinearLayoutManager, so grids take this
     * path too.
     */
    public final void applyLayoutParams(ViewGroup view) {
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            if (linearLayoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return;
            } else {
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return;
            }
        }
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public final void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // The span lookup is installed only here, so a grid set on the RecyclerView after the
        // first attach lacks it unless this is called again.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(this.spanSizeLookup);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            ((StaggeredGridLayoutManager) layoutManager).setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        }
    }

    public final VH inflateViewHolder(ViewGroup parent, int viewType) {
        // Uses the inflater captured on attach, and inflates without attaching so that
        // RecyclerView can add the view itself.
        return createItemViewHolder(this.inflater.inflate(getLayoutResId(viewType), parent, false), viewType);
    }

    public final int getHeaderCount() {
        return this.headers.size();
    }

    public final void attachViewToHolder(EmptyViewHolder holder, View view) {
        // In a staggered grid the container is marked full span so a header or footer crosses all
        // columns.
        if (this.layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setFullSpan(true);
            holder.itemView.setLayoutParams(params);
        }
        // A View can have only one parent, and the header may still sit in a container bound
        // earlier, so it is detached first or addView would throw.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        ((ViewGroup) holder.itemView).removeAllViews();
        ((ViewGroup) holder.itemView).addView(view);
    }
}
