/*
 * Describes one navigation item: its type, title and icon ids, an optional root fragment class,
 * button styling and two optional views. The Builder requires the type, title and icon. The other
 * values are optional and default to null, false or zero, except the text color. The Navigator
 * copies them once, leaving only the text color and selection state changeable afterwards.
 * getRootFragment turns the stored class into a fresh fragment by reflection and wraps it in a
 * FragmentNavigator with a fade transition.
 */
package com.elvelor.ui.navigation;

import android.view.View;

import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.IFragment;
import com.elvelor.ui.fragments.TransitionAnimation;

import java.io.Serializable;

import navigation.FragmentNavigator;
import app.logging.ErrorLogger;

public class Navigator implements Serializable {

    private static final long serialVersionUID = -6987603348620533190L;
    private final int mType;
    private final int mTitleId;
    private final int mIconId;
    private final Class<? extends BaseFragment> mRootFragmentClass;
    private final boolean mIsActionable;
    private final boolean mShowAsButton;
    private final int mIntColorIndex;


    private final View mTitle;
    private final View mPicture;


    private int mTextColorId;
    private boolean mSelected;


    /**
     * Copies every Builder field, so changing the Builder after build() does not affect this item.
     */
    public Navigator(Builder builder) {
        mType = builder.type;
        mTitleId = builder.titleId;
        mIconId = builder.iconId;
        mTextColorId = builder.textColorId;
        mRootFragmentClass = builder.rootFragmentClass;
        mIsActionable = builder.actionable;
        mShowAsButton = builder.showAsButton;
        mIntColorIndex = builder.intColorIndex;
        mTitle = builder.title;
        mPicture = builder.picture;
    }

    /**
     * A value other than transparent is returned only when the item shows as a button and the
     * color index is 1 or 2. For example, showAsButton true with index 0 or 3 falls through to
     * transparent, as does any index when showAsButton is false.
     */
    public int getIconAndNameLayoutBg(){

        // button background drawables chosen by color index
        if  ( (mShowAsButton)) {
            if (  ( mIntColorIndex == 1)) {
                return 2131231955;
            }
            else if (mIntColorIndex == 2) {
                return 2131231837;
            }
        }
        return android.R.color.transparent;
    }

    public int getItemIconId() {
        return mIconId;
    }

    public int getItemTitleId() {
        return mTitleId;
    }

    public View getPicture() {
        return mPicture;
    }




    /**
     * Returns null when no root class was set; otherwise each call builds a new fragment instance
     * rather than reusing one.
     */
    public IFragment getRootFragment() {
        final Class<? extends BaseFragment> rootClass = mRootFragmentClass;
        if (rootClass == null) {
            return null;
        }

        // the root fragment class provides a static factory named instance()
        final BaseFragment rootFragment;
        try {
            // getDeclaredMethod finds only a method declared on rootClass itself, not an inherited
            // one. Invoking with a null receiver works only for a static method, and the cast
            // fails unless it returns a BaseFragment.
            rootFragment = (BaseFragment) rootClass.getDeclaredMethod("instance").invoke(null);
            return new FragmentNavigator(rootFragment).setAnimation(TransitionAnimation.FADE).build();
        } catch (Exception e) {
            ErrorLogger.log(e);
            throw new RuntimeException("Root fragment must implement static method instance()");
        }

    }

    public int getTextColorId() {
        return mTextColorId;
    }

    /**
     * The text color is not final, so it can be changed after build(); it starts as the Builder's
     * default unless the Builder field was reassigned.
     */
    public void setTextColorId(int textColorId) {
        this.mTextColorId = textColorId;
    }


    public View getTitle() {
        return mTitle;
    }


    public int getType() {
        return mType;
    }

    public boolean isActionable() {
        return mIsActionable;
    }


    public boolean isSelected() {
        return mSelected;
    }

    /**
     * Starts false, because the Builder has no selection value.
     */
    public void setSelected(boolean selected) {
        this.mSelected = selected;
    }

    public boolean isShowAsButton() {
        return mShowAsButton;
    }


    /**
     * Leaves out the color index and both views.
     */
    @Override
    public String toString() {
        return "Navigator{" +
                "mType=" + mType +
                ", mTitleId=" + mTitleId +
                ", mIconId=" + mIconId +
                ", mRootFragmentClass=" + mRootFragmentClass +
                ", mIsActionable=" + mIsActionable +
                ", mShowAsButton=" + mShowAsButton +
                ", mTextColorId=" + mTextColorId +
                ", mSelected=" + mSelected +
                '}';
    }

    public static class Builder {
        public final int type;
        public final int titleId;
        public final int iconId;
        // default text color resource
        public int textColorId = 2131101194;
        public Class<? extends BaseFragment> rootFragmentClass;
        public boolean actionable;
        public boolean showAsButton;

        /**
         * Has no setter here and defaults to 0, which makes getIconAndNameLayoutBg return
         * transparent unless the field is assigned directly.
         */
        public int intColorIndex;


        public View title, picture;


        /**
         * @param type    to identify the actual item
         * @param titleId title of the navigator item
         * @param iconId  icon of the navigator item
         */
        public Builder(int type, int titleId, int iconId) {
            // These three are final and must be given up front; every other setting is optional.
            this.type = type;
            this.titleId = titleId;
            this.iconId = iconId;
        }

        public Builder setPicture(View picture) {
            this.picture = picture;
            return this;
        }

        public Builder setRootFragmentClass(Class<? extends BaseFragment> rootFragmentClass) {
            this.rootFragmentClass = rootFragmentClass;
            return this;
        }

        public Builder setTitle(View title) {
            this.title = title;
            return this;
        }

        public Navigator build() {
            return new Navigator(this);
        }

    }

}
