/*
 * Shared behaviour for the review form rows: subclasses bind their layout, point the public view
 * fields at its parts and list the rating keys they require. bind restores the recommend choice
 * and arrow rotation from the ReviewItem, and bindRating wires each star bar to the item's rating
 * map. The text watcher and listeners hide each error label as soon as its field is filled. submit
 * checks ratings, comment and recommendation together, shows every problem in one toast, and
 * passes a complete item to ReviewActionListener.onReviewExpanded.
 */
package com.elvelor.ui.adapters.recycler.reviews;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import app.databinding.ReviewBarrierBinding;
import app.databinding.ReviewFormBinding2;

import com.elvelor.R;
import com.elvelor.models.ReviewItem;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import java.util.List;

import locale.LocaleProvider;

public abstract class BaseReviewFormViewHolder<B extends ViewDataBinding> extends app.adapters2.BaseViewHolder<ReviewItem, B> {
    /**
     * These view fields are assigned by each subclass constructor. The base class reads them in
     * bind, in the listeners and in submit, so they must be set before the first bind.
     */
    public ReviewBarrierBinding headerBinding;
    public ReviewFormBinding2 binding;
    public TextView ratingError;

    public ViewGroup formContainer;
    public ViewGroup contentContainer;

    public ReviewActionListener listener;

    public BaseReviewFormViewHolder(ViewDataBinding binding, ReviewActionListener listener) {
        super(binding);
        this.listener = listener;
    }

    /**
     * Normalises the comment with spacesToNewlines before checking it. It hides labelRating, which
     * submit shows for an empty comment, once text is present, and refreshes the counter against a
     * limit of 500.
     */
    public TextWatcher descriptionWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String str = TextSpanUtils.spacesToNewlines(s.toString());
            if (binding.labelRating.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(str)) {
                TransitionHelper.applyAutoTransition(formContainer);
                binding.labelRating.setVisibility(View.GONE);
            }
            UiUtils.updateCharCounter(str, binding.labelComment, binding.divider, 500);
        }
    };

    public RadioGroup.OnCheckedChangeListener recommendedListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (binding.labelTitle.getVisibility() == View.VISIBLE) {
                TransitionHelper.applyAutoTransition(formContainer);
                binding.labelTitle.setVisibility(View.GONE);
            }
            // Only the rating_2 button counts as recommended; any other checked id is stored as
            // not recommended.
            getItem().getParam().setRecommended(checkedId == R.id.rating_2);
        }
    };

    // Toggles the extra booking details and rotates the arrow accordingly
    public View.OnClickListener moreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismissKeyboards();
            // The item's current visibility decides the direction. VISIBLE collapses to GONE and
            // turns the arrow to 90 degrees; anything else expands and turns it to 270.
            boolean isExpanded = getItem().getBooking().getMoreVisibility().get() == View.VISIBLE;
            TransitionHelper.applyChangeBoundsWithDuration((ViewGroup) headerBinding.getRoot(), 300);
            getItem().getBooking().setMoreVisibility(isExpanded ? View.GONE : View.VISIBLE);
            headerBinding.barrier.animate().rotation(isExpanded ? 90.0F : 270.0F).setDuration(300L).start();
        }
    };

    private void onRatingChanged(String key, RatingBar bar, float r, boolean fromUser) {
        // Ignores programmatic changes such as setRating in bindRating, so only user input reaches
        // the rating map.
        if (fromUser) {
            // Stores the rating truncated to a whole number, so 3.5 stars is saved as 3.
            getItem().getParam().getRatingDetails().put(key, (int) r);
            // The rating error is hidden only once every required key has a value, not after the
            // first rating.
            if (ratingError.getVisibility() == View.VISIBLE && hasAllRatings()) {
                TransitionHelper.applyAutoTransition(formContainer);
                ratingError.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void bind(int pos) {
        // Sets the arrow without animation to match the stored state, since a recycled holder may
        // still carry another item's rotation.
        headerBinding.barrier.setRotation(getItem().getBooking().getMoreVisibility().get() == View.VISIBLE ? 270.0F : 90.0F);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(TextSpanUtils.colorText("* ", Res.getColor(R.color.colorRed)));
        ssb.append(Res.getString2(R.string.reviews_all_would_you_recommend));
        binding.labelRecommend.setText(ssb);

        ssb = new SpannableStringBuilder(Res.getString2(R.string.reviews_all_please_rate));
        ssb.append(TextSpanUtils.colorText("*", Res.getColor(R.color.colorRed)));
        ssb.append(':');
        binding.errorRating.setText(ssb);
        binding.errorComment.setText(getItem().getWouldYouRecommendFiledTitle());
        binding.labelComment.setText(String.format(LocaleProvider.getLocale(), "0 / %d", 500));
        binding.commentInput.setMovementMethod(new ScrollingMovementMethod());
        binding.titleInput.setMovementMethod(new ScrollingMovementMethod());
        binding.ratingInput.setMovementMethod(new ScrollingMovementMethod());
        // The listener is detached while the group is set from the item, so check or clearCheck
        // here does not call setRecommended or hide labelTitle. It is reattached at the end of
        // bind.
        binding.ratingGroup.setOnCheckedChangeListener(null);
        if (getItem().getParam().hasRecommended()) {
            binding.ratingGroup.check(getItem().getParam().isRecommended() ? R.id.rating_2 : R.id.rating_1);
        } else {
            binding.ratingGroup.clearCheck();
        }
        binding.ratingGroup.setOnCheckedChangeListener(recommendedListener);
    }

    @Override
    public void onAttached() {
        super.onAttached();
        // Added on attach and removed on detach so the comment input never holds two copies of the
        // watcher across reattachments.
        binding.commentInput.addTextChangedListener(descriptionWatcher);
    }

    @Override
    public void onDetached() {
        super.onDetached();
        binding.commentInput.removeTextChangedListener(descriptionWatcher);
        dismissKeyboards();
    }

    /**
     * True when the rating map holds every key from getRequiredKeys. Extra keys do not matter, and
     * an empty required list gives true.
     */
    public final boolean hasAllRatings() {
        return getItem().getParam().getRatingDetails().keySet().containsAll(getRequiredKeys());
    }

    public final void dismissKeyboards() {
        UiUtils.hideSoftInput(binding.commentInput);
        UiUtils.hideSoftInput(binding.titleInput);
        UiUtils.hideSoftInput(binding.ratingInput);
    }

    public void bindRating(String key, RatingBar bar) {
        if (getItem().getParam().getRatingDetails().containsKey(key)) {
            bar.setRating(getItem().getParam().getRatingDetails().get(key).floatValue());
        }
        bar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> onRatingChanged(key, ratingBar, rating, fromUser));
    }

    // Shows every missing field; passes the review on only when the form is complete
    public void submit() {
        TransitionHelper.applyAutoTransition(formContainer);
        boolean valid = true;
        StringBuilder errorBuilder = new StringBuilder();
        // All three checks run even after a failure, so every missing field gets its label and its
        // own line in the message. With ratings and recommendation both missing, the toast has two
        // lines.
        if (!hasAllRatings()) {
            errorBuilder.append(Res.getString2(R.string.reviews_all_please_rate_all_categories));
            ratingError.setVisibility(View.VISIBLE);
            valid = false;
        }
        if (TextUtils.isEmpty(TextSpanUtils.spacesToNewlines(getItem().getParam().getDescription()))) {
            valid = false;
            if (!TextUtils.isEmpty(errorBuilder)) {
                errorBuilder.append("\n");
            }
            errorBuilder.append(Res.getString2(R.string.reviews_hosting_fill_comment));
            binding.labelRating.setVisibility(View.VISIBLE);
        }
        if (!getItem().getParam().hasRecommended()) {
            valid = false;
            if (!TextUtils.isEmpty(errorBuilder)) {
                errorBuilder.append("\n");
            }
            errorBuilder.append(Res.getString2(R.string.reviews_all_select_recommended));
            binding.labelTitle.setVisibility(View.VISIBLE);
        }
        // Each failed check appends a message, so valid is false exactly when the builder is
        // non-empty and the toast is shown; otherwise the item goes to the listener.
        if (!valid && !TextUtils.isEmpty(errorBuilder)) {
            Toast.makeText(binding.getRoot().getContext(), errorBuilder, Toast.LENGTH_LONG).show();
        } else {
            listener.onReviewExpanded(getItem());
        }
    }

    /**
     * Keys that hasAllRatings requires; each subclass returns the list matching the rating bars it
     * binds.
     */
    public abstract List<String> getRequiredKeys();
}
