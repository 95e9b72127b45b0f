/*
 * Keeps a messages screen's conversation list in step with the server and the local ActiveAndroid
 * database. Server pages come in through ApiClient.getConversations and responseCallback.
 * handleConversationsResponse writes them to the database and then rereads pinned, write-review
 * and regular conversations through loadAllSources, whose sources replace the three in-memory
 * lists. updateAdapterList then merges those lists with banners and a loading row and submits the
 * result to the adapter. Paging state (currentPage, loadedPages, requests) decides which page to
 * fetch next, and every new local load is preceded by cancelLoad so only one
 * conversationsSubscription is live.
 */
package app.availability;

import android.text.TextUtils;
import android.util.LongSparseArray;
import android.util.Pair;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.activeandroid.ActiveAndroid;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elvelor.application.App;
import com.elvelor.application.Prefs;
import com.elvelor.db.messages.Conversation;
import com.elvelor.models.ConversationItem;
import com.elvelor.server.models.booking.BookingReviewable;
import com.elvelor.server.models.conversation.ConversationBase;
import com.elvelor.server.models.conversation.ConversationHighlightBanner;
import com.elvelor.server.models.invites.InviteTotals;
import com.elvelor.server.request.Request;
import com.elvelor.server.response.ConversationsResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.server.response.UserInvitesResponse;
import com.elvelor.ui.MainActivity;
import com.elvelor.ui.fragments.FragmentHost;
import com.elvelor.ui.fragments.FragmentHost2;
import com.elvelor.utils.Logger;
import com.elvelor.utils.Res;
import com.elvelor.utils.RxSchedulers;
import com.elvelor.utils.TextSpanUtils;

import app.databinding.MessagesBinding3;

import app.conversation.adapter.ConversationAdapter;
import app.conversation.adapter.ConversationListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import app.params.ConversationsParam;

import api.ApiClient;

import app.logging.ErrorLogger;

/**
 * bindView registers this instance on the refresh layout, so a swipe reaches onRefresh and reloads
 * page one from the server.
 */
public class ConversationListController implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Built in the constructor with the host as its listener; every list change reaches it as a
     * freshly built list from updateAdapterList.
     */
    public final ConversationAdapter adapter;

    /**
     * Held weakly; setLoading and updateHostState dereference it with get() each time they run.
     */
    public final WeakReference<ConversationHost> hostRef;

    /**
     * Passed to ErrorResponse.handleDisplayError when a conversations request fails.
     */
    public final FragmentHost fragment;

    /**
     * Replaced by setBinding; supplies the refresh layout, the message list and the shimmer views
     * used throughout.
     */
    public MessagesBinding3 binding;

    /**
     * Holds the filter string and page number sent with each server request; the filter "archived"
     * hides banners, pinned and write-review rows, and applySearch stores the search query here as
     * the filter.
     */
    public final ConversationsParam conversationFilter = new ConversationsParam();

    /**
     * Trailing row shown while a page loads; when set it counts as one row in computePageCount,
     * and it is dropped on errors, on a response without a next page, and in cancelRequests.
     */
    public ConversationItem loadingItem;

    /**
     * Built from saved preference text by loadMixpanelBanner; it is the only row shown when no
     * conversations exist.
     */
    public ConversationItem mixpanelBanner;

    /**
     * Built from stored referral totals or from the server's invite totals; shown only outside the
     * archived filter.
     */
    public ConversationItem invitesBanner;

    public ConversationItem loyaltyBanner;

    /**
     * Delayed scroll to the top started by applySearch; disposed in cancelScrollTimer.
     */
    public Disposable scrollSubscription;

    /**
     * Highest page reached; loadConversationsSource passes it with the filter to
     * Conversation.getAllLimitPage. It only grows through updateCurrentPage and is reset by
     * loadConversations(true), resetPaging and reloadFirstPage.
     */
    public int currentPage;

    /**
     * Page numbers whose server response was handled; loadPage skips these unless forced.
     */
    public final List<Integer> loadedPages = new ArrayList<>();

    /**
     * Live server requests keyed by page number; each entry is removed when its response is
     * handled or when cancelRequests runs.
     */
    public final LongSparseArray<Request<ConversationsResponse>> requests = new LongSparseArray<>();

    /**
     * Replaced wholesale by the local load sources rather than edited, except for the removal in
     * archiveItem.
     */
    public List<ConversationItem> conversations = new ArrayList<>();

    public List<ConversationItem> pinnedConversations = new ArrayList<>();

    public List<ConversationItem> writeReviewConversations = new ArrayList<>();

    /**
     * Rebuilt from each server response, so only the latest page's highlight banners remain.
     */
    public final List<ConversationItem> highlightBanners = new ArrayList<>();

    /**
     * Keyed by conversation id and cleared on every response, so it holds only the latest page's
     * reviewable bookings.
     */
    public final LongSparseArray<BookingReviewable> reviewables = new LongSparseArray<>();

    public Disposable conversationsSubscription;

    public Request<UserInvitesResponse> invitesRequest;

    /**
     * Shared by every page request, including reloadFirstPage and loadPage.
     */
    public final Request.ResultCallback<ConversationsResponse> responseCallback = new Request.ResultCallback<ConversationsResponse>() {
        @Override
        public void onResult(ErrorResponse error, final ConversationsResponse result) {
            // Drops the loading row so a failed page no longer shows a spinner; display failures
            // are logged rather than thrown.
            if (error != null) {
                if (loadingItem != null) {
                    loadingItem = null;
                    updateAdapterList();
                }
                try {
                    error.handleDisplayError(fragment, App.getAppInstance());
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
            } else if (result != null) {
                // No next page means the list is complete, so the loading row is cleared before
                // the rows are rebuilt.
                if (result.getNextPage() == null) {
                    loadingItem = null;
                }
                handleConversationsResponse(result);
            }
            // Runs for error, result and the case where both are null, so the shimmer and the
            // refresh spinner always stop.
            setShimmerVisible(false);
            binding.refreshLayout.setRefreshing(false);
        }
    };

    /**
     * setHasItems tells the host whether any pinned, write-review or regular conversation exists.
     */
    public interface ConversationHost extends ConversationListener, FragmentHost2 {
        void setHasItems(boolean has);
    }

    /**
     * Chooses one banner by MainActivity.joinedLoyaltyProgram: invites when joined, loyalty
     * otherwise. The lists start empty, so neither banner reaches the adapter until items load.
     */
    public ConversationListController(final FragmentHost fragment, final MessagesBinding3 binding, final ConversationHost conversationHost) {
        this.adapter = new ConversationAdapter(conversationHost);
        this.hostRef = new WeakReference<>(conversationHost);

        this.fragment = fragment;

        currentPage = conversationFilter.getPage();

        bindView(binding);

        if (MainActivity.joinedLoyaltyProgram) {
            showInvitesBannerIfDue();
        } else {
            showLoyaltyBannerIfDue();
        }
    }

    /**
     * Swaps in a new binding and registers the refresh listener and colour on it again; every
     * later view call uses the new binding.
     */
    public void setBinding(final MessagesBinding3 binding) {
        bindView(binding);
    }

    public ConversationAdapter getAdapter() {
        return adapter;
    }

    /**
     * Clearing the saved text keeps loadMixpanelBanner from rebuilding the banner on the next
     * load.
     */
    public void dismissMixpanelBanner() {
        Prefs.setMixpanelBannerText(null);
        mixpanelBanner = null;
        updateAdapterList();
    }

    /**
     * Example: the adapter holds 23 rows made of the mixpanel banner, 2 pinned rows and 20
     * conversations, so computePageCount gives 2 and nextPage is 3. If currentPage is 2 and page 3
     * has no live request, a loading row is added, currentPage becomes 3, local data is reread,
     * and page 3 is then fetched. It returns false when nextPage is not above currentPage or when
     * its request is still running.
     */
    public boolean loadNextPage() {
        final int nextPage = computePageCount(adapter.getItemCount()) + 1;
        if (nextPage > currentPage && isPageRequested(nextPage)) {
            if (loadingItem == null) {
                loadingItem = ConversationItem.createLoading();
            }
            updateAdapterList();
            updateCurrentPage(nextPage);
            cancelLoad();
            // onInitSuccess and onInitError both call loadPage(nextPage, true), so the server
            // fetch happens whether or not the local read succeeded.
            conversationsSubscription = loadAllSources()
                    .compose(RxSchedulers.<List<ConversationItem>>observableTransformer())
                    .subscribe(
                            list -> onInitSuccess(nextPage, list),
                            error -> onInitError(nextPage, error)
                    );
            return true;
        }
        return false;
    }

    /**
     * showLoyaltyBannerIfDue keeps the banner hidden for one day after this stored time.
     */
    public void dismissLoyaltyBanner() {
        Prefs.setDeletingPrideSectionItemDate(Calendar.getInstance());
        loyaltyBanner = null;
        updateAdapterList();
    }

    /**
     * showInvitesBannerIfDue keeps the banner hidden for 90 days after this stored time.
     */
    public void dismissInvitesBanner() {
        Prefs.setDeletingReferralItemDate(Calendar.getInstance());
        invitesBanner = null;
        updateAdapterList();
    }

    /**
     * True when the page is free to fetch: no request is stored, or the stored one was cancelled
     * or has finished. loadNextPage proceeds only then, so a page is not fetched twice at once.
     */
    public boolean isPageRequested(final int nextPage) {
        final Request<ConversationsResponse> request = requests.get(nextPage);
        return request == null || request.isCancelled() || request.isFinished();
    }

    /**
     * Acts only under the archived filter; the host stays busy until onUnarchiveResult runs.
     */
    public void unarchiveConversation(final ConversationItem item) {
        if (!"archived".equals(conversationFilter.getFilter())) {
            return;
        }
        setLoading(true);
        ApiClient.removeFavorite(
                item.getConversation().getConversationId(),
                (response, result) -> onUnarchiveResult(item, response, result));
    }

    /**
     * Acts only outside the archived filter; a successful response makes archiveItem mark the
     * conversation archived locally.
     */
    public void archiveConversation(final ConversationItem item) {
        if ("archived".equals(conversationFilter.getFilter())) {
            return;
        }
        setLoading(true);
        ApiClient.deleteListing(
                item.getConversation().getConversationId(),
                ((response, result) -> onArchiveResult(item, response, result)));
    }

    /**
     * Null is ignored, but an empty string is still stored as the filter. The adapter is emptied
     * at once, paging is reset by loadConversations(true), and the list scrolls to the top after
     * 100 ms.
     */
    public void applySearch(final String query) {
        if (query != null) {
            adapter.submitList(null);
            conversationFilter.setFilter(query);
            loadingItem = null;
            loadConversations(true);
            scheduleScrollToTop();
        }
    }

    public void resetPaging() {
        cancelScrollTimer();
        cancelRequests();
        cancelInvitesRequest();
        // After a reset, currentPage matches the number of pages currently shown (at least the
        // first, which the next load reads), so the next scroll asks for the page after them.
        currentPage = Math.max(1, computePageCount(adapter.getItemCount()));
    }

    /**
     * Never lowers the page, so a smaller nextPage leaves currentPage unchanged.
     */
    public void updateCurrentPage(final int nextPage) {
        if (nextPage > currentPage) {
            this.currentPage = nextPage;
        }
    }

    /**
     * Pages hold ten conversations; banners, pinned and write-review items are not counted.
     */
    public int computePageCount(final int count) {
        // Example: 35 rows with 3 write-review, 2 pinned, the invites banner, a loading row and 2
        // highlight banners outside the archived filter give 35-3-2-1-1-2 = 26, and 26/10 rounds
        // up to 3 pages.
        int invitesCount = invitesBanner != null ? 1 : 0;
        int loyaltyCount = loyaltyBanner != null ? 1 : 0;
        int loadingCount = loadingItem == null ? 0 : 1;
        int mixpanelCount = mixpanelBanner != null ? 1 : 0;
        int highlightCount = "archived".equals(conversationFilter.getFilter()) ? 0 : highlightBanners.size();
        // Highlight banners (shown outside the archived filter) and the mixpanel banner are
        // subtracted as well. A negative or zero remainder yields zero pages.
        return (int) Math.ceil((count - writeReviewConversations.size() - pinnedConversations.size()
                - invitesCount - loyaltyCount - loadingCount - mixpanelCount - highlightCount) / 10.0F);
    }

    /**
     * loadMixpanelBanner runs first so the banner is in place for the rebuild. With clear set,
     * requests, the local load and loadedPages are dropped and paging restarts at page 1. The
     * shimmer appears only for page 1 with no items, and onRefreshSuccess or onRefreshError then
     * fetches page 1 from the server.
     */
    public void loadConversations(final boolean clear) {
        loadMixpanelBanner();
        if (clear) {
            cancelRequests();
            cancelLoad();
            loadedPages.clear();
            conversationFilter.setPage(1);
            currentPage = conversationFilter.getPage();
        }
        if (conversationFilter.getPage() == 1 && !hasItems()) {
            setShimmerVisible(true);
        }
        cancelLoad();
        conversationsSubscription = loadAllSources()
                .compose(RxSchedulers.<List<ConversationItem>>observableTransformer())
                .subscribe(
                        list -> onRefreshSuccess(list),
                        error -> onRefreshError(error)
                );
    }

    /**
     * Stores the archive flag in the database and removes the first in-memory conversation with
     * the same id before rebuilding. It then marks that id as open in the adapter and reloads with
     * clear false, so currentPage is kept while loadedPages is emptied.
     */
    public final void archiveItem(final ConversationItem item, final boolean archive) {
        item.getConversation().archive(archive);
        item.getConversation().save();
        for (int i = 0; i < conversations.size(); i++) {
            if (conversations.get(i).getConversation().getConversationId() == item.getConversation().getConversationId()) {
                conversations.remove(i);
                break;
            }
        }
        updateAdapterList();
        updateHostState();
        adapter.setOpenItemId(item.getConversation().getConversationId());
        cancelRequests();
        cancelLoad();
        loadedPages.clear();
        loadConversations(false);
    }

    /**
     * Records the page as loaded, rebuilds reviewables and highlight banners, and tags pinned rows
     * with the default filter and regular rows with the response's filter. The database is then
     * updated and reread.
     */
    public final void handleConversationsResponse(final ConversationsResponse result) {
        requests.remove(result.getCurrentPage());
        if (!loadedPages.contains(result.getCurrentPage())) {
            loadedPages.add(result.getCurrentPage());
        }
        reviewables.clear();
        for (final BookingReviewable reviewable : result.getReviewableBookings()) {
            reviewable.getConversation().setFilterDefault();
            reviewables.put(reviewable.getConversation().getConversationId(), reviewable);
        }
        highlightBanners.clear();
        for (final ConversationHighlightBanner banner : result.getHighlightedMessages()) {
            highlightBanners.add(new ConversationItem(banner));
        }
        for (final ConversationBase base : result.getPinned()) {
            base.setFilterDefault();
        }
        for (final ConversationBase base : result.getConversations()) {
            base.setFilter(result.getFilter());
        }
        // onErrorReturn comes after doOnNext, so a failure in checkArchivedConversations becomes
        // an empty list instead of ending the chain.
        final Observable<List<Long>> archivedSource =
                Observable.just(result.getArchivedConversations())
                        .doOnNext(Conversation::checkArchivedConversations)
                        .onErrorReturn(list -> new ArrayList<>());
        cancelLoad();
        // concat subscribes in order, so the archived check and the database writes finish before
        // loadAllSources reads back. ignoreElements lets the first two pass on only completion or
        // errors, and takeLast(1) emits just the reread list.
        conversationsSubscription = Observable.concat(
                archivedSource.ignoreElements().<List<ConversationItem>>toObservable(),
                buildResponseSource(result).ignoreElements().<List<ConversationItem>>toObservable(),
                loadAllSources())
                .takeLast(1)
                .compose(RxSchedulers.<List<ConversationItem>>observableTransformer())
                .subscribe(
                        list -> onUpdateSuccess(list),
                        error -> onUpdateError(error)
                );
    }

    /**
     * Cancels each stored non-null request, empties the map and drops the loading row, but does
     * not rebuild the adapter list.
     */
    public final void cancelRequests() {
        for (int i = 0; i < requests.size(); i++) {
            final Request<ConversationsResponse> request = requests.valueAt(i);
            if (request != null) {
                request.cancel();
            }
        }
        requests.clear();
        loadingItem = null;
    }

    /**
     * Reports hasItems to the host through the weak reference.
     */
    public void updateHostState() {
        hostRef.get().setHasItems(hasItems());
    }

    /**
     * Offline, it hides the shimmer, updates the host, stops the spinner and removes any loading
     * row. Online, a page that is already loaded and not forced, or a page of zero or below, only
     * stops the spinner. Otherwise it sets the shared filter's page and stores the new request
     * under that page number.
     */
    public void loadPage(final int page, final boolean force) {
        if (App.isNetworkConnected()) {
            if (force || !loadedPages.contains(page)) {
                if (page > 0) {
                    conversationFilter.setPage(page);
                    requests.put(page, ApiClient.getConversations(conversationFilter, responseCallback));
                } else {
                    binding.refreshLayout.setRefreshing(false);
                }
            } else {
                binding.refreshLayout.setRefreshing(false);
            }
        } else {
            setShimmerVisible(false);
            updateHostState();
            binding.refreshLayout.setRefreshing(false);
            if (loadingItem != null) {
                loadingItem = null;
                updateAdapterList();
            }
        }
    }

    /**
     * Completes after 100 ms on the schedulers from RxSchedulers; errors are only logged.
     */
    public final void scheduleScrollToTop() {
        scrollSubscription = Completable.complete()
                .delay(100L, TimeUnit.MILLISECONDS)
                .compose(RxSchedulers.completableTransformer())
                .subscribe(
                        () -> scrollToTop(),
                        error -> onScrollError(error)
                );
    }

    /**
     * Called from doOnNext in the load sources; the field takes the new list reference rather than
     * copying into it.
     */
    private void setConversations(final List<ConversationItem> conversations) throws Exception {
        this.conversations = conversations;
    }

    private void setPinnedConversations(final List<ConversationItem> conversations) throws Exception {
        this.pinnedConversations = conversations;
    }

    private void setWriteReviewConversations(final List<ConversationItem> conversations) throws Exception {
        this.writeReviewConversations = conversations;
    }

    /**
     * The list argument is unused because the sources' doOnNext steps have already stored the
     * three lists.
     */
    private void onUpdateSuccess(final List<ConversationItem> list) throws Exception {
        updateHostState();
        updateAdapterList();
    }

    /**
     * Reported to Crashlytics and the log; the adapter list is not rebuilt, so earlier rows stay
     * on screen.
     */
    private void onUpdateError(final Throwable error) throws Exception {
        FirebaseCrashlytics.getInstance().recordException(error);
        Logger.e(this, "init conversations error", error);
        updateHostState();
    }

    /**
     * The server fetch for the page runs after the local rows are shown.
     */
    private void onInitSuccess(final int page, final List<ConversationItem> list) throws Exception {
        updateAdapterList();
        loadPage(page, true);
    }

    private void onInitError(final int page, final Throwable error) throws Exception {
        Logger.e(this, "init conversations error", error);
        loadPage(page, true);
    }

    /**
     * The shimmer is hidden only when items exist; with none, it stays until the server response
     * arrives. cancelRequests also clears the loading row before page 1 is fetched with force.
     */
    private void onRefreshSuccess(final List<ConversationItem> list) throws Exception {
        updateHostState();
        if (hasItems()) {
            setShimmerVisible(false);
        }
        updateAdapterList();
        binding.refreshLayout.setRefreshing(true);
        cancelRequests();
        loadPage(1, true);
    }

    /**
     * Even when the local read fails, page 1 is still fetched from the server.
     */
    private void onRefreshError(final Throwable error) throws Exception {
        updateHostState();
        Logger.e(this, "update conversations error", error);
        binding.refreshLayout.setRefreshing(true);
        cancelRequests();
        loadPage(1, true);
    }

    private void scrollToTop() throws Exception {
        binding.messageList.smoothScrollToPosition(0);
    }

    private void onScrollError(final Throwable throwable) throws Exception {
        Logger.e(this, "scroll to top error", throwable);
    }

    /**
     * Only a successful response archives the item locally; the busy state is cleared in every
     * case.
     */
    private void onArchiveResult(final ConversationItem item, final ErrorResponse error, final SuccessResponse result) {
        if (error != null) {
            error.handleDisplayError(fragment, binding.getRoot().getContext());
        } else if (result != null && result.isSuccess()) {
            archiveItem(item, true);
        }
        setLoading(false);
    }

    /**
     * Mirrors onArchiveResult, but clears the archive flag.
     */
    private void onUnarchiveResult(final ConversationItem item, final ErrorResponse error, final SuccessResponse result) {
        if (error != null) {
            error.handleDisplayError(fragment, binding.getRoot().getContext());
        } else if (result != null && result.isSuccess()) {
            archiveItem(item, false);
        }
        setLoading(false);
    }

    /**
     * Clears the request reference first. Server totals replace any banner built from preferences,
     * and the rows are rebuilt only when items exist.
     */
    private void onInvitesLoaded(final ErrorResponse error, final UserInvitesResponse response) {
        invitesRequest = null;
        if (error != null) {
            error.handleDisplayError(fragment, binding.getRoot().getContext());
        } else if (response != null) {
            invitesBanner = ConversationItem.create(response.getInviteTotals());
            if (hasItems()) {
                updateAdapterList();
            }
        }
    }

    /**
     * The shimmer animation follows the container's visibility as read back after it is set.
     */
    public void setShimmerVisible(final boolean visible) {
        binding.contentContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (binding.contentContainer.getVisibility() == View.VISIBLE) {
            binding.shimmerLayout.startShimmer();
        } else {
            binding.shimmerLayout.stopShimmer();
        }
    }

    public final void setLoading(final boolean loading) {
        hostRef.get().setBusy(loading);
    }

    /**
     * Also disposes the current local load through cancelLoad.
     */
    public final void cancelScrollTimer() {
        cancelLoad();
        if (scrollSubscription != null && !scrollSubscription.isDisposed()) {
            scrollSubscription.dispose();
        }
    }

    /**
     * Order: mixpanel banner, then (only when items exist and outside the archived filter)
     * invites, loyalty, highlight, pinned and write-review rows, then conversations and the
     * loading row. Under the archived filter only conversations and the loading row follow the
     * mixpanel banner.
     */
    public final void updateAdapterList() {
        final List<ConversationItem> list = new ArrayList<>();
        if (mixpanelBanner != null) {
            list.add(mixpanelBanner);
        }
        if (hasItems()) {
            if (!"archived".equals(conversationFilter.getFilter())) {
                if (invitesBanner != null) {
                    list.add(invitesBanner);
                }
                if (loyaltyBanner != null) {
                    list.add(loyaltyBanner);
                }
                list.addAll(highlightBanners);
                list.addAll(pinnedConversations);
                list.addAll(writeReviewConversations);
            }
            list.addAll(conversations);
            if (loadingItem != null) {
                list.add(loadingItem);
            }
        }
        adapter.submitList(list);
    }

    /**
     * The field is not cleared; disposing an already disposed Disposable has no effect in RxJava.
     */
    public final void cancelLoad() {
        if (conversationsSubscription != null) {
            conversationsSubscription.dispose();
        }
    }

    /**
     * concat runs the pinned, write-review and regular reads in that order, each storing its own
     * list; takeLast(1) emits only the regular list.
     */
    public final Observable<List<ConversationItem>> loadAllSources() {
        return Observable.concat(
                loadPinnedSource(),
                loadWriteReviewSource(),
                loadConversationsSource()
        ).takeLast(1);
    }

    /**
     * The filter and currentPage are captured when this method is called, so later changes do not
     * affect a source that is already built.
     */
    public final Observable<List<ConversationItem>> loadConversationsSource() {
        return Observable.just(Pair.create(this.conversationFilter.getFilter(), this.currentPage))
                .map(conversationPage -> loadConversationPage(conversationPage))
                .compose(toItemsMapper())
                .compose(RxSchedulers.<List<ConversationItem>>observableTransformer())
                .doOnNext(conversations -> setConversations(conversations));
    }

    private static List<Conversation> loadConversationPage(final Pair<String, Integer> conversationPage) throws Exception {
        return Conversation.getAllLimitPage(conversationPage.first, conversationPage.second);
    }

    public final Observable<List<ConversationItem>> loadPinnedSource() {
        return Observable.just(this.conversationFilter.getFilter())
                .map(filter -> Conversation.getAllPinned(filter))
                .compose(toItemsMapper())
                .compose(RxSchedulers.<List<ConversationItem>>observableTransformer())
                .doOnNext(conversations -> setPinnedConversations(conversations));
    }

    public final Observable<List<ConversationItem>> loadWriteReviewSource() {
        return Observable.just(this.conversationFilter.getFilter())
                .map(filter -> Conversation.getAllWriteReview(filter))
                .compose(toItemsMapper())
                .compose(RxSchedulers.<List<ConversationItem>>observableTransformer())
                .doOnNext(conversations -> setWriteReviewConversations(conversations));
    }

    private static Iterable<Conversation> toIterable(final List<Conversation> list) throws Exception {
        return list;
    }

    /**
     * Conversations without a partner are dropped from every list by toConversationItems.
     */
    private static boolean hasPartner(final Conversation conversation) throws Exception {
        return conversation.getPartner() != null;
    }

    /**
     * Returns null for an id not among the latest response's reviewable bookings.
     */
    public BookingReviewable getReviewable(final long conversationId) {
        return reviewables.get(conversationId);
    }

    /**
     * Banners and the loading row are not counted, only the three conversation lists.
     */
    public final boolean hasItems() {
        return !conversations.isEmpty() || !pinnedConversations.isEmpty() || !writeReviewConversations.isEmpty();
    }

    public final void bindView(final MessagesBinding3 binding) {
        this.binding = binding;
        binding.refreshLayout.setOnRefreshListener(this);
        this.binding.refreshLayout.setColorSchemeColors(Res.getColor(2131101142));
    }

    @Override
    public void onRefresh() {
        reloadFirstPage();
    }

    /**
     * Offline, this only stops the spinner. Online, the spinner shows only when the adapter
     * already has rows, paging is reset to page 1, and page 1 is requested directly without a
     * local read first.
     */
    public final void reloadFirstPage() {
        loadingItem = null;
        if (App.isNetworkConnected()) {
            if (adapter.getItemCount() > 0) {
                binding.refreshLayout.setRefreshing(true);
            }
            conversationFilter.setPage(1);
            cancelLoad();
            cancelRequests();
            loadedPages.clear();
            currentPage = 1;
            requests.put(conversationFilter.getPage(), ApiClient.getConversations(conversationFilter, responseCallback));
        } else {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * The field is left set after cancelling; onInvitesLoaded is where it is cleared.
     */
    public final void cancelInvitesRequest() {
        if (invitesRequest != null) {
            invitesRequest.cancel();
        }
    }

    /**
     * Runs as one ActiveAndroid transaction. If initBase throws, setTransactionSuccessful is
     * skipped, so endTransaction rolls back and the exception reaches the caller.
     */
    public final List<Conversation> initBookingConversations(final List<BookingReviewable> items) {
        final List<Conversation> conversations = new ArrayList<>();
        ActiveAndroid.beginTransaction();
        try {
            for (final BookingReviewable item : items) {
                final Conversation base = Conversation.initBase(item);
                conversations.add(base);
            }
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
        return conversations;
    }

    /**
     * Same transaction pattern as initBookingConversations, but an IllegalStateException from
     * endTransaction is logged and swallowed.
     */
    public final List<Conversation> initConversations(final List<ConversationBase> conversationBases,
                                                      final boolean pinned) {
        final List<Conversation> conversations = new ArrayList<>();
        ActiveAndroid.beginTransaction();
        try {
            for (final ConversationBase base : conversationBases) {
                final Conversation conversation = Conversation.initBase(base, pinned);
                conversations.add(conversation);
            }
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            try {
                ActiveAndroid.endTransaction();
            } catch (final IllegalStateException e) {
                ErrorLogger.log(e);
            }
        }
        return conversations;
    }

    /**
     * Passes pinned as true; initUnsavedConversations passes false.
     */
    private List<Conversation> initSavedConversations(final List<ConversationBase> conversationBases) throws Exception {
        return initConversations(conversationBases, true);
    }

    private List<Conversation> initUnsavedConversations(final List<ConversationBase> conversationBases) throws Exception {
        return initConversations(conversationBases, false);
    }

    /**
     * Writes pinned rows and then unpins conversations, writes booking conversations and then
     * calls unpinWriteReview, and finally writes regular rows. Only the last list is emitted, and
     * handleConversationsResponse ignores it.
     */
    public final Observable<List<Conversation>> buildResponseSource(final ConversationsResponse result) {
        final Observable<List<Conversation>> bookingsSource =
                Observable.just(result.getReviewableBookings())
                        .map(this::initBookingConversations)
                        .doOnNext(Conversation::unpinWriteReview);
        return Observable.concat(
                Observable.just(result.getPinned())
                        .map(this::initSavedConversations)
                        .doOnNext(Conversation::unpinConversations),
                bookingsSource,
                Observable.just(result.getConversations())
                        .map(this::initUnsavedConversations)
        ).takeLast(1);
    }

    public final ObservableTransformer<List<Conversation>, List<ConversationItem>> toItemsMapper() {
        return source -> toConversationItems(source);
    }

    /**
     * Each incoming list becomes one item list, filtered and mapped; an empty input still emits an
     * empty list.
     */
    private static ObservableSource<List<ConversationItem>> toConversationItems(final Observable<List<Conversation>> source) {
        return source.concatMap(list -> Observable.fromIterable(toIterable(list))
                .filter(conversation -> hasPartner(conversation))
                .map(ConversationItem::create)
                .toList()
                .toObservable());
    }

    /**
     * An empty saved text leaves any existing banner in place; only dismissMixpanelBanner clears
     * it.
     */
    public final void loadMixpanelBanner() {
        final String banner = Prefs.getMixpanelBannerText();
        if (!TextUtils.isEmpty(banner)) {
            mixpanelBanner = ConversationItem.createMixpanelBanner(banner);
        }
    }

    /**
     * Example: dismissed 30 days ago, so 30 < 90 and the method returns. Once 90 days have passed,
     * the stored date is cleared, a banner is built from stored referral totals if present, and
     * fresh invites are requested when TextSpanUtils.shouldRefreshPrefs() is true.
     */
    public final void showInvitesBannerIfDue() {
        if (invitesBanner != null) {
            return;
        }
        final Calendar deleteDate = Prefs.getDeletingReferralItemDate();
        if (deleteDate != null
                && Calendar.getInstance().getTimeInMillis() - deleteDate.getTimeInMillis() < TimeUnit.DAYS.toMillis(90)) {
            return;
        }
        Prefs.setDeletingReferralItemDate(null);
        final InviteTotals invite = Prefs.getReferral();
        if (invite != null) {
            invitesBanner = ConversationItem.create(invite);
            if (hasItems()) {
                updateAdapterList();
            }
        }
        if (TextSpanUtils.shouldRefreshPrefs()) {
            invitesRequest = ApiClient.getUserInvites((response, result) -> onInvitesLoaded(response, result));
        }
    }

    /**
     * Same pattern with a one-day wait; the loyalty banner needs no stored data.
     */
    public final void showLoyaltyBannerIfDue() {
        if (loyaltyBanner != null) {
            return;
        }
        final Calendar deleteDate = Prefs.getDeletingPrideSectionItemDate();
        if (deleteDate != null
                && Calendar.getInstance().getTimeInMillis() - deleteDate.getTimeInMillis() < TimeUnit.DAYS.toMillis(1)) {
            return;
        }
        Prefs.setDeletingPrideSectionItemDate(null);
        loyaltyBanner = ConversationItem.createLoyaltyBanner();
        if (hasItems()) {
            updateAdapterList();
        }
    }
}
