/*
 * Finds the device's country from its last known location and stores a currency preference when
 * that country is the United States. refreshLocation first checks the fine-location permission. If
 * it is granted, the fused provider's last location is reverse-geocoded to one address, and the
 * country name goes to reportCountry. If it is not granted, a permission request is made. The
 * hosting activity must forward onRequestPermissionsResult here so that a grant retries the fetch.
 */
package com.elvelor.arch.manager.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.elvelor.application.Prefs
import java.util.Locale
import timber.log.Timber

class CurrencyLocationManager(
    private val activity: FragmentActivity
) {
    private val locationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(activity)

    fun refreshLocation() {
        fetchLastLocation()
    }

    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            locationClient.lastLocation
                .addOnSuccessListener { location ->
                    location?.let {
                        // Locale.US keeps the country name in English so it can match the "United
                        // States" literal in reportCountry.
                        Geocoder(activity, Locale.US)
                            .reverseGeocode(it.latitude, it.longitude) { address ->
                                Timber.d("Address location $address")
                                address?.countryName?.let(::reportCountry)
                            }
                    }
                }
                .addOnFailureListener { Timber.e(it) }
        } else {
            requestLocationPermission()
        }
    }

    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            LOCATION_PERMISSION_REQUEST
        )
    }

    @Suppress("DEPRECATION")
    private fun Geocoder.reverseGeocode(
        latitude: Double,
        longitude: Double,
        onResult: (Address?) -> Unit
    ) {
        // API 33 and above use the asynchronous listener overload. Older versions use the
        // deprecated blocking call, which runs on the thread that delivers the task's success
        // listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                getFromLocation(latitude, longitude, 1) { addresses ->
                    onResult(addresses.firstOrNull())
                }
            } catch (e: Exception) {
                // A Geocoder failure, such as having no geocoding service, reports null, and the
                // country step is then skipped.
                onResult(null)
            }
        } else {
            try {
                onResult(getFromLocation(latitude, longitude, 1)?.firstOrNull())
            } catch (e: Exception) {
                onResult(null)
            }
        }
    }

    private fun reportCountry(country: String) {
        Timber.d("Found location $country")
        // Only the exact name "United States" changes preferences. Any other country is only
        // logged.
        when (country) {
            "United States" -> {
                Prefs.currencyId = 66
                Prefs.setCheckedCurrencyWithUpLocation(true)
            }
        }
    }

    companion object {
        private const val LOCATION_PERMISSION_REQUEST = 159
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            LOCATION_PERMISSION_REQUEST -> {
                // An empty results array, as from a cancelled request, gives null and does not
                // retry.
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    fetchLastLocation()
                }
            }
        }
    }

}
