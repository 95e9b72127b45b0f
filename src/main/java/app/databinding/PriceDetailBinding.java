/*
 * Binds a custom-price dialog form to three variables: a CustomPrice, an input string and a
 * CustomPriceDialog. Each setter stores its value, sets its own dirty bit (0x1, 0x4 and 0x2
 * respectively) and requests a rebind, while invalidateAll sets 0x8. executeBindings builds the
 * price texts from the renter and tenant Price objects and a formatted date line from the input
 * string. It fills only the labels whose bits are set, and on a full rebind it also attaches the
 * three listeners and sets the fixed texts. Clicks reach onClick through ClickHandler ids 1 to 3,
 * which either dismiss the dialog or submit it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.booking.CustomPrice;
import com.elvelor.server.models.booking.Price;
import com.elvelor.server.models.config.Currency;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.CustomPriceDialog;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.TintStateImage;

import callback.ClickHandler;
import binding.TextBindingAdapter;

public class PriceDetailBinding extends CustomPriceFormBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three views found by id fill slots 11 to 13. Slots 0 to 10 are tagged views, making
        // fourteen slots in all.
        sViewsWithIds.put(2131364444, 11);
        sViewsWithIds.put(2131362599, 12);

        sViewsWithIds.put(2131362598, 13);
    }

    // views
    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView dateText;

    // listeners
    public final View.OnClickListener editClickListener;

    public final View.OnClickListener toggleClickListener;

    public final View.OnClickListener deleteClickListener;

    public long dirtyFlags = -1;

    public PriceDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14
                , sIncludes, sViewsWithIds));
    }

    public PriceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The slots are passed in the order of the superclass
        // parameters.
        super(bindingComponent, root, 0
                , ((TintStateImage) bindings[1])
                , ((AppCompatButton) bindings[10])
                , ((AppCompatButton) bindings[9])
                , ((EditText) bindings[13])
                , ((RelativeLayout) bindings[12])
                , ((TextView) bindings[3])
                , ((TextView) bindings[5])
                , ((TextView) bindings[4])
                , ((TextView) bindings[11])
                , ((TextView) bindings[6]));

        // Tags are also cleared on views that the superclass holds as fields, not only on this
        // class's own fields.
        this.closeIcon.setTag(null);

        this.saveButton.setTag(null);

        this.cancelButton.setTag(null);

        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);

        this.titleText = ((TextView) bindings[2]);
        this.titleText.setTag(null);

        this.subtitleText = ((TextView) bindings[7]);
        this.subtitleText.setTag(null);

        this.dateText = ((TextView) bindings[8]);
        this.dateText.setTag(null);

        this.currencyLabel.setTag(null);

        this.hintText.setTag(null);

        this.minLabel.setTag(null);

        this.errorText.setTag(null);

        setRootTag(root);

        // listeners
        this.editClickListener = new ClickHandler(this, 2);

        // Source id 1 dismisses the dialog with dismissAllowingStateLoss and is attached to
        // closeIcon.
        this.toggleClickListener = new ClickHandler(this, 1);

        // Source id 3 also dismisses the dialog and is attached to saveButton.
        this.deleteClickListener = new ClickHandler(this, 3);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 31, 58 and 62 match the ids the three setters notify. A value of the wrong type
        // fails its cast, and any unknown id returns false.
        if (31 == variableId) {
            setCustomPrice((CustomPrice) variable);
        }
        else if (58 == variableId) {
            setInputText((String) variable);
        }
        else if (62 == variableId) {
            setDialogModel((CustomPriceDialog) variable);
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read after the flags are reset, so a setter that runs in between sets its
        // bit again and causes one more pass.
        CustomPrice modelCustomPrice = this.mCustomPrice;
        String durationUnit = this.mInputText;
        // 0x1 customPrice, 0x4 inputText, 0x8 full rebind
        long customPriceDirty = 0x9L & dirtyFlags;
        String stringFormatModelInputTextDate = null;
        String modelCustomPriceRenterPriceToDisplay3;
        String modelCustomPriceTenantPriceText;
        String modelCustomPriceRenterPriceCurrencyIcon;
        // Price texts are recomputed when the customPrice bit or the full-rebind bit is set (mask
        // 0x9). Example: after only setCustomPrice the flags are 0x1. Then 0x9 & 0x1 is nonzero so
        // the prices are rebuilt, while 0xc & 0x1 is zero so the date is left alone. The dialog
        // bit 0x2 on its own recomputes nothing.
        if (customPriceDirty != 0) {
            Price modelCustomPriceRenterPrice;
            Price modelCustomPriceTenantPrice;
            // A null CustomPrice leaves both prices null, and every value derived from them
            // becomes null too.
            if (modelCustomPrice != null) {
                modelCustomPriceRenterPrice = modelCustomPrice.getRenterPrice();
                modelCustomPriceTenantPrice = modelCustomPrice.getTenantPrice();
            } else {
                modelCustomPriceTenantPrice = null;
                modelCustomPriceRenterPrice = null;
            }
            String modelCustomPriceRenterPriceToDisplay;
            Currency modelCustomPriceRenterPriceCurrency;
            if (modelCustomPriceRenterPrice != null) {
                modelCustomPriceRenterPriceToDisplay = modelCustomPriceRenterPrice.getToDisplay();
                modelCustomPriceRenterPriceCurrency = modelCustomPriceRenterPrice.getCurrency();
            } else {
                modelCustomPriceRenterPriceCurrency = null;
                modelCustomPriceRenterPriceToDisplay = null;
            }
            String modelCustomPriceTenantPriceToDisplay = modelCustomPriceTenantPrice != null ? modelCustomPriceTenantPrice.getToDisplay() : null;
            // errorText shows a resource label followed by the renter price. If that display value
            // is null, Java string concatenation writes the word "null" after the label.
            modelCustomPriceRenterPriceToDisplay3 = this.errorText.getResources().getString(2131952121) + " " + modelCustomPriceRenterPriceToDisplay;
            // hintText is built the same way from the tenant price.
            modelCustomPriceTenantPriceText = this.hintText.getResources().getString(2131952122) + " " + modelCustomPriceTenantPriceToDisplay;
            // With no currency the icon text is null, and that null is what gets passed to
            // setText.
            modelCustomPriceRenterPriceCurrencyIcon = modelCustomPriceRenterPriceCurrency != null ? modelCustomPriceRenterPriceCurrency.getIcon() : null;
        } else {
            modelCustomPriceTenantPriceText = null;
            modelCustomPriceRenterPriceCurrencyIcon = null;
            modelCustomPriceRenterPriceToDisplay3 = null;
        }
        // Mask 0xc is true when the input text changed (0x4) or a full rebind is pending (0x8).
        // The resource string is formatted with the input string as its argument.
        long inputTextDirty = 0xcL & dirtyFlags;
        if (inputTextDirty != 0) {
            stringFormatModelInputTextDate = this.dateText.getResources().getString(2131952119, durationUnit);
        }
        // Only a full rebind attaches the listeners, auto-sizes both buttons and sets the fixed
        // texts built from resources, such as the title followed by ":".
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeIcon.setOnClickListener(toggleClickListener);
            this.saveButton.setOnClickListener(deleteClickListener);
            ViewStyler.autoSizeTextDefault(this.saveButton, true);
            this.cancelButton.setOnClickListener(editClickListener);
            ViewStyler.autoSizeTextDefault(this.cancelButton, true);
            TextBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(2131952115) + ":");
            TextBindingAdapter.setText(this.subtitleText, this.subtitleText.getResources().getString(2131952114) + " " + this.subtitleText.getResources().getString(2131952118));
            TextBindingAdapter.setText(this.minLabel, "/" + this.minLabel.getResources().getString(2131953341));
        }
        // Values computed above are applied only under the same masks, so views that did not
        // change are not set again.
        if (inputTextDirty != 0) {
            TextBindingAdapter.setText(this.dateText, stringFormatModelInputTextDate);
        }
        if (customPriceDirty != 0) {
            TextBindingAdapter.setText(this.currencyLabel, modelCustomPriceRenterPriceCurrencyIcon);
            TextBindingAdapter.setText(this.hintText, modelCustomPriceTenantPriceText);
            TextBindingAdapter.setText(this.errorText, modelCustomPriceRenterPriceToDisplay3);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both locals hold the same field, so they are either both null or both non-null. That is
        // why checking one and calling through the other is consistent. With no model set, every
        // click is ignored.
        BaseDialogFragment2 modelDialogModel = this.mDialogModel;
        CustomPriceDialog modelDialogModel1 = this.mDialogModel;
        switch (sourceId)
        {
            case 1: {
                boolean anyNotNull_0 = false;
                anyNotNull_0 |= (modelDialogModel1 != null);
                if (anyNotNull_0) {

                    modelDialogModel.dismissAllowingStateLoss();
                }
                break;
            }
            case 2: {
                boolean anyNotNull_1 = false;
                anyNotNull_1 |= (modelDialogModel != null);
                if (anyNotNull_1) {

                    modelDialogModel1.onSubmit();
                }
                break;
            }
            case 3: {
                boolean anyNotNull_2 = false;
                anyNotNull_2 |= (modelDialogModel1 != null);
                if (anyNotNull_2) {

                    modelDialogModel.dismissAllowingStateLoss();
                }
                break;
            }
        }
    }

    @Override
    public void setCustomPrice(CustomPrice customPrice) {
        // Sets bit 0x1, which makes the next pass rebuild the currency, hint and error texts.
        this.mCustomPrice = customPrice;
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setInputText(String inputText) {
        // Sets bit 0x4, which makes the next pass reformat dateText.
        this.mInputText = inputText;
        synchronized (this) {
            dirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setDialogModel(CustomPriceDialog dialogModel) {
        // Bit 0x2 is not tested in executeBindings. The listeners pick up the new model when the
        // next click happens.
        this.mDialogModel = dialogModel;
        synchronized (this) {
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
}
