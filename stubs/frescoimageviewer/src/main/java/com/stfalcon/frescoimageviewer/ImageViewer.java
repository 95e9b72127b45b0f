/*
 * Stand-in for stfalcon's FrescoImageViewer (com.stfalcon.frescoimageviewer, "frescoimageviewer"),
 * which no registry this project uses serves. It holds only the members the app calls: the
 * Builder with its formatter, image-change and dismiss listeners, start position, image margin and
 * the status-bar / zoom / swipe-to-dismiss switches, and show(). As in the library, the images are
 * shown full screen in a dialog, one page each in a ViewPager; they are loaded with Coil (the app's
 * image loader) instead of Fresco drawees. Pinch zooms a page and a vertical fling dismisses.
 */
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import coil.Coil;
import coil.request.ImageRequest;

public class ImageViewer implements DialogInterface.OnKeyListener {

    private static final String TAG = ImageViewer.class.getSimpleName();
    private static final float MAX_SCALE = 4f;

    private final Builder<?> builder;
    private Dialog dialog;
    private ViewPager pager;

    protected ImageViewer(Builder<?> builder) {
        this.builder = builder;
        createDialog();
    }

    /**
     * Displays the built viewer if the images list isn't empty.
     */
    public void show() {
        if (!builder.images.isEmpty()) {
            dialog.show();
        } else {
            Log.w(TAG, "Images list cannot be empty! Viewer ignored.");
        }
    }

    /** The address of the image now on screen. */
    public String getUrl() {
        return builder.format(pager.getCurrentItem());
    }

    private void createDialog() {
        Context context = builder.context;
        pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setPageMargin(builder.imageMarginPixels);
        pager.setAdapter(new ImagesAdapter());
        int start = builder.startPosition;
        pager.setCurrentItem(start >= 0 && start < builder.images.size() ? start : 0, false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (builder.imageChangeListener != null) {
                    builder.imageChangeListener.onImageChange(position);
                }
            }
        });

        dialog = new Dialog(context, builder.shouldStatusBarHide
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen
                : android.R.style.Theme_Black_NoTitleBar);
        dialog.setContentView(pager, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setOnKeyListener(this);
        dialog.setOnDismissListener(d -> {
            if (builder.onDismissListener != null) {
                builder.onDismissListener.onDismiss();
            }
        });
    }

    /**
     * Back first resets a zoomed image to its normal scale; otherwise it closes the viewer.
     */
    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
            View page = pager.findViewWithTag(pager.getCurrentItem());
            if (page != null && page.getScaleX() > 1f) {
                resetScale(page);
            } else {
                dialog.dismiss();
            }
        }
        return true;
    }

    private static void resetScale(View page) {
        page.setScaleX(1f);
        page.setScaleY(1f);
    }

    /**
     * Interface definition for a callback to be invoked when image was changed
     */
    public interface OnImageChangeListener {
        void onImageChange(int position);
    }

    /**
     * Interface definition for a callback to be invoked when viewer was dismissed
     */
    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Turns an image object into the url that is loaded.
     */
    public interface Formatter<T> {
        String format(T t);
    }

    /** One zoomable ImageView per image. */
    private class ImagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return builder.images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setTag(position);
            attachGestures(image);
            container.addView(image, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Coil.imageLoader(container.getContext()).enqueue(
                    new ImageRequest.Builder(container.getContext())
                            .data(builder.format(position))
                            .target(image)
                            .build());
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    private void attachGestures(final ImageView image) {
        final Context context = image.getContext();
        final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(@NonNull ScaleGestureDetector detector) {
                        // Scales the whole page about its centre and cannot pan while zoomed,
                        // unlike the library's zoomable drawee.
                        float scale = Math.max(1f, Math.min(MAX_SCALE, image.getScaleX() * detector.getScaleFactor()));
                        image.setScaleX(scale);
                        image.setScaleY(scale);
                        return true;
                    }
                });
        final GestureDetector flingDetector = new GestureDetector(context,
                new GestureDetector.SimpleOnGestureListener() {
                    // Only a fling closes the viewer here, whereas the library lets the image
                    // follow a vertical drag and closes it once dragged far enough.
                    @Override
                    public boolean onFling(MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
                        // A mostly vertical fling of an unzoomed image closes the viewer.
                        if (builder.isSwipeToDismissAllowed && image.getScaleX() <= 1f
                                && Math.abs(velocityY) > Math.abs(velocityX) * 2) {
                            dialog.dismiss();
                            return true;
                        }
                        return false;
                    }
                });
        image.setOnTouchListener((v, event) -> {
            boolean handled = flingDetector.onTouchEvent(event);
            if (builder.isZoomingAllowed) {
                scaleDetector.onTouchEvent(event);
                // While zoomed the pager must not turn pages under the fingers.
                v.getParent().requestDisallowInterceptTouchEvent(image.getScaleX() > 1f || event.getPointerCount() > 1);
                handled = true;
            }
            return handled;
        });
    }

    /**
     * Builder class for {@link ImageViewer}
     */
    public static class Builder<T> {

        private final Context context;
        private final List<T> images;
        private Formatter<T> formatter;
        private int startPosition;
        private OnImageChangeListener imageChangeListener;
        private OnDismissListener onDismissListener;
        private int imageMarginPixels;
        private boolean shouldStatusBarHide = true;
        private boolean isZoomingAllowed = true;
        private boolean isSwipeToDismissAllowed = true;

        public Builder(Context context, T[] images) {
            this(context, new ArrayList<>(Arrays.asList(images)));
        }

        public Builder(Context context, List<T> images) {
            this.context = context;
            this.images = images;
        }

        /**
         * For a collection of objects other than url strings: how each becomes its image url.
         * Without one, toString() of the object is used.
         */
        public Builder<T> setFormatter(Formatter<T> formatter) {
            this.formatter = formatter;
            return this;
        }

        public Builder<T> setStartPosition(int position) {
            this.startPosition = position;
            return this;
        }

        public Builder<T> setImageChangeListener(OnImageChangeListener imageChangeListener) {
            this.imageChangeListener = imageChangeListener;
            return this;
        }

        /** Space between the images, from a dimension resource. */
        public Builder<T> setImageMargin(Context context, @DimenRes int dimen) {
            this.imageMarginPixels = Math.round(context.getResources().getDimension(dimen));
            return this;
        }

        /** Status bar hidden while the viewer is open. By default true. */
        public Builder<T> hideStatusBar(boolean shouldHide) {
            this.shouldStatusBarHide = shouldHide;
            return this;
        }

        /** Pinch to zoom. By default true. */
        public Builder<T> allowZooming(boolean value) {
            this.isZoomingAllowed = value;
            return this;
        }

        /** A vertical fling closes the viewer. By default true. */
        public Builder<T> allowSwipeToDismiss(boolean value) {
            this.isSwipeToDismissAllowed = value;
            return this;
        }

        public Builder<T> setOnDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        String format(int position) {
            T image = images.get(position);
            return formatter != null ? formatter.format(image) : String.valueOf(image);
        }

        /** Creates the viewer without showing it. */
        public ImageViewer build() {
            return new ImageViewer(this);
        }

        /** Creates the viewer and shows it. */
        public ImageViewer show() {
            ImageViewer viewer = build();
            viewer.show();
            return viewer;
        }
    }
}
