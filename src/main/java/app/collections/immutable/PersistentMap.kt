/*
 * Declares a read-only map whose mutable builder produces a PersistentMap through build.
 */
package app.collections.immutable

public interface PersistentMap<K, V> : Map<K, V> {
    public fun builder(): PersistentMapBuilder<K, V>

    public interface PersistentMapBuilder<K, V> : MutableMap<K, V> {
        public fun build(): PersistentMap<K, V>
    }
}
