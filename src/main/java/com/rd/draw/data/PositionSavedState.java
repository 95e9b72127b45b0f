/*
 * Saved view state that carries three ints through a Parcel. writeToParcel writes the superclass
 * state and then a, b and c, and the Parcel constructor reads them back in the same order, so the
 * two must stay in step. The accessors pair crosswise: a() and d() use c, b() and e() use a, and
 * c() and g() use b.
 */
package com.rd.draw.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class PositionSavedState extends View.BaseSavedState {
    public int a;
    public int b;
    public int c;
    
    /**
     * The platform looks up this static CREATOR to rebuild the state, and arrays of it, from a
     * Parcel.
     */
    public static final Parcelable.Creator<PositionSavedState> CREATOR = new Parcelable.Creator<PositionSavedState>() {
        @Override
        public PositionSavedState createFromParcel(Parcel in) {
            return new PositionSavedState(in);
        }

        @Override
        public PositionSavedState[] newArray(int size) {
            return new PositionSavedState[size];
        }
    };

    public int a() {
		return c;
	}
    
    public int b() {
        return a;
    }

	public int c() {
		return b;
	}

	public void d(int value) {
		this.c = value;
	}
	
    public void e(int value) {
        this.a = value;
    }

    public void g(int value) {
		this.b = value;
	}

	@Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeInt(c);
    }

    public PositionSavedState(Parcelable superState) {
        super(superState);
    }

    public PositionSavedState(Parcel in) {
        super(in);
        a = in.readInt();
        b = in.readInt();
        c = in.readInt();
    }
}
