/*
 * Declares a list whose update operations each return a PersistentList rather than Unit or
 * Boolean, plus a builder for batched edits.
 */
package app.collections.immutable

public interface PersistentList<E> : ImmutableList<E>, ImmutableCollection<E> {
    public fun add(element: E): PersistentList<E>
    public fun addAll(elements: Collection<E>): PersistentList<E>
    public fun removeAt(index: Int): PersistentList<E>
    public fun remove(element: E): PersistentList<E>
    public fun removeAll(elements: Collection<E>): PersistentList<E>
    public fun removeAll(predicate: (E) -> Boolean): PersistentList<E>
    public fun set(index: Int, element: E): PersistentList<E>
    public fun add(index: Int, element: E): PersistentList<E>
    /**
     * Gives a MutableList for a run of edits, and build turns the result back into a
     * PersistentList.
     */
    public fun builder(): PersistentListBuilder<E>

    public interface PersistentListBuilder<E> : MutableList<E>, MutableCollection<E> {
        public fun build(): PersistentList<E>
    }
}
