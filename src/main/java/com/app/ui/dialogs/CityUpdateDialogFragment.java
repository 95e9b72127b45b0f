/*
 * Lets the user pick a new city and saves it to their profile. showCityPicker opens a
 * city-filtered places search, and the chosen place fills updateParams and enables the confirm
 * button. updateProfile sends updateParams to the server. onProfileUpdated then either shows the
 * error or stores the returned profile in the session, in the repository and in the local user
 * row, and after that dismisses. The dialog cannot be cancelled by back press or by an outside
 * tap, and within this class dismiss is called only after a successful update.
 */
package com.app.ui.dialogs;

import io.reactivex.Observable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.activeandroid.Model;
import com.elvelor.data.repository.ProfileRepository;
import com.elvelor.data.repository.map.PlaceFilterType;
import com.elvelor.db.User;
import com.elvelor.models.PlaceDetails;
import com.elvelor.server.models.user.UserProfile;
import com.elvelor.server.params.UpdateProfileParams;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.ProfileResponse;
import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteDialogFragment;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Logger;
import com.elvelor.utils.Res;
import com.elvelor.utils.RxSchedulers;

import app.databinding.DialogActionBinding;

import io.reactivex.disposables.Disposable;

import org.koin.java.KoinJavaComponent;

public class CityUpdateDialogFragment extends BaseDialogFragment2 {

    /**
     * Resolved from Koin when the fragment object is constructed.
     */
    public ProfileRepository repository = KoinJavaComponent.get(ProfileRepository.class);
    /**
     * Holds the local-save stream started by saveProfileCity so that onDestroy can dispose it.
     */
    public Disposable subscription;

    public DialogActionBinding binding;
    public UpdateProfileParams updateParams;


    public static CityUpdateDialogFragment newInstance() {
        return new CityUpdateDialogFragment();

    }


    private void onProfileUpdated(final ErrorResponse error, final ProfileResponse response) {
        // Busy state is cleared before branching, so it is released on both success and error.
        setBusy(false);
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else {
            session.SessionManager.setUserProfile(response.getUserProfile());
            // Runs before saveProfileCity, which reads its profile from the repository.
            repository.setProfile(response.getUserProfile());
            saveProfileCity(response.getUserProfile());
            dismiss();
        }
    }


    private void onPlaceSelected(final PlaceDetails place) {
        binding.buttonLayout.requestFocus();
        // The request gets the place's getName value, while the message text shows getPlaceName.
        updateParams.setCity(place.getPlaceBase().getName());
        binding.messageText.setText(place.getPlaceBase().getPlaceName());
        binding.confirmButton.setEnabled(true);
        // Applies the changed binding state to the views now rather than on the next frame.
        binding.executePendingBindings();
    }

    /**
     * Looks up the locally stored user by the profile's id and copies city and country onto it in
     * memory; the write to storage happens later in the stream. Returns null when no user with
     * that id is stored.
     */
    public static User updateUserCity(final UserProfile profile) throws Exception {
        final User user = User.getById(profile.getUserId());
        if (user != null) {
            user.setCityCountry(profile.getCity(), profile.getCountry());
        }
        return user;
    }

    private void logCityUpdateError(final Throwable error) throws Exception {
        Logger.e(this, "update current user city error", error);
    }


    public void showCityPicker() {
        final PlacesAutocompleteDialogFragment dialog =
            PlacesAutocompleteDialogFragment.newInstance(Res.getString(2131952590), "", PlaceFilterType.CITY);
        dialog.setPlaceSelectionListener(this::onPlaceSelected);
        UiUtils.showDialog(dialog, getActivity());
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An existing object is kept, so parameters assigned before onCreate are not replaced.
        if (updateParams == null)
            this.updateParams = new UpdateProfileParams();
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        // Inflating through DataBindingUtil keeps the binding in a field, which onViewCreated and
        // onPlaceSelected use later.
        binding = (DialogActionBinding) DataBindingUtil.inflate(inflater, 2131558579, container, false);
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null)
            subscription.dispose();
    }


    @Override
    public void onResume() {
        super.onResume();
        final WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Set after super.onResume, so the dialog spans the full window width.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
    }


    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back press and outside taps are ignored while the city is being chosen.
        setCancelable(false);
        binding.setViewModel(this);
    }

    public void updateProfile() {
        // Busy stays on until the callback reaches onProfileUpdated.
        setBusy(true);
        api.ApiClient.updateProfile(updateParams, (error, response) -> onProfileUpdated(error, response));
    }

    // Stores the new city on the locally saved user
    public final void saveProfileCity(final UserProfile profile) {
        // repository.getProfile() is read on the calling thread when just() is built. map and
        // doOnNext then update and save the user row, ignoreElements turns the stream into a
        // Completable, and the shared transformer applies the app's schedulers. On completion
        // onTaskStart is called, and errors are only logged.
        subscription = Observable.just(repository.getProfile())
            .map(CityUpdateDialogFragment::updateUserCity)
            .doOnNext(Model::save)
            .ignoreElements()
            .compose(RxSchedulers.completableTransformer())
            .subscribe(this::onTaskStart, this::logCityUpdateError);
    }

}
