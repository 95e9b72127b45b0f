/*
 * Shows one competence row: title text, a count subtitle, the title font and the row's selected
 * state, all derived from a single model variable. setModel stores the model, marks bit 0x1 and
 * requests a rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears the flags
 * under the lock, then recomputes every view value when either bit is set. A null model or null
 * competence leaves the title null and the count at 0, so the row shows unselected with its
 * subtitle gone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.utils.Res;
import com.elvelor.utils.exts.ViewExtKt;
import binding.TextBindingAdapter;

public class CompetenceItemBinding extends CityItemBinding {
  public static final SparseIntArray sViewsWithIds = null;

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public long mDirtyFlags = -1;

  public CompetenceItemBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 is the root layout, 1 the title and 2 the subtitle. No extra views need an id
    // map, so sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public CompetenceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.subtitleView.setTag(null);
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 so the first pass binds every view even before a model is set.
        mDirtyFlags = 0x2L;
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
  public void setModel(@Nullable com.elvelor.ui.fragments.user.profile.me_and_my_city.adapter.model.EditProfileMeAndMyCityAdapterModel.CompetenceModel Model) {
    this.model = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 127 is the model's variable id, also matched in setVariable.
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (127 == variableId) {
          setModel((com.elvelor.ui.fragments.user.profile.me_and_my_city.adapter.model.EditProfileMeAndMyCityAdapterModel.CompetenceModel) variable);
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
    synchronized(this) {
        // Copies and clears under the lock, so a setModel arriving during binding sets fresh bits
        // and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.elvelor.ui.fragments.user.profile.me_and_my_city.adapter.model.EditProfileMeAndMyCityAdapterModel.CompetenceModel model = this.model;
    java.lang.String modelCompetenceTitle = null;
    com.elvelor.server.models.user.competence.UserCompetence modelCompetence = null;
    int modelCompetenceCount = 0;
    boolean modelCompetenceCount0 = false;
    java.lang.String modelCompetenceCountStr = null;
    android.graphics.Typeface countTypeface = null;

    // Either the model bit or the full bit recomputes everything; one variable feeds every view,
    // so there is no finer split.
    if ((dirtyFlags & 0x3L) != 0) {

        if (model != null) {
            // read model.competence
            modelCompetence = model.getCompetence();
            // read model.count
            modelCompetenceCount = model.getCount();
        }
        if (modelCompetence != null) {
            // read model.competence.title
            modelCompetenceTitle = modelCompetence.getTitle();
        }

        // read model.count > 0
        modelCompetenceCount0 = (modelCompetenceCount) > (0);
        // read String.valueOf(model.count)
        modelCompetenceCountStr = java.lang.String.valueOf(modelCompetenceCount);
        if((dirtyFlags & 0x3L) != 0) {
            if(modelCompetenceCount0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // font resource chosen by whether the count is positive
        countTypeface = modelCompetenceCount0 ? Res.getFont(2131296257) : Res.getFont(2131296256);
    }
    // Writes all five view properties together from the values worked out above, including nulls
    // when the model is absent.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewStyler.setTextTypeface(this.titleView, countTypeface);
        TextBindingAdapter.setText(this.titleView, modelCompetenceTitle);
        ViewExtKt.setVisibleOrGone(this.subtitleView, modelCompetenceCount0);
        TextBindingAdapter.setText(this.subtitleView, modelCompetenceCountStr);
        ViewStyler.setViewSelected(this.rootLayout, modelCompetenceCount0);
    }
  }
}
