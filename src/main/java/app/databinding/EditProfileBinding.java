/*
 * Binds a profile-editing layout made of editable first name, last name, email, phone, address and
 * bio fields, two checkboxes and two section LinearLayouts. It also holds label TextViews for
 * birthday, gender, country, city and zip, three error TextViews, an avatar ImageView and
 * ShapeableImageView, a scroll view and a save button. Its variables are an
 * EditProfileBasicInfoFragment, an UpdateProfileParams and a UserProfile, and each is supplied
 * through its own abstract setter. Every view is fixed once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.server.models.user.UserProfile;
import com.elvelor.server.params.UpdateProfileParams;
import com.elvelor.ui.fragments.user.account.EditProfileBasicInfoFragment;

public abstract class EditProfileBinding extends ViewDataBinding {
    public final AppCompatEditText address;
    public final TextView addressLabel;
    public final TextView birthdayLabel;
    public final AppCompatEditText bio;
    public final TextView bioLabel;
    public final TextView cityLabel;
    public final TextView countryLabel;
    public final AppCompatEditText email;
    public final TextView genderLabel;
    public final MaterialCheckBox firstCheck;
    public final AppCompatEditText firstName;
    public final AppCompatEditText lastName;
    public final MaterialCheckBox secondCheck;
    public final ScrollView scroll;
    public final AppCompatButton saveButton;
    public final LinearLayout section1;
    public final LinearLayout section2;
    public final AppCompatEditText phone;
    public final ConstraintLayout root;
    public final ShapeableImageView avatarImage;
    public final TextView titleLabel;
    public final ImageView avatar;
    public final TextView zipLabel;
    /**
     * These three error TextViews are the last constructor arguments and keep their field names as
     * parameter names.
     */
    public final TextView txtEmailError;
    public final TextView txtFirstNameError;
    public final TextView txtLastNameError;
    /**
     * The three variables have no constructor argument and start as null.
     */
    public EditProfileBasicInfoFragment fragment;
    public UpdateProfileParams params;
    public UserProfile profile;

    /**
     * Twenty-six views follow obj, view and i, in an order that matches neither the field
     * declarations nor a grouping by type. For example, address is the fifth AppCompatEditText,
     * while bio is the sixth and is passed only after addressLabel.
     */
    public EditProfileBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatButton appCompatButton, MaterialCheckBox materialCheckBox, MaterialCheckBox materialCheckBox2, LinearLayout linearLayout, LinearLayout linearLayout2, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4, AppCompatEditText appCompatEditText5, TextView textView, AppCompatEditText appCompatEditText6, TextView textView2, TextView textView3, ImageView imageView, ScrollView scrollView, ShapeableImageView shapeableImageView, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView txtEmailError, TextView txtFirstNameError, TextView txtLastNameError) {
        super(obj, view, i);
        // root is the first view argument, a ConstraintLayout; it is a separate reference from the
        // View passed to super.
        this.root = constraintLayout;
        this.saveButton = appCompatButton;
        this.firstCheck = materialCheckBox;
        this.secondCheck = materialCheckBox2;
        this.section1 = linearLayout;
        this.section2 = linearLayout2;
        this.firstName = appCompatEditText;
        this.lastName = appCompatEditText2;
        this.email = appCompatEditText3;
        this.phone = appCompatEditText4;
        this.address = appCompatEditText5;
        // addressLabel is the first plain TextView argument and sits between the address and bio
        // inputs.
        this.addressLabel = textView;
        this.bio = appCompatEditText6;
        this.bioLabel = textView2;
        // titleLabel is the third plain TextView and follows bioLabel.
        this.titleLabel = textView3;
        this.avatar = imageView;
        this.scroll = scrollView;
        this.avatarImage = shapeableImageView;
        // The five following plain TextViews map in order to the birthday, gender, country, city
        // and zip labels.
        this.birthdayLabel = textView4;
        this.genderLabel = textView5;
        this.countryLabel = textView6;
        this.cityLabel = textView7;
        this.zipLabel = textView8;
        this.txtEmailError = txtEmailError;
        this.txtFirstNameError = txtFirstNameError;
        this.txtLastNameError = txtLastNameError;
    }

    public abstract void setFragment(EditProfileBasicInfoFragment editProfileBasicInfoFragment);

    public abstract void setParams(UpdateProfileParams updateProfileParams);

    public abstract void setProfile(UserProfile userProfile);
}
