/*
 * Marks a read-only collection type that the list and set interfaces extend.
 */
package app.collections.immutable

public interface ImmutableCollection<out E> : Collection<E>
