/*
 * Binds a ConversationAvailabilityDayModel to its layout: the day label's text and color, the
 * center and left colors of the availability view, the status icon's rotation, and the visibility
 * of two marker views and a group. setAvailability and invalidateAll record changes in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings then takes and clears the flags and, if bit 1
 * or 2 is set, recomputes every view value from the model in one pass. The constructor maps the
 * views and ends with invalidateAll, so the first pass is always a full one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.models.ConversationAvailabilityDayModel;
import com.elvelor.server.models.availability.Availability;
import com.elvelor.ui.fragments.conversations.conversation.AvailabilitiesStatusConversationView;
import binding.TextBindingAdapter;


public class ConversationAvailabilityDayBinding extends AvailabilityStatusBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.pivot to slot 7 of the eight-slot array that mapBindings fills; the static block
     * below adds that entry before any instance is built.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public final View mboundView1;
    public final View mboundView2;
    public final Group mboundView3;
    // Bit 1: availability changed, bit 2: full rebind requested
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by bit 2; either one
            // triggers the same full recompute.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 127 is the only variable id accepted, the same id setAvailability passes to
        // notifyPropertyChanged. Other ids return false, and a value of another type for 127
        // throws ClassCastException.
        if (127 == variableId) {
            setAvailability((ConversationAvailabilityDayModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int paramInt, Object paramObject, int paramObject2) {
        // Returns false for every field, so no change reported by an observed object schedules a
        // rebind; a change inside the model appears only after setAvailability or invalidateAll.
        return false;
    }

    @Override
    public void setAvailability(ConversationAvailabilityDayModel paramConversationAvailabilityDayModel) {
        this.mAvailability = paramConversationAvailabilityDayModel;
        synchronized(this) {
            // ORs bit 1 in, so a pending bit 2 is kept.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // leaves its bit for the next pass rather than having it wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ConversationAvailabilityDayModel model = this.mAvailability;
        // Only bits 1 and 2 are set from outside; the higher bits OR-ed into the local copy below
        // only steer checks later in this pass.
        long changed = dirtyFlags & 3L;
        int isTypeFive;
        int isTypeFour;
        int rotation;
        int color;
        int previousColor;
        String day;
        if (changed != 0L) {
            int type;
            String status;
            String previousDayStatus;
            // A null model is treated as type 0 with null statuses and day, which hides the group
            // and both markers.
            if (model != null) {
                type = model.getType();
                status = model.getStatus();
                previousDayStatus = model.getPreviousDayStatus();
                day = model.getDay();
            } else {
                status = null;
                previousDayStatus = null;
                day = null;
                type = 0;
            }
            if (type == 5) {
                isTypeFive = 1;
            } else {
                isTypeFive = 0;
            }
            if (type == 4) {
                isTypeFour = 1;
            } else {
                isTypeFour = 0;
            }
            color = Availability.getColor(status);
            previousColor = Availability.getColor(previousDayStatus);
            if (changed != 0L) {
                long flags;
                long extraFlag;
                // The 1024 bit set here for types other than 5, and the 4096 bit set below for
                // types other than 4, let the isInSelectedDates read run when the model is
                // non-null; no type is both 4 and 5, so one of them is always set in a full pass.
                if (isTypeFive != 0) {
                    flags = dirtyFlags | 0x20L;
                    extraFlag = 2048L;
                } else {
                    flags = dirtyFlags | 0x10L;
                    extraFlag = 1024L;
                }
                dirtyFlags = flags | extraFlag;
            }
            if ((dirtyFlags & 3L) != 0L) {
                long flags;
                long extraFlag;
                if (isTypeFour != 0) {
                    flags = dirtyFlags | 8L;
                    extraFlag = 8192L;
                } else {
                    // The 4 bit, set for every type except 4, enables the check below that shows
                    // the group for type 5.
                    flags = dirtyFlags | 4L;
                    extraFlag = 4096L;
                }
                dirtyFlags = flags | extraFlag;
            }
            // Type 5 turns the status icon by -90 degrees; other types leave it at 0.
            rotation = isTypeFive != 0 ? -90 : 0;
        } else {
            day = null;
            rotation = 0;
            isTypeFour = 0;
            color = 0;
            previousColor = 0;
            isTypeFive = 0;
        }

        int showGroup;
        if ((4L & dirtyFlags) != 0L && (model != null ? model.getType() : 0) == 5) {
            showGroup = 1;
        } else {
            showGroup = 0;
        }

        boolean inSelectedDates;
        if ((0x1400L & dirtyFlags) != 0L && model != null) {
            inSelectedDates = model.isInSelectedDates();
        } else {
            inSelectedDates = false;
        }

        long rebind = dirtyFlags & 3L;
        int groupVisibility;
        int textColor;
        int firstMarkerVisibility;
        int secondMarkerVisibility;
        if (rebind != 0L) {
            // Example: type 4 with isInSelectedDates false gives a visible group, an invisible
            // first marker and a visible second marker. Type 5 with the same flag gives a visible
            // group, a visible first marker, an invisible second marker and the -90 rotation.
            if (isTypeFour != 0) {
                showGroup = 1;
            }
            boolean showFirstMarker;
            if (isTypeFive != 0) {
                showFirstMarker = true;
            } else {
                showFirstMarker = inSelectedDates;
            }
            if (isTypeFour != 0) {
                inSelectedDates = true;
            }
            if (rebind != 0L) {
                long flags;
                long extraFlag;
                if (showGroup != 0) {
                    flags = dirtyFlags | 0x80L;
                    extraFlag = 131072L;
                } else {
                    flags = dirtyFlags | 0x40L;
                    extraFlag = 65536L;
                }
                dirtyFlags = flags | extraFlag;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showFirstMarker ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= inSelectedDates ? 32768L : 16384L;
            }
            groupVisibility = showGroup != 0 ? View.VISIBLE : View.GONE;
            TextView colorView;
            int colorRes;
            // The date label's color resource depends only on whether the group is shown.
            if (showGroup != 0) {
                colorView = this.dateLabel;
                colorRes = 2131101194;
            } else {
                colorView = this.dateLabel;
                colorRes = 2131099687;
            }
            textColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
            firstMarkerVisibility = showFirstMarker ? View.VISIBLE : View.INVISIBLE;
            secondMarkerVisibility = inSelectedDates ? View.VISIBLE : View.INVISIBLE;
        } else {
            secondMarkerVisibility = View.VISIBLE;
            textColor = 0;
            groupVisibility = View.VISIBLE;
            firstMarkerVisibility = View.VISIBLE;
        }

        // Views are written only when bit 1 or 2 was set; otherwise this pass leaves them
        // untouched.
        if ((dirtyFlags & 3L) != 0L) {
            // View.setRotation exists from API level 11, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.statusIcon.setRotation(rotation);
            }
            this.mboundView1.setVisibility(firstMarkerVisibility);
            this.mboundView2.setVisibility(secondMarkerVisibility);
            this.mboundView3.setVisibility(groupVisibility);
            this.availabilityView.setCenterColor(color);
            this.availabilityView.setLeftColor(previousColor);
            TextBindingAdapter.setText(this.dateLabel, day);
            this.dateLabel.setTextColor(textColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }

    }

    static {
        sViewsWithIds.put(R.id.pivot, 7);
    }

    public ConversationAvailabilityDayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ConversationAvailabilityDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the view mapped from R.id.pivot; slots 4, 1 and 6 give the superclass an
        // ImageView, the availability view and a TextView. Slot 0 is the root, 2 and 3 are the
        // marker views and 5 is the group.
        super(bindingComponent, root, 0, (View)bindings[7], (ImageView)bindings[4], (AvailabilitiesStatusConversationView)bindings[1], (TextView)bindings[6]);
        this.statusIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View)bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View)bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Group)bindings[5];
        this.mboundView3.setTag(null);
        this.availabilityView.setTag(null);
        this.dateLabel.setTag(null);
        this.setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings has all its views and
        // performs the full pass.
        this.invalidateAll();
    }
}
