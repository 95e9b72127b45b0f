package core;

/**
 * Base of a source of values of type T; {@link app.base.KeyedItem} extends it with a fixed key.
 */
public abstract class Source<T> {
}
