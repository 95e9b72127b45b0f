/*
 * Marks a read-only set that is also an ImmutableCollection.
 */
package app.collections.immutable

public interface ImmutableSet<out E> : Set<E>, ImmutableCollection<E>
