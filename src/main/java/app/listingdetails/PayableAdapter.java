/*
 * Lists payment items, each row showing either an image loaded from the payable's icon value or,
 * when that value is empty, its title. New items are appended with addPayables.
 */
package app.listingdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconTextBinding5;

import com.elvelor.R;
import com.elvelor.server.models.hosting.Payable;
import com.elvelor.utils.exts.ImageViewExtKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PayableAdapter extends RecyclerView.Adapter<PayableAdapter.PayableViewHolder> {

  public final List<Payable> payables = new ArrayList<>();
  public IconTextBinding5 binding;

  /**
   * The view must be bound before the holder is constructed, because the holder's constructor
   * copies the binding field.
   */
  @Override public PayableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.icon_text, parent, false);
    // The field always holds the binding of the most recently created row; holders read it only
    // while being constructed.
    binding = DataBindingUtil.bind(view);
    return new PayableViewHolder(view);
  }

  @Override public void onBindViewHolder(PayableViewHolder holder, int position) {
    holder.bindPayable(payables.get(position));
  }

  public void addPayables(Collection<Payable> payables) {
    this.payables.addAll(payables);
    // notifyDataSetChanged rebinds every row, even though only new entries were appended.
    notifyDataSetChanged();
  }

  @Override public int getItemCount() {
    return payables.size();
  }

  public class PayableViewHolder extends RecyclerView.ViewHolder {

    private final IconTextBinding5 itemBinding;

    public PayableViewHolder(View itemView) {
      super(itemView);
      // each holder keeps the binding created together with its own view
      itemBinding = binding;
    }

    public void bindPayable(Payable payable) {
      // Each branch clears the other view, because a recycled row may still show the previous
      // payable's image or text.
      if (!payable.getIcon().isEmpty()) {
        itemBinding.label.setText(null);
        ImageViewExtKt.loadImage(itemBinding.icon, payable.getIcon());
      } else {
        itemBinding.icon.setImageDrawable(null);
        itemBinding.label.setText(payable.getTitle());
      }
    }
  }

}
