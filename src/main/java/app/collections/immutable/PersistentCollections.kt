package app.collections.immutable

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.PersistentSet

/**
 * Returns a new immutable map, populated with 0 entries; key and value types are chosen by the
 * caller.
 */
public fun <K, V> persistentMapOf(): PersistentMap<K, V> = kotlinx.collections.immutable.persistentMapOf()

/**
 * Returns a new immutable list, populated with 0 elements.
 */
public fun <E> persistentListOf(): PersistentList<E> = kotlinx.collections.immutable.persistentListOf()

/**
 * Returns a new immutable set, populated with 0 elements.
 */
public fun <E> persistentSetOf(): PersistentSet<E> = kotlinx.collections.immutable.persistentSetOf()
