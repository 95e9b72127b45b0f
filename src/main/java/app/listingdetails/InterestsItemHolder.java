/*
 * Shows up to two interest texts, each shortened to three lines with an expand/collapse toggle; a
 * null text hides its view. Expansion is remembered in the shared ListingDetailsItemsState under
 * the keys "common_interests" and "other_interests". bind reads those keys to decide whether to
 * start collapsed, and onDetach writes them back from each view's tag so the state survives
 * recycling.
 */
package app.listingdetails;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.EllipsisTextBinding4;

import com.elvelor.R;
import com.elvelor.models.ListingDetailsItem;
import com.elvelor.ui.adapters.recycler.listingdetails.ListingDetailsItemsState;
import com.elvelor.ui.views.text_view.EllipsisTextView;
import com.elvelor.utils.TextSpanUtils;

public class InterestsItemHolder extends BaseViewHolder<ListingDetailsItem, EllipsisTextBinding4> {

  public final ListingDetailsItemsState expandedState;

  public InterestsItemHolder(ViewDataBinding binding, ListingDetailsItemsState expandedState) {
    super(binding);
    this.expandedState = expandedState;
  }

  @Override
  public void bind(int position) {
    // The first text goes through buildExpandableToggle with an extra spacing dimension, while the
    // second uses setExpandableText without one. Both are passed true for collapsed when their key
    // is not stored as expanded.
    if (getItem().getText() != null) {
      TextSpanUtils.buildExpandableToggle(getBinding().firstText,
          getItem().getText(),
          3,
          (ViewGroup) getBinding().getRoot(),
          R.drawable.outfit_btn,
          !expandedState.isTextExpanded("common_interests"),
          R.string.common_interests_merged,
          R.string.view_less,
          true,
          R.dimen.space_400
      );
      getBinding().firstText.setVisibility(View.VISIBLE);
    } else {
        getBinding().firstText.setVisibility(View.GONE);
    }
    if (getItem().getSecondText() != null) {
      TextSpanUtils.setExpandableText(getBinding().secondText,
          getItem().getSecondText(),
          3,
          (ViewGroup) getBinding().getRoot(),
          R.drawable.outfit_btn,
          !expandedState.isTextExpanded("other_interests"),
          R.string.common_interests_merged,
          R.string.view_less,
          true
      );
      getBinding().secondText.setVisibility(View.VISIBLE);
    } else {
      getBinding().secondText.setVisibility(View.GONE);
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Both keys are written on every detach, including one for a view hidden by a null text.
    toggleExpanded(getBinding().firstText, "common_interests");
    toggleExpanded(getBinding().secondText, "other_interests");
  }

  // stores the text's state from the view tag under the given key
  public final void toggleExpanded(EllipsisTextView ellipsisTextView, String key) {
    // A tag of true removes the key, and a false or missing tag adds it.
    Boolean isExpanded = (Boolean) ellipsisTextView.getTag(R.id.tag_view_expanded);
    if (isExpanded != null && isExpanded) {
      expandedState.removeExpandedText(key);
    } else {
      expandedState.addExpandedText(key);
    }
  }
}
