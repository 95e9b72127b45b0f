/*
 * Gathers the views of a camera screen, with the CameraFragment the layout binds to. These are
 * shutter, flash and switch-camera buttons, a live PreviewView, a zoomable still preview, a
 * container and a nested ButtonPairBinding. Every view reference is final and is set once by the
 * constructor, while the fragment can be replaced at any time through setFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jsibbold.zoomage.ZoomageView;
import com.elvelor.ui.fragments.camera.CameraFragment;

public abstract class CameraBinding extends ViewDataBinding {

    public final FloatingActionButton shutterButton;

    public final FloatingActionButton flashButton;

    /**
     * This is a nested binding rather than a view, so its own views are reached through this
     * object's fields.
     */
    public final ButtonPairBinding controls;

    public final FloatingActionButton switchCameraButton;

    public final ZoomageView previewImage;

    public final RelativeLayout container;

    public final PreviewView cameraPreview;

    /**
     * Starts as null, and setFragment accepts null, so reading it without a check can fail.
     */
    @Bindable
    public CameraFragment mFragment;

    public CameraBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FloatingActionButton shutterButton,
            FloatingActionButton flashButton,
            ButtonPairBinding controls,
            FloatingActionButton switchCameraButton,
            ZoomageView previewImage,
            RelativeLayout container,
            PreviewView cameraPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shutterButton = shutterButton;
        this.flashButton = flashButton;
        this.controls = controls;
        this.switchCameraButton = switchCameraButton;
        this.previewImage = previewImage;
        this.container = container;
        this.cameraPreview = cameraPreview;
    }

    public abstract void setFragment(@Nullable CameraFragment fragment);
}
