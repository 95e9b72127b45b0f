/*
 * Shows the user's Instagram recent media in a two-column grid and passes the tapped photo to a
 * listener. loadPhotos fetches one page with OkHttp, using nextMaxId to continue, and posts the
 * parsed page back to the main thread. There, onPhotosLoaded appends the page to photos and
 * rebuilds the adapter's list through updateAdapter. canLoadMore allows only one request at a
 * time: it is cleared when a request starts and set again when any result, good or failed,
 * arrives. The scroll listener is attached only between onResume and onPause and asks for the next
 * page when the last row comes into view.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.R;
import com.elvelor.models.InstagramImageItem;
import com.galronor.images.InstagramImage;
import com.galronor.images.InstagramImagesResponse;

import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.databinding.TintImageListBinding;
import app.instagram.photos.InstagramPhotoAdapter;
import app.instagram.photos.InstagramPhotoListener;
import app.logging.ErrorLogger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Picks one of the user's Instagram photos, loaded a page at a time from the recent-media
 * endpoint into a two-column grid. The media is read with the access token given in the
 * arguments; without a token the grid stays empty and shows its empty text.
 */
public class InstagramPickerDialog extends BaseDialogFragment2 implements InstagramPhotoListener {

    public static final String KEY_ACCESS_TOKEN = "key_instagram_access_token";

    private static final String MEDIA_URL = "https://api.instagram.com/v1/users/self/media/recent/";

    /**
     * Null outside the view's lifetime: onDestroyView clears it, and onPhotosLoaded checks it
     * before touching any view.
     */
    public TintImageListBinding binding;
    public InstagramPhotoAdapter adapter;

    /**
     * Every photo loaded so far, in page order; updateAdapter copies it, so the adapter never
     * holds the list this dialog keeps appending to.
     */
    public List<InstagramImageItem> photos = new ArrayList<>();
    /**
     * False while a request is in flight, so scrolling cannot start a second request for the same
     * page.
     */
    public boolean canLoadMore = true;
    /**
     * Id to continue from; null before the first page and after the last one.
     */
    public String nextMaxId;
    /**
     * Set only by a successful page, so until the first page succeeds, scrolling never asks for
     * more.
     */
    public boolean firstPageLoaded;

    /**
     * Held only in memory, not in the arguments, so a fragment the system recreates has no
     * listener, and a pick then only dismisses the dialog.
     */
    public InstagramPhotoListener photoListener;

    public final OkHttpClient client = new OkHttpClient();
    /**
     * OkHttp calls back on its own threads, so results are posted through this handler and views
     * are touched only on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Setup a new instance of this dialog fragment.
     *
     * @param photoListener receives the picked photo
     */
    public static InstagramPickerDialog newInstance(final InstagramPhotoListener photoListener) {
        InstagramPickerDialog fragment = new InstagramPickerDialog();
        fragment.photoListener = photoListener;
        return fragment;
    }

    @Nullable
    public String getAccessToken() {
        return getArguments() != null ? getArguments().getString(KEY_ACCESS_TOKEN) : null;
    }

    /**
     * Load the next page of recent media
     */
    public void loadPhotos() {
        String token = getAccessToken();
        // With no token no request is made; the grid shows what is already loaded, which on first
        // open is nothing, so the empty text appears.
        if (TextUtils.isEmpty(token)) {
            updateAdapter(false);
            return;
        }
        // Paging is closed and the loading row shown before the request goes out.
        canLoadMore = false;
        updateAdapter(true);

        HttpUrl.Builder url = HttpUrl.get(MEDIA_URL).newBuilder().addQueryParameter("access_token", token);
        // The first page has no max_id; each later page passes the id the previous page returned.
        if (!TextUtils.isEmpty(nextMaxId)) {
            url.addQueryParameter("max_id", nextMaxId);
        }
        client.newCall(new Request.Builder().url(url.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ErrorLogger.verboseThrowable(e);
                mainHandler.post(() -> onPhotosLoaded(null));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // A non-2xx status, a missing body or unparsable JSON all leave page null, which
                // onPhotosLoaded treats like a network failure.
                InstagramImagesResponse page = null;
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        page = new InstagramImagesResponse(new JSONObject(response.body().string()));
                    }
                } catch (Exception e) {
                    ErrorLogger.verboseThrowable(e);
                } finally {
                    response.close();
                }
                final InstagramImagesResponse result = page;
                mainHandler.post(() -> onPhotosLoaded(result));
            }
        });
    }

    /**
     * A failed page adds nothing but reopens paging, so scrolling can retry it.
     */
    private void onPhotosLoaded(@Nullable InstagramImagesResponse response) {
        // The view may be destroyed before the response arrives; the page is then dropped.
        if (binding == null) {
            return;
        }
        if (response != null) {
            firstPageLoaded = true;
            // A null or empty next id stops the scroll listener from asking for more.
            nextMaxId = response.getNextMaxId();
            for (InstagramImage image : response.getImages()) {
                photos.add(new InstagramImageItem(image));
            }
        }
        updateAdapter(false);
        canLoadMore = true;
    }

    public void updateAdapter(boolean loadingMore) {
        // Copies the photos and, while a page loads, appends one empty item as the trailing
        // loading row; for example, 12 photos while loading give 13 items, and the empty text
        // stays hidden because the list is not empty.
        List<InstagramImageItem> newList = new ArrayList<>(photos);
        if (loadingMore) {
            newList.add(new InstagramImageItem());
        }
        adapter.submitList(newList);
        binding.emptyText.setVisibility(newList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (canLoadMore && firstPageLoaded && !TextUtils.isEmpty(nextMaxId)) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Loads once the last item is visible: with 20 items, the first visible at
                // position 14 and 6 children attached, 6 + 14 = 20 reaches the count. The cast
                // works because GridLayoutManager extends LinearLayoutManager.
                if (layoutManager != null && layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition() >= layoutManager.getItemCount()) {
                    loadPhotos();
                }
            }
        }
    };

    @Override
    public void onPhotoSelected(@NonNull InstagramImage photo) {
        if (photoListener != null) {
            photoListener.onPhotoSelected(photo);
        }
        // Dismisses even if the activity has already saved its state, so a late pick still closes
        // the dialog.
        dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tint_image_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = DataBindingUtil.bind(view);
        binding.setDialog(this);
        binding.emptyText.setText(R.string.res_pv_label);

        // Two columns; the loading row (type 2) spans both.
        GridLayoutManager glm = new GridLayoutManager(getContext(), 2);
        glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A photo row takes one of the two columns and the loading row takes both; before
                // the adapter exists, every position gets one column.
                return adapter == null || adapter.getItemViewType(position) != InstagramImageItem.TYPE_LOADING ? 1 : 2;
            }
        });
        binding.list.setLayoutManager(glm);

        // The adapter must exist before loadPhotos, because updateAdapter submits to it straight
        // away.
        adapter = new InstagramPhotoAdapter(this);
        binding.list.setAdapter(adapter);

        loadPhotos();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The listener is removed here and added back in onResume, so no pages are requested while
        // the dialog is paused.
        if (binding != null) {
            binding.list.removeOnScrollListener(scrollListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            binding.list.addOnScrollListener(scrollListener);
        }
    }

    @Override
    public int getTheme() {
        return R.style.PopupTheme;
    }
}
