/*
 * Fans each log call out to a set of Tree implementations. The static entry points call the one
 * shared Forest, and the Forest repeats the call on every tree in treeArray at that moment.
 * treeArray starts empty, so every call does nothing until an array of trees is assigned. Plain
 * messages go out at info, while log(Throwable) and its three aliases end in warnWithThrowable
 * with a null message. tagged writes a per-thread tag into each current tree and returns the
 * forest, so a log call can follow.
 */
package app.logging

object ErrorLogger {
    @Volatile
    @JvmField
    var treeArray: Array<Tree> = arrayOf()

    @JvmField
    val forest = Forest()

    @JvmField
    val trees = ArrayList<Tree>()

    @JvmStatic
    fun verbose(message: String?, vararg args: Any?) {
        forest.debug(message, *args)
    }

    @JvmStatic
    fun verboseThrowable(t: Throwable?) {
        forest.debugThrowable(t)
    }

    /** A message, at info level. */
    @JvmStatic
    fun log(message: String?) {
        forest.info(message)
    }

    /** A caught error, at the forest's highest level (warn). */
    @JvmStatic
    fun log(t: Throwable?) {
        forest.warnWithThrowable(t, null)
    }

    /**
     * logException, error and e all pass straight to log(Throwable), so trees cannot tell them
     * apart.
     */
    @JvmStatic
    fun logException(t: Throwable?) {
        log(t)
    }

    @JvmStatic
    fun error(t: Throwable?) {
        log(t)
    }

    @JvmStatic
    fun e(t: Throwable?) {
        log(t)
    }

    @JvmStatic
    fun tagged(tag: String): Tree {
        return forest.tagged(tag)
    }

    abstract class Tree {
        /**
         * Each thread sees its own value. It is null on a thread until tagged sets it, and nothing
         * in this class clears it, so a tag stays for later calls on that thread.
         */
        val currentTag = ThreadLocal<String>()

        abstract fun verbose(message: String?, vararg args: Any?)

        abstract fun verboseThrowable(t: Throwable?)

        abstract fun verboseWithThrowable(t: Throwable?, message: String?, vararg args: Any?)

        abstract fun debug(message: String?, vararg args: Any?)

        abstract fun debugThrowable(t: Throwable?)

        abstract fun debugWithThrowable(t: Throwable?, message: String?, vararg args: Any?)

        abstract fun info(message: String?, vararg args: Any?)

        abstract fun warn(message: String?, vararg args: Any?)

        abstract fun warnWithThrowable(t: Throwable?, message: String?, vararg args: Any?)
    }

    /** Forwards every call to each tree in [treeArray]. */
    class Forest : Tree() {
        override fun verbose(message: String?, vararg args: Any?) {
            // In this and every method below, the for loop reads treeArray once. A new array
            // assigned during a call therefore affects only later calls, and an exception thrown
            // by one tree skips the trees after it.
            for (tree in treeArray) {
                tree.verbose(message, *args)
            }
        }

        override fun verboseThrowable(t: Throwable?) {
            for (tree in treeArray) {
                tree.verboseThrowable(t)
            }
        }

        override fun verboseWithThrowable(t: Throwable?, message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.verboseWithThrowable(t, message, *args)
            }
        }

        override fun debug(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.debug(message, *args)
            }
        }

        override fun debugThrowable(t: Throwable?) {
            for (tree in treeArray) {
                tree.debugThrowable(t)
            }
        }

        override fun debugWithThrowable(t: Throwable?, message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.debugWithThrowable(t, message, *args)
            }
        }


        override fun info(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.info(message, *args)
            }
        }

        override fun warn(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.warn(message, *args)
            }
        }

        override fun warnWithThrowable(t: Throwable?, message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.warnWithThrowable(t, message, *args)
            }
        }

        /** Stores the tag in the thread-local of every tree. */
        fun tagged(tag: String): Tree {
            // Only trees in the array now get the tag, and only for the calling thread; the
            // forest's own currentTag is left unset.
            for (tree in treeArray) {
                tree.currentTag.set(tag)
            }

            return this
        }
    }

}
