/*
 * Shows the user's conversation list, switches it between four filters and opens a conversation or
 * a booking review when an item is chosen. ConversationListController loads, filters and pages the
 * list; this fragment reports back to it as its host, and a scroll listener asks it for more
 * pages. The current filter string is shared by the filter popup, the title in the empty view and
 * the choice of which empty-state view is shown. The controller is kept when the view is recreated
 * and is rebound to the new binding, so paging state outlives the view until onDestroy resets it.
 */
package com.elvelor.ui.fragments.conversations;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.availability.ConversationListController;
import app.conversation.ConversationFragment;
import app.databinding.MessagesBinding;
import app.databinding.MessagesBinding2;
import app.databinding.MessagesBinding3;
import app.invite.InviteFriendsFragment;
import analytics.FirebaseTracker;
import api.ApiClient;

import com.elvelor.application.Prefs;
import com.elvelor.db.messages.Conversation;
import com.elvelor.models.ConversationItem;
import com.elvelor.server.models.booking.BookingReviewable;
import com.elvelor.server.models.conversation.PushMessage;
import com.elvelor.server.models.invites.InviteTotals;
import com.elvelor.server.response.BookingReviewableResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.ui.MainActivity;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.PopupUtils2;
import com.elvelor.utils.Res;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import navigation.FragmentNavigator;

public class MyMessagesFragment extends BaseFragment implements ConversationListController.ConversationHost {
    public MessagesBinding3 binding;
    public MessagesBinding emptyBinding;
    public LinearLayoutManager layoutManager;
    public ConversationListController viewModel;
    public PopupWindow filterPopup;
    public String filter;
    /**
     * The four filter keys. showFilterPopup offers every key except the current one, and
     * getFilterTitle maps each key to its title.
     */
    public List<String> filterKeys = new ArrayList<String>() {{
        add("unarchived");
        add("as_host_unarchived");
        add("as_traveller_unarchived");
        add("archived");
    }};

    public MyMessagesFragment() {
    }

    public static MyMessagesFragment instance(){
        return new MyMessagesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558747, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Paging is reset only here, when the fragment is destroyed, and not when the view is,
        // because the controller is reused by the next view.
        if(viewModel != null){
            viewModel.resetPaging();
        }

        dismissFilterPopup();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The listener is removed here and re-added in onResume, so it is never registered twice
        // on the list.
        binding.messageList.removeOnScrollListener(scrollListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The list is reloaded on every resume, so changes made while another screen was open show
        // up.
        viewModel.loadConversations(false);

        binding.messageList.addOnScrollListener(scrollListener);

        if(getMainContext() != null) {
            // The preference is set before the drawer opens, so the drawer opens automatically
            // only on the first resume that finds the flag unset.
            if (!Prefs.isMixpanelBannerDisplayed()) {
                Prefs.setMixpanelBannerDisplayed(true);
                getMainContext().openDrawer();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setMessagesFragment(this);

        // The controller must exist before applyFilter and setupRecycler run, because both call
        // into it.
        if(viewModel == null){
            viewModel = new ConversationListController(getMainContext(), binding, this);
        } else {
            viewModel.setBinding(binding);
        }

        // The default "unarchived" filter is set and applied only while no filter has been chosen,
        // so a recreated view keeps the user's filter.
        if (filter == null) {
            filter = "unarchived";
            applyFilter(filter);
        }

        setupRecycler();

        FirebaseTracker.setCurrentScreen(getActivity(), "My Messages Screen");
    }

    public final void setupRecycler(){
        layoutManager = new LinearLayoutManager(getContext());

        binding.messageList.setLayoutManager(layoutManager);
        // The adapter comes from the controller, so the same list data is reattached when the view
        // is recreated.
        binding.messageList.setAdapter(viewModel.getAdapter());
    }

    @Override
    public void setHasItems(boolean value) {
        // The unread group replaces the empty text at most once, as soon as stored conversations
        // exist.
        if(emptyBinding != null && emptyBinding.unreadGroup.getVisibility() != View.VISIBLE && Conversation.hasConversations()){
            TransitionHelper.applyFade((ViewGroup) emptyBinding.getRoot());
            emptyBinding.unreadGroup.setVisibility(View.VISIBLE);
            emptyBinding.emptyText.setVisibility(View.GONE);
        }

        View theTarget;
        // An empty list turns the empty state on. In the archive the empty container is the view
        // toggled; otherwise the root layout is.
        boolean on = !value;

        if("archived".equals(filter)){
            theTarget = binding.emptyContainer;
            binding.rootLayout.setVisibility(View.GONE);

        } else {
            // Outside the archive the empty state only shows for the all and traveller filters
            on = on && ("as_traveller_unarchived".equals(filter) || "unarchived".equals(filter));

            theTarget = binding.rootLayout;
            binding.emptyContainer.setVisibility(View.GONE);
        }

        int visibility = on ? View.VISIBLE : View.GONE;
        // The fade runs only when the visibility actually changes, so repeated calls with the same
        // state do not animate.
        if(visibility != theTarget.getVisibility()){
            TransitionHelper.applyFade((ViewGroup) binding.getRoot());
            theTarget.setVisibility(visibility);
        }

        binding.refreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public ViewOptions buildDefaultConfig(){
        // Each call goes through createEmptyView2, which may inflate a fresh empty view if the
        // current one is already attached.
        return new ViewOptions.Builder()
                .setAnchor(createEmptyView2())
                .build();
    }

    @Override
    public void onCountdownFinished() {
        viewModel.loadConversations(false);
    }

    @Override
    public void onConversationOpened(Conversation conversation) {
        // Conversations on hold cannot be opened, so the tap is ignored.
        if (conversation.getStatus().equals("on_hold")) {
            return;
        }

        // Hotel conversations open a review instead of the chat, and only when they carry a
        // positive booking id.
        if (conversation.isHotel()) {
            BookingReviewable reviewable = viewModel.getReviewable(conversation.getConversationId());
            if (conversation.getBookingId() > 0) {
                showReview(reviewable, conversation.getBookingId());
            }
        } else {
            BookingReviewable reviewable = viewModel.getReviewable(conversation.getConversationId());
            // Whatever reviewable the controller has cached for this conversation is passed on to
            // the conversation screen.
            openFragment(new FragmentNavigator(ConversationFragment.fromConversationWithBooking(conversation, reviewable)).withAnimation(TransitionAnimation.FADE).build());
        }
    }

    public final void showReview(BookingReviewable reviewable, long bookingId) {
        // Without a cached reviewable, the reviewable is fetched from the server and the screen
        // stays busy until handleReviewResponse runs.
        if (reviewable == null) {
            setBusy(true);
            ApiClient.getBookingReviewableInfo(bookingId, (error, result) -> handleReviewResponse(error, result));
        } else {
            showReviewFragment(reviewable);
        }
    }

    private void handleReviewResponse(ErrorResponse errorResponse, BookingReviewableResponse response) {
        // The busy state is cleared first, so it ends whether the request failed or succeeded.
        setBusy(false);

        if (errorResponse != null) {
            errorResponse.handleDisplayError(getMainContext(), getContext());
        } else if (response != null) {
            showReviewFragment(response.getBooking());
        }
    }

    public final void showReviewFragment(BookingReviewable reviewable) {
        BookingReviewFragment fragment = null;
        // A reviewable with a user opens the guest review; otherwise one with a hosting opens the
        // host review. If it has neither, nothing is opened.
        if (reviewable.getUser() != null) {
            fragment = ReviewAboutGuestFragment.createForReviewable(reviewable, null);
        } else if (reviewable.getHosting() != null) {
            fragment = ReviewAboutHostFragment.createForReviewable(reviewable, null);
        }

        if (fragment != null) {
            openFragment(new FragmentNavigator(fragment)
                    .withAnimation(TransitionAnimation.FADE).build());
        }
    }

    @Override
    public void showInviteTotals(InviteTotals inviteTotals) {
        // The invite screen is opened without a back-stack entry.
        openFragment(new FragmentNavigator(InviteFriendsFragment.instance())
                .withAnimation(TransitionAnimation.FADE)
                .setAddToBackStack(false)
                .build());
    }

    @Override
    public void onPushMessage(PushMessage message) {
        // A push refreshes the list under the "unarchived" filter. If another filter is active, it
        // switches to "unarchived", which applies the search itself.
        if(Objects.equals(filter, "unarchived")){
            viewModel.applySearch(filter);
        } else {
            setFilter("unarchived");
        }
    }

    @Override
    public void onUnpinClicked() {
        // Each banner callback only asks the controller to dismiss its banner.
        viewModel.dismissInvitesBanner();
    }

    @Override
    public void onArchiveClicked() {
        viewModel.dismissLoyaltyBanner();
    }

    @Override
    public void onMarkAsRead() {
        viewModel.dismissMixpanelBanner();
    }

    @Override
    public void onDeleteClicked() {
        // Opens, in a browser or viewer, the URL stored in a string resource.
        UiUtils.openUrl(requireContext(), requireContext().getString(2131955798));
    }

    public void showFilterPopup(){
        if(getContext() != null) {
            // The list is copied so that removing the current filter leaves filterKeys intact. For
            // a known filter, the copy holds the other three keys shown in the popup.
            List<String> filters = new ArrayList<>(filterKeys);
            filters.remove(filter);

            MessagesBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131559279, null, false);
            binding.setFragment(this);
            binding.setAvatarUrl(filter);
            binding.setTime(filters.get(0));
            binding.setUserName(filters.get(1));
            binding.setSubject(filters.get(2));

            // The popup is anchored to the title in the empty view, so createEmptyView2 must have
            // run before this is called.
            filterPopup = PopupUtils2.showPopupAtScreen(binding.getRoot(), emptyBinding.unreadCount);
        }
    }

    public void openDrawer(){
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showHome();
        }
    }

    public void setFilter(String filter){
        // Choosing the active filter again only closes the popup. A new filter updates the title
        // with a bounds transition and reloads the list.
        if(!Objects.equals(this.filter, filter)) {
            this.filter = filter;

            TransitionHelper.applyChangeBounds((ViewGroup) emptyBinding.getRoot());
            emptyBinding.unreadCount.setText(getFilterTitle(this.filter));
            applyFilter(filter);
        }

        dismissFilterPopup();
    }

    public String getFilterTitle(String filter){
        // Any key outside the four known ones gets an empty title.
        switch (filter){
            case "unarchived": return Res.getString2(2131951846);
            case "as_host_unarchived": return Res.getString2(2131956656);
            case "as_traveller_unarchived": return Res.getString2(2131956657);
            case "archived": return Res.getString2(2131954800);
            default: return "";
        }
    }

    @Override
    public void onItemClicked(ConversationItem item){
        // A click archives the item through the controller, and a long click unarchives it.
        viewModel.archiveConversation(item);
    }

    @Override
    public void onItemLongClicked(ConversationItem item) {
        viewModel.unarchiveConversation(item);
    }

    @Override
    public void onOptionSelected(int itemId) {
        // Removes every banner item whose id equals itemId and keeps all other items in order. For
        // example, [banner 3, conversation, banner 5] with itemId 3 becomes [conversation, banner
        // 5].
        List<ConversationItem> values = viewModel.getAdapter().getCurrentList();
        List<ConversationItem> filter = new ArrayList<>();
        for(ConversationItem item : values){
            if(item.getBanner() != null) {
                if(item.getBanner().getId() != itemId) {
                    filter.add(item);
                }
            } else {
                filter.add(item);
            }
        }

        viewModel.getAdapter().submitList(filter);
    }

    public final void applyFilter(String filter){
        viewModel.applySearch(filter);
    }

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // lastVisibleItem is one past the last visible position. For example, with 20 items,
            // first visible 15 and 4 on screen, it is 19; 19 < 18 is false, so loadNextPage is
            // tried.
            int totalItemCount = layoutManager.getItemCount();
            int visibleItemCount = layoutManager.getChildCount();
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItem = visibleItemCount + firstVisibleItem;

            // Near the end the next page is tried first; otherwise the page of the visible items is requested
            if (lastVisibleItem < totalItemCount - 2 || !viewModel.loadNextPage()) {
                // Reached when the user is far from the end (for example first 5 of 20, giving 9 <
                // 18), or when loadNextPage returned false. The page holding that position is
                // loaded only if isPageRequested allows it.
                int page = viewModel.computePageCount(lastVisibleItem);
                if (viewModel.isPageRequested(page)) {
                    viewModel.updateCurrentPage(page);
                    viewModel.loadPage(page, false);
                }
            }
        }
    };

    public final void dismissFilterPopup() {
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
        }
    }

    public final View createEmptyView2() {
        // The empty view is re-inflated when it is missing or still attached, so the same view is
        // never added to two parents.
        if (emptyBinding == null || emptyBinding.getRoot().getParent() != null) {
            emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131558796, null, false);
        }

        // The controller may not exist yet when the base class first asks for the empty view, so
        // its host state is refreshed only when it does.
        if (viewModel != null) {
            viewModel.updateHostState();
        }

        // The title is set only once a filter exists, since getFilterTitle cannot switch on a null
        // key.
        if(!TextUtils.isEmpty(filter)) {
            emptyBinding.unreadCount.setText(getFilterTitle(filter));
        }

        emptyBinding.setFragment(this);
        return emptyBinding.getRoot();
    }
}
