/*
 * Holds one View created through the nested builder: setView stores the view and returns the
 * builder for chaining, and build passes the builder to the constructor, which reads the view
 * through extractView. If setView is never called, the holder's view is null.
 */
package com.elvelor.ui;

import android.view.View;

/**
 * Holds a view that is set through {@link ViewHolderBuilder}.
 */

public class ViewHolder {
    public final View view;

    public ViewHolder(ViewHolderBuilder builder) {
        this.view = ViewHolderBuilder.extractView(builder);
    }

    public View getView() {
        return view;
    }

    public static class ViewHolderBuilder {

        public View view;

        public ViewHolderBuilder setView(View view) {
            this.view = view;

            return this;
        }

        public static View extractView(ViewHolderBuilder builder) {
            return builder.view;
        }

        public ViewHolder build() {
            return new ViewHolder(this);
        }
    }
}
