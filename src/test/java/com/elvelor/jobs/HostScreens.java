package com.elvelor.jobs;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elvelor.ui.Ui;

/** What the host and account job tests read besides com.elvelor.ui.Ui: a screen's binding, its pages, its dialogs. */
final class HostScreens {

    private HostScreens() {
    }

    /** The binding of a fragment's (or dialog's) layout, to reach the views it names. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Fragment f) {
        return (T) DataBindingUtil.getBinding(f.requireView());
    }

    /** The shown fragment of type c, among the activity's fragments and their pages, or null. */
    static <T extends Fragment> T shown(Class<T> c) {
        return find(Ui.activity.getSupportFragmentManager(), c);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> c) {
        for (Fragment f : fm.getFragments()) {
            if (c.isInstance(f) && f.getView() != null && (f instanceof DialogFragment || f.getView().isShown())) return c.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), c) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The first shown view under root whose binding is of type c (for rows and footers with no id of their own), or null. */
    static <T extends ViewDataBinding> T bound(View root, Class<T> c) {
        ViewDataBinding b = root.isShown() ? DataBindingUtil.getBinding(root) : null;
        if (c.isInstance(b)) return c.cast(b);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T inner = bound(((android.view.ViewGroup) root).getChildAt(i), c);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /** Taps a radio button or check box as a finger would (they take taps with no click listener of their own). */
    static void choose(android.widget.CompoundButton b) {
        org.junit.Assert.assertTrue("not shown or no size: " + b, b.isShown() && b.getWidth() > 0 && b.getHeight() > 0);
        b.performClick();
        Ui.idle(800);
    }

    /** The window of a shown dialog fragment, to find its views by text. */
    static View window(DialogFragment d) {
        return d.requireDialog().getWindow().getDecorView();
    }
}
