package com.elvelor.jobs;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.Ui;

import java.lang.reflect.Field;

/** What the job tests share beyond com.elvelor.ui.Ui: scrolling lists to a text, a screen's binding, its pages and dialogs. */
final class Screens {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private Screens() {
    }

    /** The shown view with this text, scrolling every list on screen (and the lists in its rows) to find it. */
    static View scrollTo(String text) {
        // A view already on screen is returned without scrolling any list.
        View found = Ui.find(Ui.root(), text);
        if (found != null) return found;
        return scrollIn(Ui.root(), text);
    }

    /**
     * Depth first. A hidden view and its subtree are skipped. A list is searched row by row and
     * its plain children are not walked, so a miss leaves each list scrolled to its last item.
     */
    private static View scrollIn(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView rv = (RecyclerView) v;
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                // Lets the scrolled row be laid out and bound before it is searched.
                Ui.idle(100);
                View f = Ui.find(rv, text);
                if (f != null) return f;
                RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
                // A row may hold a list of its own, which needs the same scrolling to reach rows
                // that are off screen.
                if (h != null && (f = scrollIn(h.itemView, text)) != null) return f;
            }
            return null;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = scrollIn(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The first view in v (v itself included) that takes clicks. */
    static View clickable(View v) {
        // Only a view with a click listener counts; a view that is merely clickable is passed
        // over. Parents are tried before their children.
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    static void tapText(String text) {
        // scrollTo runs again on each check and before the tap, because scrolling may rebind rows
        // and leave an earlier result stale.
        Ui.until("'" + text + "' on screen", () -> scrollTo(text) != null && !rowPending(scrollTo(text)));
        Ui.tap(scrollTo(text));
    }

    /** Whether v's row (or a layout around it) still waits for its next frame: a recycled row shows its old text but taps for its new item. */
    private static boolean rowPending(View v) {
        // Climbs to the top view. A layout around the row with pending bindings counts as pending
        // too.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            ViewDataBinding b = DataBindingUtil.getBinding(p);
            if (b != null && b.hasPendingBindings()) return true;
        }
        return false;
    }

    /** A field of an object or its superclasses (a fragment's binding, a binding's view). */
    @SuppressWarnings("unchecked")
    static <T> T get(Object o, String name) {
        // The subclass is tried first, so a field in it hides a superclass field of the same name.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                // Fails the test rather than returning null for an inaccessible field.
                throw new AssertionError(e);
            }
        }
        // Reached only when no class up to Object declares the name.
        throw new AssertionError("no field " + name + " in " + o.getClass());
    }

    /** The binding of a fragment's (or dialog's) layout, to reach the views it names. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Fragment f) {
        // The cast is unchecked: a wrong T fails where the result is assigned, and a layout with
        // no binding gives null.
        return (T) DataBindingUtil.getBinding(f.requireView());
    }

    /** The shown fragment of type c, among the activity's fragments and their pages, or null. */
    static <T extends Fragment> T shown(Class<T> c) {
        return find(Ui.activity.getSupportFragmentManager(), c);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> c) {
        // Depth first. A parent that matches wins over its child fragments.
        for (Fragment f : fm.getFragments()) {
            // A dialog fragment's view sits in the dialog's own window, so it counts as shown only
            // while its dialog is showing.
            boolean up = f instanceof DialogFragment
                    ? ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()
                    : f.getView() != null && f.getView().isShown();
            if (c.isInstance(f) && up) return c.cast(f);
            // Only an added fragment's child fragments are searched; a hidden one is still walked,
            // but its children must pass the same shown check.
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), c) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The first shown view under root whose binding is of type c (for rows and footers with no id of their own), or null. */
    static <T extends ViewDataBinding> T bound(View root, Class<T> c) {
        // A hidden view never matches. Its children are still visited, but isShown fails for them
        // as well.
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

    /** Taps text inside a shown row bound by c (a top city rather than a saved search's "Barcelona, Spain"). */
    static void tapIn(Class<? extends ViewDataBinding> c, String text) {
        // A recycled row can show an old item's text, so the search waits until no shown row has
        // pending bindings.
        Ui.until("rows drawn", () -> !pending(Ui.root()));
        Ui.until("'" + text + "' in a " + c.getSimpleName(), () -> in(Ui.root(), c, text) != null);
        Ui.tap(in(Ui.root(), c, text));
    }

    /** Whether a shown row still waits for its next frame to take its item's texts (Robolectric draws frames late). */
    static boolean pending(View v) {
        androidx.databinding.ViewDataBinding b = v.isShown() ? androidx.databinding.DataBindingUtil.getBinding(v) : null;
        if (b != null && b.hasPendingBindings()) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (pending(((android.view.ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static View in(View root, Class<? extends ViewDataBinding> c, String text) {
        if (!root.isShown()) return null;
        // The search stops descending at the first row bound by c. A miss inside that row moves on
        // to its siblings, so text outside such rows is never matched.
        if (c.isInstance(DataBindingUtil.getBinding(root))) return Ui.find(root, text);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View f = in(((ViewGroup) root).getChildAt(i), c, text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The window of a shown dialog fragment, to find its views by text. */
    static View window(DialogFragment d) {
        // requireDialog throws when the fragment has no dialog.
        return d.requireDialog().getWindow().getDecorView();
    }

}
