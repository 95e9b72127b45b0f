/*
 * Binds one hosting item into a header row: a horizontal photo gallery, a title with an optional
 * new-host badge, a tappable full address and a rating line. bind builds a new GalleryAdapter each
 * time, restores the selected photo from the shared ListingDetailsItemsState and writes an
 * "n/total" photo counter. From onStart to onStop the holder listens to two things. Gallery
 * scrolls write the first fully visible photo back into the state. Changes to the state's scroll
 * position shift the gallery vertically. Photo taps and the rating link are forwarded to the
 * ListingItemListener.
 */
package app.listingdetails;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.BaseViewHolder;
import app.databinding.HostingDetailBinding3;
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

public class CompactHostingHeaderHolder extends BaseViewHolder<ListingDetailsItem, HostingDetailBinding3> {
    /**
     * Pager layout attached in the constructor. The scroll listener reads the first completely
     * visible photo from it.
     */
    public final ViewPagerLayoutManager layoutManager;
    public final ListingItemListener callbacks;

    public GalleryAdapter photoAdapter;
    /**
     * Created once per holder and handed to the rating text builder on every bind. A tap on the
     * span it marks calls onShowAllClicked.
     */
    public ClickableSpan clickSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            callbacks.onShowAllClicked();
        }
    };
    public final ListingDetailsItemsState state;

    /**
     * Scroll callbacks fire for every pixel moved, so the state and the counter are only touched
     * when the first fully visible position changes. For example, paging from photo 0 to photo 1
     * writes 1 once, not on every scroll event.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // Starts at -1, so the first real position reported always passes the comparison.
        private int lastPosition = -1;
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Returns -1 while no photo is fully visible. That value is still stored in the state,
            // but updatePhotoCounter leaves the label untouched for it.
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
            // Example: with a gallery 600 px high, a scroll position of 900 is clamped to 600 and
            // gives a translation of 300. A value of -50 becomes 0.
            float currentTranslation = state.getScrollPosition().get();
            if(currentTranslation > getBinding().recycler.getHeight()) {
                currentTranslation = getBinding().recycler.getHeight();
            } else if(currentTranslation < 0) {
                currentTranslation = 0;
            }
            currentTranslation = (currentTranslation/2.0f);
            getBinding().recycler.setTranslationY(currentTranslation);
        }
    };

    /**
     * The layout manager is set once here, so later binds only swap adapters and keep the same
     * pager.
     */
    public CompactHostingHeaderHolder(ViewDataBinding binding, ListingDetailsItemsState state, ListingItemListener callbacks) {
        super(binding);
        this.state = state;
        layoutManager = new ViewPagerLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL);
        getBinding().recycler.setLayoutManager(layoutManager);
        this.callbacks = callbacks;
    }

    @Override
    public void bind(int position) {
        // The hosting and the listener go into the binding first, because bindAddress's span calls
        // the listener back through getAdapter.
        getBinding().setHosting(getItem().getHosting());
        getBinding().setAdapter(callbacks);
        bindHeader();
        // A fresh adapter per bind. Passing true to swapAdapter removes and recycles the views of
        // the previous adapter.
        photoAdapter = new GalleryAdapter(this::onPhotoClicked);
        getBinding().recycler.swapAdapter(photoAdapter, true);
        // Photos are submitted before scrollToPhoto, which checks the saved position against this
        // adapter's item count.
        photoAdapter.submitList((List<IImage>) getItem().getHosting().getPhotos());
        scrollToPhoto(state.getSelectedPhotoPosition());
        bindAddress();
        getBinding().labelTwo.setText(TextSpanUtils.buildRatingText(getItem().getHosting(), clickSpan));
        // Without LinkMovementMethod, the clickable span inside the rating text would not receive
        // taps.
        getBinding().labelTwo.setMovementMethod(LinkMovementMethod.getInstance());
        // Flushes the binding variables into the views now rather than on the next frame.
        getBinding().executePendingBindings();
        // Shows the counter for the restored photo right away, before any scroll event arrives.
        updatePhotoCounter(state.getSelectedPhotoPosition());
    }

    @Override
    public void onStart() {
        super.onStart();
        getBinding().recycler.addOnScrollListener(scrollListener);
        state.getScrollPosition().addOnPropertyChangedCallback(positionCallback);
    }

    @Override
    public void onStop() {
        super.onStop();
        getBinding().recycler.removeOnScrollListener(scrollListener);
        state.getScrollPosition().removeOnPropertyChangedCallback(positionCallback);
    }

    /**
     * Any photo tap is treated as a tap on the hosting. The tapped view itself is not used.
     */
    private void onPhotoClicked(View photo) {
        onHostClicked();
    }

    public final void onHostClicked() {
        callbacks.onHostingClicked();
    }

    public final void updatePhotoCounter(int position) {
        // Positions are zero-based and the label is one-based. For example, position 2 with 5
        // photos shows "3/5".
        if(position != -1) {
            getBinding().labelOne.setText(String.format(Locale.getDefault(), "%d/%d", position + 1, getItem().getHosting().getPhotos().size()));
        }
    }

    /**
     * The whole address is one bold black clickable span. A tap calls onBackClicked on the
     * listener that bind stored in the binding. The transparent highlight color stops the text
     * from flashing when tapped.
     */
    public final void bindAddress() {
        String address = getItem().getHosting().getAddressFull();
        SpannableString spanAddress = new SpannableString(address);
        spanAddress.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getBinding().getAdapter().onBackClicked();
            }
            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setTypeface(Res.getFont(R.font.montserrat_bold));
                paint.setColor(Res.getColor(R.color.text_black));
            }
        }, 0, address.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().titleView.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().titleView.setHighlightColor(Res.getColor(R.color.text_transparent));
        getBinding().titleView.setText(spanAddress, TextView.BufferType.SPANNABLE);
    }

    /**
     * Starts from the hosting type title built by TextSpanUtils. For a new host it appends two
     * spaces, then the badge label padded with one space on each side. The badge is shrunk to 60%
     * size and drawn with a rounded background, and a trailing space follows it.
     */
    public final void bindHeader() {
        SpannableStringBuilder stringBuilder = TextSpanUtils.buildHotelTypeTitle(getItem().getHosting(), getBinding().labelThree);
        if(getItem().getHosting().isNewHost()) {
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
        getBinding().labelThree.setText(stringBuilder);
    }

    /**
     * Only scrolls when the saved position lies below the item count. For example, a saved 7 with
     * 5 photos leaves the gallery where it is.
     */
    public final void scrollToPhoto(int position) {
        if(position < photoAdapter.getItemCount()) {
            getBinding().recycler.scrollToPosition(position);
        }
    }
}
