/*
 * Lets the user pick a country phone code from two wheels that scroll together. One wheel lists
 * display phone codes and the other country abbreviations, both built in the same order from the
 * config's phone code list, so an index means the same entry in both. The initial code passed to
 * newInstance travels in the arguments and sets both wheels' start index. Touching a wheel makes
 * it the driver, and only the driver's scrolling is mirrored to the other. confirmSelection
 * reports the entry at the first wheel's index and collapses the sheet.
 */
package com.elvelor.ui.bottomsheets;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.databinding.WheelPickerBinding;
import app.session2.ConfigManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elvelor.server.models.config.CountryPhoneCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CountryCodeSheet extends BaseBottomSheet {

    /**
     * Set directly by newInstance and not stored in the arguments.
     */
    public CountryCodeListener listener;
    public List<CountryPhoneCode> countryCodes;
    /**
     * The idle flags mark which wheel the user touched last; both start true, so no mirroring
     * happens until a wheel is touched.
     */
    public boolean firstPickerIdle = true;
    public boolean secondPickerIdle = true;
    public WheelPickerBinding binding;
    public DimCallback slideCallback = new CountryCodeSlideCallback(this);

    public static CountryCodeSheet newInstance(CountryPhoneCode initialCode, CountryCodeListener listener){
        CountryCodeSheet sheet = new CountryCodeSheet();
        sheet.listener = listener;

        final Bundle args = new Bundle();
        args.putSerializable("key_init_country_code", initialCode);
        sheet.setArguments(args);
        return sheet;
    }

    public final void setupPickers() {
        // Kept in a field because confirmSelection maps a wheel index back to an entry of this
        // list.
        countryCodes = ConfigManager.getConfig().getPhoneCodes();
        List<String> countryIds = new ArrayList<>();
        List<String> phoneCodes = new ArrayList<>();

        // get the initial country code
        CountryPhoneCode initalCountryCode = null;
        if(getArguments() != null){
            initalCountryCode = (CountryPhoneCode) getArguments().getSerializable("key_init_country_code");
        }
        int initialPosition = -1;

        // An entry matches the initial code when both country id and phone code agree, and
        // Objects.equals lets two null phone codes match. If several entries match, the last one
        // wins.
        for(int i = 0; i < countryCodes.size(); i++){
            CountryPhoneCode code = countryCodes.get(i);
            countryIds.add(code.getCountryAbbr());
            phoneCodes.add(code.getDisplayPhoneCode());

            // is this the initial country code
            if(initalCountryCode != null && code.getCountryId().equals(initalCountryCode.getCountryId())
                    && Objects.equals(code.getPhoneCode(), initalCountryCode.getPhoneCode())){
                initialPosition = i;
            }

        }

        binding.wheelOne.setItems(phoneCodes);
        binding.wheelTwo.setItems(countryIds);

        // setup the initial position
        if(initialPosition != -1) {
            binding.wheelOne.setInitPosition(initialPosition);
            binding.wheelTwo.setInitPosition(initialPosition);
        }

        binding.wheelOne.setOnScrollingListener(index -> syncSecondPicker(index));
        binding.wheelOne.setOnTouchDownListener(() -> onFirstPickerTouched());
        binding.wheelTwo.setOnScrollingListener(index -> syncFirstPicker(index));
        binding.wheelTwo.setOnTouchDownListener(() -> onSecondPickerTouched());
    }

    /**
     * Mirrors the second wheel onto the first only while the second is the driver. When
     * syncSecondPicker moves the second wheel, that wheel's own scroll listener lands here with
     * secondPickerIdle true and does nothing, so the two wheels never loop.
     */
    private void syncFirstPicker(int index) {
        if(!secondPickerIdle) {
            binding.wheelOne.scrollToIndex(index);
        }
    }

    private void syncSecondPicker(int index) {
        if(!firstPickerIdle) {
            binding.wheelTwo.scrollToIndex(index);
        }
    }

    /**
     * Touching one wheel always releases the other.
     */
    private void onFirstPickerTouched(){
        firstPickerIdle = false;
        secondPickerIdle = true;
    }

    private void onSecondPickerTouched(){
        firstPickerIdle = true;
        secondPickerIdle = false;
    }

    public void confirmSelection(){
        if(listener != null) {
            // Reading the first wheel is enough because both wheels hold the same index order.
            listener.onCountrySelected(countryCodes.get(binding.wheelOne.getSelectedItemIndex()));
        }
        collapseSheet();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if(listener != null) {
            listener.onDismiss();
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The content is built here, and setupPickers runs last because it needs the binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131558493, null, false);
        binding.setBottomSheet(this);
        dialog.setContentView(binding.getRoot());
        applyDimStyle();
        final FrameLayout parent = (FrameLayout) binding.getRoot().getParent();
        behavior = BottomSheetBehavior.from(parent);
        behavior.setBottomSheetCallback(slideCallback);
        behavior.setPeekHeight(0);
        behavior.setSkipCollapsed(true);
        setupPickers();
    }


    public interface CountryCodeListener {
        void onCountrySelected(CountryPhoneCode phoneCode);
        void onSlide(float slide);
        void onDismiss();
    }

}
