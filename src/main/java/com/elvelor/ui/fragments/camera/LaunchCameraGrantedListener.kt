/*
 * Builds a CameraFragment from the stored listener and facing, then attaches it to the host
 * through FragmentNavigator.
 */
package com.elvelor.ui.fragments.camera

import com.elvelor.ui.fragments.FragmentHost
import navigation.FragmentNavigator

// Receives the camera permission result and opens the camera screen when it was granted.
internal class LaunchCameraGrantedListener(
    private val listener: CameraFragment.CameraListener,
    private val facing: CameraFragment.Facing,
    private val mainContext: FragmentHost?
) :
    Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        // A denied result does nothing: no fragment is created or attached.
        if (granted) {
            val fragment = CameraFragment().apply {
                setListener(listener)
                setFacing(facing)
                setTabBarVisible(true)
            }
            // With a null host, the fragment is configured but never shown.
            mainContext?.attachFragment(FragmentNavigator(fragment).build())
        }
    }
}
