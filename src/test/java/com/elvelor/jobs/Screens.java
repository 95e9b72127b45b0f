package com.elvelor.jobs;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.Ui;

import java.lang.reflect.Field;

/** What the job tests share beyond com.elvelor.ui.Ui: scrolling lists to a text, a screen's binding. */
final class Screens {

    private Screens() {
    }

    /** The shown view with this text, scrolling every list on screen (and the lists in its rows) to find it. */
    static View scrollTo(String text) {
        View found = Ui.find(Ui.root(), text);
        if (found != null) return found;
        return scrollIn(Ui.root(), text);
    }

    private static View scrollIn(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView rv = (RecyclerView) v;
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                Ui.idle(100);
                View f = Ui.find(rv, text);
                if (f != null) return f;
                RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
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
        Ui.until("'" + text + "' on screen", () -> scrollTo(text) != null);
        Ui.tap(scrollTo(text));
    }

    /** A field of an object or its superclasses (a fragment's binding, a binding's view). */
    @SuppressWarnings("unchecked")
    static <T> T get(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name + " in " + o.getClass());
    }
}
