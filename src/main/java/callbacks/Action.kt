package callbacks

/** A callback that takes nothing and gives back a T (Unit for a plain action). */
typealias Action<T> = () -> T
