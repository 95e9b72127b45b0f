package app.collections.immutable

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.j_2
import persistentmap.DefaultPersistentMap
import persistentset.DefaultPersistentSet

/**
 * Returns a new immutable map, populated with 0 entries; key and value types are chosen by the
 * caller.
 */
public fun <K, V> persistentMapOf(): PersistentMap<K, V> = DefaultPersistentMap.Companion.emptyOf()

/**
 * Returns a new immutable list, populated with 0 elements.
 */
public fun <E> persistentListOf(): PersistentList<E> = j_2.b()

/**
 * Returns a new immutable set, populated with 0 elements.
 */
public fun <E> persistentSetOf(): PersistentSet<E> = DefaultPersistentSet.Companion.emptyOf()
