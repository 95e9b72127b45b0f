/*
 * Turns the callback-based permission request into an Observable. request stores a PublishSubject
 * under a fresh request code, and onRequestPermissionsResult finds that subject by code, emits
 * whether everything was granted and completes it. attachTo returns the parent's existing instance
 * or adds one.
 */
package permissions

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * A view-less child fragment that shows the system permission dialog for its parent and hands
 * the answer to the waiting [PermissionRequest]; one is kept per parent fragment.
 */
class PermissionFragment : Fragment() {

    private val results = HashMap<Int, PublishSubject<Boolean>>()
    private var nextRequestCode = 1

    /**
     * Retaining the instance keeps the pending subjects across a configuration change, so the
     * answer still finds its subscriber.
     */
    init {
        @Suppress("DEPRECATION")
        retainInstance = true
    }

    @Suppress("DEPRECATION")
    fun request(permissions: Array<out String>): Observable<Boolean> {
        val requestCode = nextRequestCode++
        val result = PublishSubject.create<Boolean>()
        results[requestCode] = result
        requestPermissions(arrayOf(*permissions), requestCode)
        // A PublishSubject does not replay, so subscribe before the dialog can answer.
        return result
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Codes not issued by request are ignored.
        val result = results.remove(requestCode) ?: return
        // An empty result array, as when the request is interrupted, counts as denied.
        result.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        result.onComplete()
    }

    companion object {
        private const val TAG = "permissions.PermissionFragment"

        fun attachTo(parent: Fragment): PermissionFragment {
            val manager = parent.childFragmentManager
            return manager.findFragmentByTag(TAG) as? PermissionFragment
                ?: PermissionFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
        }
    }
}
