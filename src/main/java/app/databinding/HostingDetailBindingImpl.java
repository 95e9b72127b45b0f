/*
 * Binds a hosting report form. The hosting's first photo, title and subtitle fill the header,
 * while five buttons and a frame pass taps to a HostingReportDialog. The form's inputs, radio
 * group, radio buttons and option rows are only located by id here and handed to the base class;
 * no value is bound to them. Setting the hosting marks bit 0x1, setting the dialog model marks 0x2
 * and a full refresh marks 0x4. executeBindings rewrites the header on 0x1 or 0x4 and attaches the
 * six listeners on 0x4 only, and taps read mDialogModel at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.R;
import com.elvelor.models.imodels.IImage;
import com.elvelor.server.models.hosting.HostingMinimum;
import com.app.ui.dialogs.HostingReportDialog;
import com.elvelor.ui.utils.ViewStyler;

import callback.ClickHandler;
import binding.TextBindingAdapter;

public class HostingDetailBindingImpl extends HostingMinimumFormBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nineteen views are found by id and placed in slots 10 to 28 of the 29-slot bindings array.
     * Slots 0 to 9 are found by binding tag and kept in this class's fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.test, 10);
        sViewsWithIds.put(2131364016, 11);
        sViewsWithIds.put(2131362608, 12);
        sViewsWithIds.put(2131363622, 13);
        sViewsWithIds.put(2131363638, 14);
        sViewsWithIds.put(2131363171, 15);
        sViewsWithIds.put(2131362551, 16);
        sViewsWithIds.put(2131363640, 17);
        sViewsWithIds.put(2131363173, 18);
        sViewsWithIds.put(2131362552, 19);
        sViewsWithIds.put(2131363641, 20);
        sViewsWithIds.put(2131363174, 21);
        sViewsWithIds.put(2131362605, 22);
        sViewsWithIds.put(2131363639, 23);
        sViewsWithIds.put(2131363172, 24);
        sViewsWithIds.put(2131362607, 25);
        sViewsWithIds.put(2131363637, 26);
        sViewsWithIds.put(2131363170, 27);
        sViewsWithIds.put(2131362606, 28);
    }
    public final AppCompatButton fifthButton;
    public final ScrollView scrollView;
    public final SimpleDraweeView photoView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatButton thirdButton;
    public final AppCompatButton fourthButton;
    public final FrameLayout buttonFrame;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;

    public HostingDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 29 must cover the highest slot used, 28; an index added to the map without raising
        // it would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public HostingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives only id-found views, slots 10 to 28, in the order its
        // constructor expects them.
        super(bindingComponent, root, 0
            , (EditText) bindings[22]
            , (EditText) bindings[28]
            , (EditText) bindings[16]
            , (EditText) bindings[25]
            , (EditText) bindings[12]
            , (EditText) bindings[19]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[21]
            , (RadioGroup) bindings[13]
            , (RadioButton) bindings[26]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[23]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Slots 0 to 9 were found by binding tag, so each tag is cleared once the view is held.
        this.fifthButton = (AppCompatButton) bindings[8];
        this.fifthButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.photoView = (SimpleDraweeView) bindings[1];
        this.photoView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.firstButton = (AppCompatButton) bindings[4];
        this.firstButton.setTag(null);
        this.secondButton = (AppCompatButton) bindings[5];
        this.secondButton.setTag(null);
        this.thirdButton = (AppCompatButton) bindings[6];
        this.thirdButton.setTag(null);
        this.fourthButton = (AppCompatButton) bindings[7];
        this.fourthButton.setTag(null);
        this.buttonFrame = (FrameLayout) bindings[9];
        this.buttonFrame.setTag(null);
        setRootTag(root);
        // The source ids passed here do not follow the field names, for example mCallback6 carries
        // id 1. The switch in onClick goes by the id, not by the field name.
        mCallback5 = new ClickHandler(this, 3);
        mCallback2 = new ClickHandler(this, 2);
        mCallback7 = new ClickHandler(this, 5);
        mCallback6 = new ClickHandler(this, 1);
        mCallback3 = new ClickHandler(this, 6);
        mCallback4 = new ClickHandler(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for everything, so earlier pending bits are dropped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHosting(HostingMinimum Hosting) {
        this.mHosting = Hosting;
        synchronized(this) {
            // Bit 0x1 triggers the header rebind. The dialog model's bit 0x2 below is never tested
            // by executeBindings, so a new dialog model redraws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setDialogModel(HostingReportDialog DialogModel) {
        this.mDialogModel = DialogModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setHosting((HostingMinimum) variable);
        }
        else if (62 == variableId) {
            setDialogModel((HostingReportDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed in one locked step, so a setter running during this pass
        // marks bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingMinimum hosting = mHosting;
        long hostingFlags = dirtyFlags & 0x5L;
        String photoJavaLangStringEmptyString = null;
        boolean hostingHasPhotos;
        CharSequence hostingSubtitleWithAreaInBracketsAndCity;
        String hostingTitle;

        if (hostingFlags != 0) {
            // A null hosting is treated like one with no photos, no title and no subtitle.
            if (hosting != null) {
                hostingHasPhotos = hosting.hasPhotos();
                hostingSubtitleWithAreaInBracketsAndCity = hosting.getSubtitleWithAreaInBracketsAndCity();
                hostingTitle = hosting.getTitle();
            } else {
                hostingHasPhotos = false;
                hostingSubtitleWithAreaInBracketsAndCity = null;
                hostingTitle = null;
            }
            if (hostingFlags != 0) {
                // 0x10 (has photos) and 0x8 (no photos) are local branch markers. Only 0x10 is
                // read, and it gates the getPhoto(0) lookup.
                if (hostingHasPhotos) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            hostingHasPhotos = false;
            hostingSubtitleWithAreaInBracketsAndCity = null;
            hostingTitle = null;
        }
        String photoValue;
        // Reached only when hasPhotos returned true, so index 0 is requested only from a hosting
        // that reports photos. A null image still leaves the url null.
        if ((dirtyFlags & 0x10L) != 0) {
            IImage photoImage;
            if (hosting != null) {
                photoImage = hosting.getPhoto(0);
            } else {
                photoImage = null;
            }
            if (photoImage != null) {
                photoValue = photoImage.getUrl();
            } else {
                photoValue = null;
            }
        } else {
            photoValue = null;
        }

        long bindFlags = 0x5L & dirtyFlags;
        // Example: a hosting with photos whose first image has a url binds that url; a hosting
        // without photos, or no hosting at all, binds an empty string.
        if (bindFlags != 0) {
            // the first photo's url when there are photos, otherwise an empty url
            photoJavaLangStringEmptyString = !hostingHasPhotos ? "" : photoValue;
        }
        if (bindFlags != 0) {
            ViewStyler.setImageUrl(this.photoView, photoJavaLangStringEmptyString);
            TextBindingAdapter.setText(this.titleView, hostingTitle);
            TextBindingAdapter.setText(this.subtitleView, hostingSubtitleWithAreaInBracketsAndCity);
        }
        // Listeners are fixed objects, so they are attached only on a full refresh, after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // Source ids by view: fifthButton 5, firstButton 1, secondButton 2, thirdButton 3,
            // fourthButton 4 and buttonFrame 6.
            this.fifthButton.setOnClickListener(mCallback7);
            this.firstButton.setOnClickListener(mCallback6);
            this.secondButton.setOnClickListener(mCallback2);
            this.thirdButton.setOnClickListener(mCallback5);
            this.fourthButton.setOnClickListener(mCallback4);
            this.buttonFrame.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onClick(int sourceId , View view) {
        // localize variables for thread safety
        boolean dialogModelJavaLangObjectNull = false;
        HostingReportDialog dialogModel = mDialogModel;

        // Ids 1 to 5, the five buttons, each call onSubmitClick with the tapped view, so the
        // dialog receives which button was pressed; id 6, the frame, calls onCloseClick. With no
        // dialog model set, a tap does nothing.
        switch(sourceId) {

            case 3: {
                dialogModelJavaLangObjectNull = (dialogModel) != (null);
                if (dialogModelJavaLangObjectNull) {
                    dialogModel.onSubmitClick(view);
                }
                break;
            }
            case 2: {
                dialogModelJavaLangObjectNull = (dialogModel) != (null);
                if (dialogModelJavaLangObjectNull) {
                    dialogModel.onSubmitClick(view);
                }
                break;
            }
            case 5: {
                dialogModelJavaLangObjectNull = (dialogModel) != (null);
                if (dialogModelJavaLangObjectNull) {
                    dialogModel.onSubmitClick(view);
                }
                break;
            }
            case 1: {
                dialogModelJavaLangObjectNull = (dialogModel) != (null);
                if (dialogModelJavaLangObjectNull) {
                    dialogModel.onSubmitClick(view);
                }
                break;
            }
            case 6: {
                dialogModelJavaLangObjectNull = (dialogModel) != (null);
                if (dialogModelJavaLangObjectNull) {
                    dialogModel.onCloseClick();
                }
                break;
            }
            case 4: {
                dialogModelJavaLangObjectNull = (dialogModel) != (null);
                if (dialogModelJavaLangObjectNull) {
                    dialogModel.onSubmitClick(view);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
