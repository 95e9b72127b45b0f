/*
 * Stand-in for Chris Banes's PhotoView (com.github.chrisbanes.photoview), which no registry here
 * serves. The app only uses it as an ImageView that shows a photo; this one shows it whole, without
 * the library's pinch zoom.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
