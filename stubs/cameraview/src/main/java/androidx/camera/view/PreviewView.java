/*
 * Stand-in for CameraX's PreviewView (androidx.camera:camera-view), which the registry here doesn't
 * serve, and there is no camera to preview: an empty dark frame where the camera picture would be.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        // Reads no scaleType or implementationMode attribute, unlike CameraX's PreviewView.
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }
}
