/*
 * Holds two public, mutable values; serializing it works only when both values are serializable.
 */
package com.elvelor.server.params;

import java.io.Serializable;

public class PairSerializable<V, T> implements Serializable {
    public V first;
    public T second;

    public PairSerializable(final V first, final T second) {
        this.first = first;
        this.second = second;
    }
}
