/*
 * Binds one hosting into a list-style header: a photo gallery with an "n/total" counter, a title
 * with gold stars and an optional new-host badge, a tappable city and country, and a rating
 * footer. The gallery position and the vertical gallery shift are kept in the shared
 * ListingDetailsItemsState. Scroll and scroll-position listeners are registered only between
 * onStart and onStop. Photo taps, the address and the rating link call back into the
 * ListingItemListener stored as the binding's view model.
 */
package app.listingdetails;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.BaseViewHolder;
import app.databinding.HostingListBinding;
import app.gallery.ui.GalleryAdapter;
import app.text.RoundedBackgroundSpan;

import com.elvelor.R;
import com.elvelor.models.ListingDetailsItem;
import com.elvelor.ui.adapters.recycler.listingdetails.ListingDetailsItemsState;
import com.elvelor.utils.Res;
import com.elvelor.models.imodels.IImage;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.ViewPagerLayoutManager;

import java.util.List;
import java.util.Locale;

public class HostingHeaderHolder extends BaseViewHolder<ListingDetailsItem, HostingListBinding> {
    /**
     * Pager layout set once in the constructor. The scroll listener asks it for the first
     * completely visible photo.
     */
    public final ViewPagerLayoutManager layoutManager;
    public GalleryAdapter photoAdapter;
    public final ListingItemListener callbacks;
    public final ListingDetailsItemsState state;
    /**
     * Only changes the state and the counter when the first fully visible photo differs from the
     * last one seen. The initial -1 makes the first real position count.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        private int lastPosition = -1;
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // May return -1 while no photo is fully visible. The counter ignores that value.
            int position = layoutManager.findFirstCompletelyVisibleItemPosition();
            if (lastPosition != position) {
                state.setSelectedPhotoPosition(position);
                lastPosition = position;
                updatePhotoCounter(lastPosition);
            }
        }
    };

    // Moves the gallery at half the scroll speed, clamped between 0 and its height
    public final Observable.OnPropertyChangedCallback positionCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Example: a gallery 400 px high and a scroll position of 500 give 400, then a
            // translation of 200. Negative positions give 0.
            float currentTranslation = state.getScrollPosition().get();
            if(currentTranslation > getBinding().recyclerView.getHeight()) {
                currentTranslation = getBinding().recyclerView.getHeight();
            } else if(currentTranslation < 0) {
                currentTranslation = 0;
            }
            currentTranslation = (currentTranslation/2.0f);
            getBinding().recyclerView.setTranslationY(currentTranslation);
        }
    };

    /**
     * The layout manager is attached once, so rebinding only swaps gallery adapters.
     */
    public HostingHeaderHolder(ViewDataBinding binding, ListingDetailsItemsState state, ListingItemListener callbacks) {
        super(binding);
        this.callbacks = callbacks;
        this.state = state;
        layoutManager = new ViewPagerLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL);
        getBinding().recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void bind(int position) {
        getBinding().setHosting(getItem().getHosting());
        // bindAddress's span reaches the listener through getViewModel, so the listener must be
        // set before that call.
        getBinding().setViewModel(callbacks);
        // The binding's texts first, so the title built below (the hosting's title with its badges) stays.
        getBinding().executePendingBindings();
        bindHeader();
        bindAddress();

        // A new adapter on every bind. swapAdapter with true recycles the views of the previous
        // one.
        photoAdapter = new GalleryAdapter(this::onPhotoClicked);
        getBinding().recyclerView.swapAdapter(photoAdapter, true);
        // Submitted before scrollToPhoto, which compares the saved position with this adapter's
        // item count.
        photoAdapter.submitList((List<IImage>) getItem().getHosting().getPhotos());
        scrollToPhoto(state.getSelectedPhotoPosition());
        // The counter reuses priceView and is filled from the saved position without waiting for a
        // scroll.
        updatePhotoCounter(state.getSelectedPhotoPosition());
        // A new clickable span per bind. A tap on its part of the rating text calls
        // onShowAllClicked.
        getBinding().footerView.setText(TextSpanUtils.buildRatingText(getItem().getHosting(), new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                callbacks.onShowAllClicked();
            }
        }));
        // Needed for the clickable span in the footer to receive taps.
        getBinding().footerView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onStart() {
        // Paired with onStop, so each listener is registered once per start.
        super.onStart();
        getBinding().recyclerView.addOnScrollListener(scrollListener);
        state.getScrollPosition().addOnPropertyChangedCallback(positionCallback);
    }

    @Override
    public void onStop() {
        super.onStop();
        getBinding().recyclerView.removeOnScrollListener(scrollListener);
        state.getScrollPosition().removeOnPropertyChangedCallback(positionCallback);
    }

    /**
     * Every photo tap is forwarded as a hosting tap. The view argument is ignored.
     */
    private void onPhotoClicked(View photo) {
        onHostClicked();
    }

    public final void onHostClicked() {
        callbacks.onHostingClicked();
    }

    public final void updatePhotoCounter(int position) {
        // Example: position 0 with 8 photos shows "1/8". A position of -1 leaves the old text.
        if(position != -1) {
            getBinding().priceView.setText(String.format(Locale.getDefault(), "%d/%d", position + 1, getItem().getHosting().getPhotos().size()));
        }
    }

    public final void bindAddress() {
        // Example: a city-and-country string followed by " (" and the details label and ")". The
        // whole string becomes one bold black link.
        String address = getItem().getHosting().getCityCountry() + " (" + Res.getString(R.string.details) + ")";
        SpannableString spanAddress = new SpannableString(address);
        spanAddress.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getBinding().getViewModel().onBackClicked();
            }
            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setTypeface(Res.getFont(R.font.montserrat_bold));
                paint.setColor(Res.getColor(R.color.text_black));
            }
        }, 0, address.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().subtitleView.setMovementMethod(LinkMovementMethod.getInstance());
        // The transparent highlight stops the link from flashing when tapped.
        getBinding().subtitleView.setHighlightColor(Res.getColor(R.color.text_transparent));
        getBinding().subtitleView.setText(spanAddress, TextView.BufferType.SPANNABLE);
    }

    public final void bindHeader() {
        SpannableStringBuilder stringBuilder = TextSpanUtils.buildHotelTypeTitle(getItem().getHosting(), getBinding().titleView);

        int size = getItem().getHosting().getHotelStars();
        // A star count of 0 or below adds no stars.
        if(size > 0) {
            StringBuilder starBuilder = new StringBuilder();
            // start marks where the appended star run begins, so the span covers only the two
            // spaces and the stars. For example, 3 stars add 5 characters from start.
            int start = stringBuilder.length();
            starBuilder.append("  ");
            for(int i = 0; i < size; i++) {
                starBuilder.append("★");
            }
            String stars = starBuilder.toString();
            stringBuilder.append(stars);
            stringBuilder.setSpan(new MetricAffectingSpan() {
                @Override
                public void updateDrawState(TextPaint tp) {
                    // The baseline shift is read from the paint before the size changes, so it
                    // uses the surrounding text's metrics. For example, size 40 with descent 10
                    // shifts the stars up by 6 px.
                    tp.baselineShift += (tp.getTextSize() - tp.descent()) * (-0.20f);
                    tp.setTextSize(Res.getDimensionPixelSize(R.dimen.gold_star_size));
                    tp.setColor(Res.getColor(R.color.gold));
                }

                @Override
                public void updateMeasureState(TextPaint p) {
                    // Measuring with the same changes as drawing keeps line height and width in
                    // step with the larger gold stars.
                    updateDrawState(p);
                }
            }, start, start + stars.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if(getItem().getHosting().isNewHost()) {
            // Same badge as the compact header: the label is padded with spaces, drawn at 60% size
            // on a rounded background and followed by a space.
            stringBuilder.append("  ");
            String newHost = String.format(" %s ", Res.getString(R.string.new_hoster));
            SpannableString newHostSpan = new SpannableString(newHost);
            newHostSpan.setSpan(new RelativeSizeSpan(0.60f), 0, newHost.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            newHostSpan.setSpan(new RoundedBackgroundSpan(Res.getColor(R.color.text_gray), Res.getColor(R.color.joy_pink),
                    Res.getDimensionPixelSize(R.dimen.horizontal_spacer_half),
                    Res.getDimensionPixelSize(R.dimen.app_border_small),
                    -Res.getDimensionPixelSize(R.dimen.app_border_small)), 0, newHost.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.append(newHostSpan).append(" ");
        }
        getBinding().titleView.setText(stringBuilder);
    }

    public final void scrollToPhoto(int position) {
        if(position < photoAdapter.getItemCount()) {
            getBinding().recyclerView.scrollToPosition(position);
        }
    }
}
