/*
 * Measures three onboarding images inside a CoordinatorLayout. Each is shifted sideways by a fixed
 * fraction of the parent width and forced to an exact width larger than the parent's, while the
 * height spec passes through unchanged. Children with any other id fall back to the layout's
 * default measuring.
 */
package com.elvelor.ui.fragments.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.elvelor.R;

public class OnboardingScreenImagesBehaviour extends CoordinatorLayout.Behavior<ImageView> {

    public OnboardingScreenImagesBehaviour() {

    }

    public OnboardingScreenImagesBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, ImageView child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // Returning true tells CoordinatorLayout that this behaviour has measured the child; false
        // leaves measuring to the layout.
        switch (child.getId()) {
            case R.id.onboarding_fragment_image_first:
                layoutImage(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed, -0.2f);
                return true;
            case R.id.onboarding_fragment_image_second:
                layoutImage(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed, 0.8f);
                return true;
            case R.id.onboarding_fragment_image_third:
                layoutImage(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed, -1.2f);
                return true;
            default:
                return false;
        }
    }

    public final void layoutImage(CoordinatorLayout parent, ImageView child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed, float offset) {
        float width = View.MeasureSpec.getSize(parentWidthMeasureSpec);
        // With a parent width of 1000, the offsets give translations of -200, 800 and -1200 for
        // the first, second and third images. Each image is measured 1450 wide.
        child.setTranslationX(width * offset);

        // the image is measured 1.45 times wider than the parent
        int widthSpec = View.MeasureSpec.makeMeasureSpec((int) (1.45f * width), View.MeasureSpec.EXACTLY);

        parent.onMeasureChild(child, widthSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }
}
