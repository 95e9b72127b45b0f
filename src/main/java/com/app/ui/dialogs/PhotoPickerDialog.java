/*
 * Lets the user pick one of their uploaded Facebook photos from a two-column grid that loads more
 * as it scrolls. Pages of up to 10 come from the Graph API "me/photos" edge. Each page is parsed
 * with Gson, appended to photos and resubmitted to the adapter, with a placeholder item shown
 * while a request is out. canLoadMore is cleared when a load or login starts and set again when a
 * response arrives. The scroll listener checks it, so scrolling starts one request at a time. With
 * no current token, startFacebookLogin runs first and the login callback starts loading.
 */
package com.app.ui.dialogs;

import android.content.Intent;
import android.os.Bundle;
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

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.google.gson.Gson;
import com.elvelor.R;
import com.elvelor.social.fb.fbphotos.FbPhoto;
import com.elvelor.social.fb.fbphotos.FbPhotoItem;
import com.elvelor.social.fb.fbphotos.FbPhotosPaging;
import com.elvelor.social.fb.fbphotos.FbUserPhotos;

import app.databinding.TintImageListBinding;

import facebook.FacebookLoginHelper;

import java.util.ArrayList;
import java.util.List;

import photos.FbPhotoAdapter;
import photos.PhotoPickListener;

public class PhotoPickerDialog extends BaseDialogFragment2 implements PhotoPickListener {

    public TintImageListBinding binding;
    public FbPhotoAdapter adapter;

    public List<FbPhotoItem> photos = new ArrayList<>();
    /**
     * Gate for the scroll listener. It is false while a request or a login is in progress.
     */
    public boolean canLoadMore = true;
    /**
     * Cursor data from the last response. The scroll listener loads more only while this holds a
     * next link, and loadPhotos sends its after cursor.
     */
    public FbPhotosPaging paging;

    public FacebookLoginHelper fbSession;

    public PhotoPickListener photoListener;

    /**
     * Setup a new instance of this dialog fragment.
     *
     * @param photoListener receives the picked photo
     */
    public static PhotoPickerDialog newInstance(final PhotoPickListener photoListener) {

        PhotoPickerDialog fragment = new PhotoPickerDialog();
        fragment.photoListener = photoListener;
        return fragment;
    }

    /**
     * A null response or body still clears the placeholder and re-enables loading, leaving photos
     * and paging unchanged.
     */
    private void onPhotosLoaded(GraphResponse response) {
        if (response != null && response.getJSONObject() != null) {

            // response received. process it
            FbUserPhotos fbUserPhotos =
                    new Gson().fromJson(response.getJSONObject().toString(), FbUserPhotos.class);

            // set current paging
            paging = fbUserPhotos.getPaging();

            // iterate received photos
            for (FbPhoto photo : fbUserPhotos.getPhotos()) {
                photos.add(new FbPhotoItem(photo));
            }
        }

        updateAdapter(false);
        canLoadMore = true;


    }

    public final void ensureFbSession() {
        // Creates the helper only once. Its login callback loads the first page.
        if (fbSession == null) {

            fbSession = new FacebookLoginHelper(new FacebookLoginHelper.LoginCallback() {
                @Override
                public void onLoggedIn() {
                    loadPhotos();
                }
            });
        }
    }

    /**
     * Load the next page of uploaded photos
     */
    public void loadPhotos() {
        // Turns off further scroll-triggered loads and shows the placeholder before the request
        // goes out.
        canLoadMore = false;
        updateAdapter(true);

        ensureFbSession();

        // setup graph request params
        Bundle params = new Bundle();
        params.putString("fields", "images");
        params.putString("type", "uploaded");
        params.putString("limit", "10");
        // The first request has no paging, so it starts at the beginning; later requests continue
        // after the last cursor.
        if (paging != null && !TextUtils.isEmpty(paging.getCursor().getAfter())) {
            params.putString("after", paging.getCursor().getAfter());
        }

        // init graph request async
        GraphRequest request = new GraphRequest(AccessToken.getCurrentAccessToken(),
                "me/photos",
                params,
                HttpMethod.GET,
                response -> onPhotosLoaded(response));
        request.executeAsync();
    }

    /**
     * Start facebook login and request permissions
     */
    public final void startFacebookLogin() {
        // Loading stays off until login finishes and the response to the callback's loadPhotos
        // request arrives.
        canLoadMore = false;

        ensureFbSession();

        fbSession.startLogin(this);
    }

    public void updateAdapter(boolean loadingMore) {

        // Builds a new list on each call: a copy of photos plus, when loadingMore is true, one
        // empty FbPhotoItem at the end as the loading placeholder. The placeholder therefore never
        // enters photos itself.
        List<FbPhotoItem> newList = new ArrayList<>();
        newList.addAll(photos);
        if (loadingMore) {
            newList.add(new FbPhotoItem()); // add loading more item
        }

        // submit list to adapter
        adapter.submitList(newList);
    }

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (canLoadMore && paging != null && !TextUtils.isEmpty(paging.getNext())) {
                int itemCount = recyclerView.getLayoutManager().getItemCount();
                // The cast works because GridLayoutManager extends LinearLayoutManager. Loading
                // starts once the visible children plus the first visible position reach the item
                // count, meaning the last item is on screen. For example, 10 items with 4 visible
                // from position 6 gives 4 + 6 = 10 >= 10.
                if (binding.list.getLayoutManager().getChildCount() + ((LinearLayoutManager) binding.list.getLayoutManager()).findFirstVisibleItemPosition() >= itemCount) {
                    if (FacebookLoginHelper.getCurrentToken() == null) {
                        startFacebookLogin();
                    } else {
                        loadPhotos();
                    }
                }
            }
        }
    };

    /**
     * Photo onPick event
     *
     * @param photo the picked photo
     */
    @Override
    public void onPhotoPicked(FbPhoto photo) {
        // The listener is optional, and the dialog closes either way.
        if (photoListener != null) {
            photoListener.onPhotoPicked(photo);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // let facebook login helper handle the facebook activity results
        ensureFbSession();
        // The helper is created first if needed, so results are passed to it even when this
        // instance started no login.
        fbSession.handleActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.tint_image_list, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // reset fb session, no more needed
        fbSession = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = DataBindingUtil.bind(view);
        binding.setDialog(this);
        binding.emptyText.setText(R.string.res_pv_label);

        // setup grid layout manager for 2 colums
        GridLayoutManager glm = new GridLayoutManager(getContext(), 2);
        glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of view type 2 span both columns. Every other item, and any position asked
                // for before the adapter exists, takes one column.
                return adapter == null || adapter.getItemViewType(position) != 2 ? 1 : 2;
            }
        });
        binding.list.setLayoutManager(glm);

        adapter = new FbPhotoAdapter(binding.list, this);
        binding.list.setAdapter(adapter);

        // Submits the empty list before the first load.
        updateAdapter(false);

        // Without a token, login comes first and its callback loads photos.
        if (FacebookLoginHelper.getCurrentToken() == null) {
            startFacebookLogin();
        } else {
            loadPhotos();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The scroll listener is registered only while the dialog is resumed; onResume adds it
        // back.
        binding.list.removeOnScrollListener(scrollListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        binding.list.addOnScrollListener(scrollListener);
    }

    @Override
    public int getTheme() {
        return R.style.PopupTheme;
    }

}
