/*
 * Shows the coupons behind an invite total. newInstance stores an InviteTotals as a Serializable
 * argument and onCreate reads it back. onViewCreated fills a recycler list with the coupons, plus
 * a list header with the available and total credits in bold. A separate screen header is built
 * lazily by buildDefaultConfig and filled by bindTotals with the total and coupon amounts.
 * mInviteTotals comes only from the arguments, so the fragment expects to be created through
 * newInstance.
 */
package app.invite;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.BaseRecyclerAdapter;

import app.adapters.InviteCouponAdapter;

import com.elvelor.server.models.invites.InviteCoupon;
import com.elvelor.server.models.invites.InviteTotals;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.utils.Res;

import app.databinding.AutofitTitleBinding2;
import app.databinding.PrimarySecondaryLabelBinding;
import app.databinding.RecyclerContainerBinding5;

public class InviteTotalsFragment extends BaseFragment {

    /**
     * Binding of the container layout. It is created in onCreateView, and onViewCreated needs it
     * for the list.
     */
    public RecyclerContainerBinding5 mFragmentBinding;
    public ViewOptions mHeader;
    public InviteTotals mInviteTotals;
    /**
     * Screen header binding created by createTotalsView and written by bindTotals.
     */
    public AutofitTitleBinding2 mTotalsBinding;

    public final View createTotalsView() {
        mTotalsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                2131559408,
                null /* root */,
                false /* attachToRoot */);
        bindTotals();
        return mTotalsBinding.getRoot();
    }

    /**
     * Skips the update when no totals were passed. It is also called at the end of onViewCreated,
     * which relies on mTotalsBinding already having been created through buildDefaultConfig.
     */
    public final void bindTotals() {
        if (mInviteTotals != null) {
            mTotalsBinding.secondaryText.setText(Res.getStringWithArgs(
                    2131960202,
                    mInviteTotals.getTotalAmount()));
            mTotalsBinding.primaryText.setText(Res.getStringWithArgs(
                    2131960201,
                    mInviteTotals.getCouponAmount()));
        }
    }

    /**
     * Packs the totals under "key_invite_totals", the same key onCreate reads, so the two must
     * stay in step. putSerializable accepts the totals because InviteTotals is Serializable.
     */
    public static InviteTotalsFragment newInstance(InviteTotals totals) {
        InviteTotalsFragment fragment = new InviteTotalsFragment();

        Bundle args = new Bundle();
        args.putSerializable("key_invite_totals", totals);
        fragment.setArguments(args);

        return fragment;
    }

    public InviteTotalsFragment() {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are absent when the fragment is built with the bare constructor, which leaves
        // mInviteTotals null.
        if (getArguments() != null)
            mInviteTotals = (InviteTotals) getArguments().getSerializable("key_invite_totals");
    }

    @Override public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        mFragmentBinding = DataBindingUtil.inflate(inflater,
                2131558709,
                container,
                false);
        return mFragmentBinding.getRoot();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        PrimarySecondaryLabelBinding labelBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                2131558793,
                null /* root */,
                false /* attachToRoot */);

        // Requires mInviteTotals, so the fragment must have been created with newInstance
        // arguments.
        String totalAvailableCredits = mInviteTotals.getTotalAvailableCredits();
        String totalCredits = mInviteTotals.getTotalCredits();

        String totalCreditsStr = getString(2131960203, totalCredits);
        String totalAvailableCreditsMessage = Res.getStringWithArgs(
                2131960175,
                totalAvailableCredits);
        String totalAvailableCreditsStr = getString(2131960175,
                totalAvailableCredits);

        // Coupons are added before the adapter is attached; the credits header is added afterwards
        // through addHeader.
        BaseRecyclerAdapter<InviteCoupon, InviteCouponAdapter.InviteCouponViewHolder> adapter = new InviteCouponAdapter();
        adapter.addItems(mInviteTotals.getInviteCoupons());

        mFragmentBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        mFragmentBinding.list.setAdapter(adapter);

        // Set total credits with custom format
        SpannableString availableCreditsSpannable = new SpannableString(totalCreditsStr);

        // For a message "Total: 40" and credits "40", the bold span covers offsets 7 to 9.
        availableCreditsSpannable.setSpan(
                new StyleSpan(Typeface.BOLD),
                totalCreditsStr.indexOf(totalCredits),
                totalCreditsStr.indexOf(totalCredits) + totalCredits.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set available credits with custom format
        SpannableString totalCreditsSpannable
                = new SpannableString(totalAvailableCreditsMessage);

        totalCreditsSpannable.setSpan(
                new StyleSpan(Typeface.BOLD),
                totalAvailableCreditsStr.indexOf(totalAvailableCredits),
                totalAvailableCreditsStr.indexOf(totalAvailableCredits)
                        + totalAvailableCredits.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Going by the code rather than the variable names, the primary label gets the
        // available-credits message and the secondary label the total-credits message.
        labelBinding.primaryLabel.setText(totalCreditsSpannable, TextView.BufferType.SPANNABLE);
        labelBinding.secondaryLabel.setText(availableCreditsSpannable, TextView.BufferType.SPANNABLE);

        adapter.addHeader(labelBinding.getRoot());

        bindTotals();
    }

    /**
     * Builds fullscreen options once and caches them in mHeader. The first call inflates and fills
     * the screen header.
     */
    @Override public ViewOptions buildDefaultConfig() {
        if (mHeader == null)
            mHeader = new ViewOptions.Builder()
                    .setFullscreen(true)
                    .setContent(createTotalsView())
                    .build();
        return mHeader;
    }
}
