/*
 * Builds onboarding pages for a pager whose page count is the length of the image array passed in.
 * Each position inflates its own layout, sets its texts and takes out the nested onboarding
 * binding that holds the three image views. The shared code then sets the image flags and the
 * current, previous and next images, logging any exception from that step instead of throwing it,
 * so the page is still added. The last page gets the presenter as its model.
 */
package fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.AutofitTextBinding4;
import app.databinding.DialogActionsBinding3;
import app.databinding.OnboardingBinding;
import app.databinding.TitleBinding;

import presenters.OnboardingPresenter;

import app.logging.ErrorLogger;

import androidx.viewpager.widget.PagerAdapter;

public class SafeImageSliderAdapter extends PagerAdapter {

    /**
     * Page count equals this array's length; each page reads its own entry and the ones either
     * side.
     */
    public final int[] imageIds;
    public final OnboardingPresenter listener;

    public SafeImageSliderAdapter(OnboardingPresenter listener, int[] imageIds) {
        this.imageIds = imageIds;
        this.listener = listener;
    }


    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View rootView = null;
        OnboardingBinding binding = null;
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Case labels cover positions 0 to 3; each sets the root view to add and the nested
        // onboarding binding used below.
        switch (position) {
            case 0: {
                AutofitTextBinding4 header = DataBindingUtil.inflate(inflater, 2131559299, container, false);
                header.captionText.setText(2131956239);
                header.autofitText.setText(2131957005);
                binding = header.viewModelHolder;
                rootView = header.getRoot();
                break;
            }
            case 1: {
                TitleBinding title = DataBindingUtil.inflate(inflater, 2131559303, container, false);
                title.subtitleText.setText(2131956992);
                title.titleText.setText(2131956994);
                binding = title.header;
                rootView = title.getRoot();
                break;
            }
            case 2: {
                TitleBinding title = DataBindingUtil.inflate(inflater, 2131559303, container, false);
                title.subtitleText.setText(2131956995);
                title.titleText.setText( 2131957008 );

                binding = title.header;
                rootView = title.getRoot();
                break;
            }
            case 3: {
                DialogActionsBinding3 button = DataBindingUtil.inflate(inflater, 2131559300, container, false);
                button.setModel(listener);
                // The last page shows the overlay inside its footer.
                button.footer.overlay.setVisibility(View.VISIBLE);
                binding = button.footer;
                rootView = button.getRoot();
                break;
            }
        }

        // With four images, position 0 shows only next, position 3 only previous, and positions 1
        // and 2 both.
        boolean showPrevious = position > 0;
        boolean showNext = position < getCount() - 1;
        // This call sits outside the try block, so an exception here is not caught by it.
        binding.imagesLayout.setHasNext(showNext);
        // Any exception from the previous flag or the three image loads is logged and skipped,
        // leaving the page added with whatever was set before the failure.
        try {
            binding.imagesLayout.setHasPrevious(showPrevious);
            if (showPrevious) {
                // image3 takes the previous page's image and image2 the next one; each index is
                // read only when its flag is true.
                binding.image3.setImageResource(imageIds[position - 1]);
            }
            if (showNext) {
                binding.image2.setImageResource(imageIds[position + 1]);
            }
            binding.image1.setImageResource(imageIds[position]);
        } catch ( Exception e ) {
            ErrorLogger.log( e );
        }

        container.addView(rootView);
        // The root view is both the added child and the page key that isViewFromObject compares by
        // identity.
        return rootView;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
