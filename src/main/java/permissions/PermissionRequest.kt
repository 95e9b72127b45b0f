package permissions

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Asks for Android runtime permissions on behalf of [fragment] and answers with one Boolean: true
 * when every permission asked is granted. Permissions already granted are answered at once,
 * without showing the system dialog.
 */
class PermissionRequest(private val fragment: Fragment) {

    /**
     * Empty until permission() sets it; subscribing then answers true at once.
     */
    private var pending: Array<out String> = emptyArray()

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Deferred, so the check runs at subscribe time, not when request is called.
     */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        // With no permissions all() is true, so the answer is true at once.
        if (permissions.all { isGranted(it) }) {
            Observable.just(true)
        } else {
            PermissionFragment.attachTo(fragment).request(permissions)
        }
    }

    /** Sets the permissions that [subscribe] and [request] with callbacks ask for. */
    fun permission(vararg permissions: String): PermissionRequest = apply { pending = permissions }

    fun subscribe(onResult: Consumer<Boolean>, onError: Consumer<Throwable>): Disposable =
        request(*pending).subscribe(onResult, onError)

    fun request(onResult: Consumer<Boolean>, onError: Consumer<Throwable>): Disposable =
        subscribe(onResult, onError)
}
