package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Base of a load action. Holds the request, target size, memory policy, error drawable, key and
 * tag. Subclasses supply b for a loaded bitmap and c for an error.
 */
public abstract class a_2<T> {
	  /** Weak reference to a target that also remembers the owning action. */
	  public static class a_3<M> extends WeakReference<M> {
		    public final a_2 a;

		    public a_3(a_2 action, M referent, ReferenceQueue<? super M> q) {
		      super(referent, q);
		      this.a = action;
		    }
		  }

	  public final Picasso a;
	  public final Request b;
	  // weak reference to the target, null when no target was given
	  public final WeakReference<T> c;
	  public final boolean d;
	  public final int e;
	  public final int f;
	  public final int g;
	  public final Drawable h;
	  public final String i;
	  // tag of the action, the action itself when no tag was given
	  public final Object j;

	  public boolean k;
	  // set once the action is cancelled
	  public boolean l;

	  public a_2(Picasso picasso, T target, Request request, int targetWidth,
	      int targetHeight, int memoryPolicy, Drawable errorDrawable, String key, Object tag,
	      boolean noFade) {
	    this.a = picasso;
	    this.b = request;
	    // Registering with picasso.referenceQueue lets whoever polls that queue reach this action
	    // through field a after the target is collected.
	    this.c = target == null ? null : new a_3<T>(this, target, picasso.referenceQueue);
	    this.e = targetWidth;
	    this.f = targetHeight;
	    this.d = noFade;
	    this.g = memoryPolicy;
	    this.h = errorDrawable;
	    this.i = key;
	    this.j = tag != null ? tag : this;
	  }

	  public abstract void b(Bitmap result, Picasso.LoadedFrom from);

	  public abstract void c(Exception e);

	  /**
	   * Only sets the flag. Nothing here clears the target or stops a load already running.
	   */
	  public void a() {
	    l = true;
	  }

	  public String d() {
	    return i;
	  }

	  public int e() {
	    return e;
	  }

	  public int f() {
	    return f;
	  }

	  /**
	   * Read from the request, not stored on the action.
	   */
	  public Picasso.Priority h() {
	    return b.priority;
	  }

	  public Picasso g() {
	    return a;
	  }

	  /**
	   * Null both when no target was given and after the target was collected.
	   */
	  @SuppressWarnings("unchecked") public T k() {
	    return c == null ? null : c.get();
	  }

	  public boolean l() {
	    return l;
	  }

	  public boolean m() {
	    return k;
	  }

	  public Request i() {
	    return b;
	  }

	  public Object j() {
	    return j;
	  }
	}
