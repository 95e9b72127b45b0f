/*
 * Holds one PhotoView and declares no binding variables, so it only gives typed access to that
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoBinding2 extends ViewDataBinding {

    public final PhotoView photoView;

    public PhotoBinding2(Object component, View root, int id, PhotoView view) {
        super(component, root, id);
        this.photoView = view;
    }

}
