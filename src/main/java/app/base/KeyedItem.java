/*
 * Abstract Source subclass that fixes one immutable key of any type to each instance.
 */
package app.base;

import core.Source;

public abstract class KeyedItem<K, T> extends Source<T> {

    public final K key;

    public KeyedItem(K key) {
        this.key = key;
    }
}
