/*
 * Builds onboarding pages for a pager whose page count is the length of the image array passed in.
 * Each position inflates its own layout through data binding, sets its texts, and takes out the
 * nested onboarding binding that holds the three image views. The shared code then sets the
 * current image and, where they exist, the previous and next images and the flags that show them.
 * The last page hands the presenter to its layout as the model.
 */
package fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.AutofitButtonBinding;
import app.databinding.AutofitTextBinding4;
import app.databinding.OnboardingBinding;
import app.databinding.TitleBinding;

import presenters.OnboardingPresenter;

import androidx.viewpager.widget.PagerAdapter;

public class ImageSliderAdapter extends PagerAdapter {

    /**
     * Page count equals this array's length, and each page reads its own entry and its neighbours'
     * entries.
     */
    public int[] imageIds;
    /**
     * Passed only to the layout of position 3 as its model.
     */
    public OnboardingPresenter listener;

    public ImageSliderAdapter(OnboardingPresenter listener, int[] imageIds ) {
        this.imageIds = imageIds;
        this.listener = listener;
    }


    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public boolean isViewFromObject( View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position) {
        View rootView = null;
        OnboardingBinding binding = null;
        LayoutInflater inflater = LayoutInflater.from( container.getContext() );
        // Case labels cover positions 0 to 3; each sets the root view to add and the nested
        // onboarding binding used after the switch.
        switch (position) {
            case 0: {
                AutofitTextBinding4 header = DataBindingUtil.inflate( inflater, 2131559299, container, false );
                header.captionText.setText( 2131956999 );
                header.autofitText.setText( 2131957003 );
                // Only the first page hides the second icon.
                header.iconTwo.setVisibility( View.GONE );
                binding = header.viewModelHolder;
                rootView = header.getRoot();
                break;
            }
            case 1: {
                TitleBinding title = DataBindingUtil.inflate( inflater, 2131559303, container, false );
                title.subtitleText.setText( 2131957002 );
                title.titleText.setText( 2131957001 );
                // The first title page both caps and fixes its title at two lines; the second
                // fixes it at two lines only.
                title.titleText.setMaxLines( 2 );
                title.titleText.setLines( 2 );
                binding = title.header;
                rootView = title.getRoot();
                break;
            }
            case 2: {
                TitleBinding title = DataBindingUtil.inflate( inflater, 2131559303, container, false );
                title.subtitleText.setText( 2131956998 );
                title.titleText.setText( 2131957000 );
                title.titleText.setLines( 2 );
                binding = title.header;
                rootView = title.getRoot();
                break;
            }
            case 3: {
                AutofitButtonBinding button = DataBindingUtil.inflate( inflater, 2131559301, container, false );
                button.setModel( listener );
                // The last page shows the overlay inside its footer layout.
                button.footerLayout.overlay.setVisibility( View.VISIBLE );
                binding = button.footerLayout;
                rootView = button.getRoot();
                break;
            }
        }

        // With four images, position 0 gives previous false and next true (0 < 3); position 3
        // gives previous true and next false; positions 1 and 2 give both true.
        boolean showPrevious = position > 0;
        boolean showNext = position < getCount() - 1;
        binding.imagesLayout.setHasNext( showNext );
        binding.imagesLayout.setHasPrevious( showPrevious );
        if (showPrevious) {
            // image3 holds the previous page's image and image2 the next one, so a neighbour index
            // is read only when its flag is true.
            binding.image3.setImageResource( imageIds[position - 1] );
        }
        if (showNext) {
            binding.image2.setImageResource( imageIds[position + 1] );
        }
        binding.image1.setImageResource( imageIds[position] );

        container.addView( rootView );
        // The root view is both the added child and the page key, which matches the identity check
        // in isViewFromObject.
        return rootView;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView( (View) object );
    }
}
