package com.elvelor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.elvelor.models.DaysItem;
import com.elvelor.utils.Res;

import app.databinding.MyListingsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The first commit's literal resource numbers resolve to resources of their type: a plural
 * (DaysItem's night title), a font (the bold span font) and a layout (My listings, whose binding
 * MyListingsFragment casts to), and a text that the code fills by replacing its placeholder holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceNumbersTest {

    @Test
    public void pluralFromLiteralCountsNights() {
        // The plural form follows the count: 1 gives "night" and 3 gives "nights".
        assertEquals("1 night", DaysItem.getNightTitle(1));
        assertEquals("3 nights", DaysItem.getNightTitle(3));
    }

    @Test
    public void fontFromLiteralIsBold() {
        // Both numbers must resolve to fonts, and to fonts of different styles, so the bold font
        // differs from the other one.
        assertNotNull(Res.getFont(2131296256));
        assertNotNull(Res.getFont(2131296259));
        assertNotEquals(Res.getFontStyle(2131296256), Res.getFontStyle(2131296259));
    }
    @Test
    public void layoutLiteralInflatesTheBindingTheCodeCastsTo() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The layout number must inflate to MyListingsBinding, or the cast that uses it would
        // fail.
        assertTrue(DataBindingUtil.inflate(inflater, 2131558754, null, false) instanceof MyListingsBinding);
    }

    @Test
    public void textFilledByReplaceHoldsItsPlaceholder() {
        // CompanionFormHolder replaces "%s" in its text; ListingCreatePriceFragment replaces "%d".
        assertTrue(Res.getText(2131958331).toString().contains("%s"));
        assertTrue(Res.getString(2131956518).contains("%d"));
    }
}
