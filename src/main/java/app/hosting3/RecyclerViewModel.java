/*
 * A step fragment of the listing flow that reports step index 1 and fills the bottom progress bar
 * from it. When next is clicked it sets the efficiency value on the listing parameters, then
 * reloads the hosting through an EditListingLoader. On success it stores the fresh hosting, hands
 * it to the parent fragment manager as a "key_hosting" fragment result and navigates on. The title
 * and the default view configuration both come from the legal notices string.
 */
package app.hosting3;

import android.os.Bundle;
import android.view.View;

import app.config.HostingConstants;
import app.hosting.EditListingLoader;

import com.elvelor.R;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.ui.ViewOptions;
import com.app.ui.dialogs.ProgressDialog2;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.listmyproperty.CreateListingFragment;
import com.elvelor.ui.fragments.listmyproperty.ExtendedListingSectionFragment;
import com.elvelor.ui.fragments.listmyproperty.ListMyPropertyBaseFragment;
import com.elvelor.ui.fragments.listmyproperty.ListingBaseFragment;
import com.elvelor.ui.fragments.listmyproperty.ListingSectionFragment;
import com.elvelor.ui.fragments.listmyproperty.RentalHistoryFragment;
import com.elvelor.utils.Res;

import io.reactivex.disposables.CompositeDisposable;

public abstract class RecyclerViewModel extends ListMyPropertyBaseFragment {

    /**
     * Created on the first load and reused for later loads.
     */
    public EditListingLoader hostingLoader;
    public CompositeDisposable disposables = new CompositeDisposable();

    private static final int STEP_INDEX = 1;

    public static int getStepNumber() { return STEP_INDEX; }

    /** The legal section has this single step, so its weight in the bottom progress is 1. */
    public static int getProgressWeight() { return STEP_INDEX; }

    @Override
    public int getStepIndex() {
        return getStepNumber();
    }

    @Override
    public int getBottomProgress() {
        int p = getStepIndex();
        // Only when this section ends by moving to the next section are the weights of the rental
        // history, listing section and extended listing section steps, plus the listing base
        // section count, added to this step's 1.
        if(endSectionAction.equals("next_section")){
            p += RentalHistoryFragment.getProgressWeight();
            p+= ListingSectionFragment.getProgressWeight();
            p+= ExtendedListingSectionFragment.getProgressWeight();
            p+= ListingBaseFragment.getSectionCount();
        }
        return p;
    }

    @Override
    public BaseFragment createNextFragment() {
        return CreateListingFragment.newInstance(hosting, listingParam);
    }

    @Override
    public void onNavigateUp() {
        // The up action returns through the back path instead of creating the next fragment
        // directly.
        handleBackPress();
    }

    @Override
    public int getHeaderResId() {
        return Res.getColor(R.color.bg_creamy);
    }

    @Override
    public String getTitle2() {
        return Res.getString2(R.string.str_legal_notices);
    }

    @Override
    public void onStepPrepared() {
        showDialog(ProgressDialog2.newInstance(listingParam.getBenProgress()));
    }

    // =============================================================================================
    // Load Hosting Data
    // =============================================================================================
    public void loadHostingData() {
        if(hostingLoader == null){
            hostingLoader = new EditListingLoader(this, listingParam, hosting.getHostingId());
        }

        // Clearing first keeps repeated next clicks from registering the result handler more than
        // once, so one reload triggers one navigation.
        hostingLoader.callbacks.clear();
        hostingLoader.addCallback(this::handleHostingResult);
        hostingLoader.reload();
    }

    private void handleHostingResult(ErrorResponse errorResponse, HostingFullResponse result) {
        // An error or a null result is dropped: nothing is shown and the fragment stays on this
        // step.
        if(errorResponse == null && result != null){
            hosting = result.getHosting();
            Bundle bundle = new Bundle();
            // The same hosting object goes into the bundle and is posted under "key_hosting", used
            // as both the bundle key and the result key.
            bundle.putSerializable("key_hosting", result.getHosting());
            getParentFragmentManager().setFragmentResult("key_hosting", bundle);
            navigateNext();
        }
    }

    @Override
    public void onNextClick() {
        listingParam.setEfficiency(HostingConstants.questionnaireKey);
        loadHostingData();
    }

    // =============================================================================================

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The maximum comes from the listing parameters and the current value from
        // getBottomProgress, so the filled share depends on endSectionAction.
        binding.progressBar.setMax(listingParam.getBottomProgressMax());
        binding.progressBar.setProgress(getBottomProgress());
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        return new ViewOptions.Builder()
                .setTitle(getTitle2())
                .build();
    }
}
