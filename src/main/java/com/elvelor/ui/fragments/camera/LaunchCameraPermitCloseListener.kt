package com.elvelor.ui.fragments.camera

import com.elvelor.ui.fragments.BaseFragment
import com.elvelor.ui.fragments.FragmentHost
import navigation.FragmentNavigator

// Receives the camera permission result and opens the camera screen when it was granted,
// passing the opened fragment along with each result to the listener.
internal class LaunchCameraPermitCloseListener(
    private val facing: CameraFragment.Facing,
    private val mainContext: FragmentHost?,
    private val listener: (BaseFragment, String) -> Unit
) :
    Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        if (granted) {
            val fragment = CameraFragment().apply {
                // The wrapper hands each result on with the fragment itself, so the receiver can
                // close or replace that screen.
                setListener {
                    listener(this, it)
                }
                setFacing(facing)
                // Unlike the plain launch, the tab bar stays hidden here.
                setTabBarVisible(false)
            }
            // With no host nothing is attached and results never arrive.
            mainContext?.attachFragment(FragmentNavigator(fragment).build())
        }
    }
}
