/*
 * Lists the per-field errors for a listing, one row each, and reports the matching PublishError to
 * a listener when a row is tapped. The error map and the listing come in through the arguments.
 * onViewCreated trims the license message and fills the list with each key and the first message
 * for that key. onTextClick maps the tapped row's key to a PublishError, notifies the listener
 * only for known keys, and always closes the dialog.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.SimpleTextAdapter;
import app.databinding.ManageMyListingBinding;
import app.ui.decoration.DividerDecoration;

import com.elvelor.R;
import com.elvelor.server.models.hosting.HostingMinimum;
import com.elvelor.utils.Res;

import app.logging.ErrorLogger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused") // used by databinding
public class ManageMyListingDialogFragment extends BaseDialogFragment2 implements SimpleTextAdapter.TextClickListener {

    public HostingMinimum hosting;
    /**
     * Each key names a field and maps to its messages. Only the first message of each list is
     * shown, so every list must be non-empty.
     */
    public Map<String,List<String>> errors;
    public ManageMyListingBinding binding;
    public OnPublishErrorListener listener;

    public void setListener(OnPublishErrorListener listener) {
        this.listener = listener;
    }

    public enum PublishError{
        IMAGES,
        TITLE,
        DESCRIPTION,
        PRICE,
        ADDRESS,
        LICENSE;
        @NonNull
        public static PublishError[] getAll() {
            return new PublishError[]{
                    IMAGES,
                    TITLE,
                    DESCRIPTION,
                    PRICE,
                    ADDRESS,
                    LICENSE
            };
        }
    }

    public interface OnPublishErrorListener{
        void onPublishError(HostingMinimum hosting, PublishError publishError);
    }

    @Override
    public void onTextClick(String key) {
        if (listener!=null){
            PublishError selectedError = null;
            switch (key){
                case "images": selectedError = PublishError.IMAGES; break;
                case "title": selectedError = PublishError.TITLE; break;
                case "description": selectedError = PublishError.DESCRIPTION; break;
                case "price": selectedError = PublishError.PRICE; break;
                case "address": selectedError = PublishError.ADDRESS; break;
                case "license_info":
                case "license":
                case "registration_number":
                case "primary_residence": selectedError = PublishError.LICENSE; break;
            }
            if (selectedError!=null){
                listener.onPublishError(hosting,selectedError);
            }
        }
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked cast: the map comes back from the Bundle as whatever Serializable newInstance
        // stored.
        errors = (Map<String,List<String>>) getArguments().getSerializable("key_errors");
        hosting = (HostingMinimum) getArguments().getSerializable("key_hosting");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.manage_listing,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        binding.setDialog(this);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.addItemDecoration(new DividerDecoration(R.drawable.divider)
                .setIncludeLastDivider(false)
                .setInset(Res.getDimensionPixelSize(R.dimen.inputs_inset)));
        List<SimpleTextAdapter.TextItem> textItems = new ArrayList<>();
        // For example, a license message of "Invalid [number missing]" becomes "number missing". A
        // failure, such as a message lacking "]" or an empty list, is logged. In that case the
        // entry stays as it was, since the exception is thrown before the remove.
        if (errors.containsKey("license_info")) {
            try{
                // keep only the text between the square brackets
                String licenseMessage = errors.get("license_info").get(0);
                String inner = licenseMessage.substring(licenseMessage.indexOf("[")+1,licenseMessage.indexOf("]"));
                errors.remove("license_info");
                errors.put("license_info", Collections.singletonList(inner));
            }catch (Exception e){
                ErrorLogger.logException(e);
            }
        }
        // Rows follow the map's own iteration order.
        for (Map.Entry<String, List<String>> entry : errors.entrySet()){
            textItems.add(new SimpleTextAdapter.TextItem(entry.getKey(),entry.getValue().get(0)));
        }
        final SimpleTextAdapter adapter = new SimpleTextAdapter(this, textItems);
        binding.listView.setAdapter(adapter);
    }

    @Override
    public int getTheme() {
        return R.style.MyPublishDialog;
    }

    public static ManageMyListingDialogFragment newInstance(Map<String,List<String>> errors, HostingMinimum hosting) {
        Bundle args = new Bundle();
        // The cast requires the map to be Serializable, as HashMap is. Any other Map fails here
        // with a ClassCastException.
        args.putSerializable("key_errors", (Serializable) errors);
        args.putSerializable("key_hosting", hosting);
        ManageMyListingDialogFragment dialogFragment = new ManageMyListingDialogFragment();
        dialogFragment.setArguments(args);
        return dialogFragment;
    }
}
