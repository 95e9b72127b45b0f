/*
 * Holds one fragment together with navigation options copied from a FragmentNavigator, and can
 * write itself to an object stream and rebuild itself from one. Writing stores three flag bytes,
 * then the animation, then the fragment as its class name, an arguments-present byte and a map of
 * its argument values. Reading consumes the same items in the same order and recreates the
 * fragment by reflection. Only replace, isCanBeSameFragmentInStack, isNeedAddToFragmentStack,
 * animation and the fragment pass through the stream; the other options keep their defaults on an
 * instance that was read back.
 */
package com.elvelor.ui.fragments.builder

import android.os.Bundle

import com.elvelor.ui.fragments.BaseFragment
import com.elvelor.ui.fragments.IFragment
import com.elvelor.ui.fragments.TransitionAnimation

import java.io.IOException
import java.io.ObjectInput
import java.io.ObjectOutput
import java.io.Serializable
import java.util.HashMap

import navigation.FragmentNavigator

class IFragmentImpl() : IFragment {

    /**
     * Left out of default serialization; writeFragment and readFragment carry the fragment
     * instead.
     */
    @Transient
    override var fragment: BaseFragment? = null

    override var replace = true

    override var isCanBeSameFragmentInStack = false

    override var isNeedAddToFragmentStack = true

    override var animation: TransitionAnimation = TransitionAnimation.NO_ANIMATION

    override var isNeedClearFragmentStack: Boolean = false

    override var isNeedClearFragmentsStackUntilFirst: Boolean = false

    override var isNeedRemovePreviousFragment: Boolean = false

    override var removeItemsFromEndOfStack: Int = 0

    /**
     * Throws NullPointerException when the navigator has no fragment set.
     */
    constructor(builder: FragmentNavigator) : this() {
        fragment = builder.fragment!!
        replace = builder.replace
        isCanBeSameFragmentInStack = builder.isCanBeSameFragmentInStack
        isNeedAddToFragmentStack = builder.isNeedAddToFragmentStack
        animation = builder.animation

        isNeedRemovePreviousFragment = builder.isNeedRemovePreviousFragment
        isNeedClearFragmentStack = builder.isNeedClearFragmentStack
        isNeedClearFragmentsStackUntilFirst = builder.isNeedClearFragmentsStackUntilFirst
        removeItemsFromEndOfStack = builder.removeItemsFromEndOfStack
    }

    override fun getHasAnimation(): Boolean {
        // Reference comparison against the NO_ANIMATION constant.
        return TransitionAnimation.NO_ANIMATION !== animation
    }

    override fun getName(): String {
        return fragment?.javaClass?.name ?: ""
    }

    @Throws(IOException::class)
    override fun writeExternal(out: ObjectOutput) {
        out.writeByte(if (replace) 1 else 0)
        out.writeByte(if (isCanBeSameFragmentInStack) 1 else 0)
        out.writeByte(if (isNeedAddToFragmentStack) 1 else 0)
        out.writeObject(animation)
        writeFragment(out)
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    override fun readExternal(`in`: ObjectInput) {
        replace = `in`.readByte().toInt() != 0
        isCanBeSameFragmentInStack = `in`.readByte().toInt() != 0
        isNeedAddToFragmentStack = `in`.readByte().toInt() != 0
        animation = `in`.readObject() as TransitionAnimation
        fragment = readFragment(`in`)!!
    }

    /**
     * Each argument value is read back with getSerializable, so only Serializable values are
     * carried. When the fragment has no arguments, only the class name and a zero byte are
     * written.
     */
    private fun writeFragment(output: ObjectOutput) {
        fragment?.let { fragment ->
            output.writeObject(fragment.javaClass.name)
            val args = fragment.arguments
            output.writeByte((if (args != null) 1 else 0))
            if (args == null) {
                return
            }
            val keys = args.keySet()
            val bundle = HashMap<String, Serializable?>()
            for (key in keys) {
                bundle[key!!] = args.getSerializable(key)
            }
            output.writeObject(bundle)
        }
    }

    private fun readFragment(input: ObjectInput): BaseFragment? {
        val fragmentClassName = input.readObject() as String
        val isBundle = input.readByte().toInt() != 0
        if (!isBundle) {
            return instantiateFragment(null, fragmentClassName)
        }
        val bundle = Bundle()
        val map = input.readObject() as HashMap<String, Serializable>
        for ((key, value) in map) {
            bundle.putSerializable(key, value)
        }
        return instantiateFragment(bundle, fragmentClassName)
    }

    /**
     * The named class needs an accessible no-argument constructor. Any failure, including a class
     * that is not a BaseFragment, is printed and turned into null.
     */
    private fun instantiateFragment(bundle: Bundle?, clazz: String?): BaseFragment? {
        return try {
            val tmp = Class.forName(clazz).newInstance() as BaseFragment
            tmp.arguments = bundle
            tmp
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
