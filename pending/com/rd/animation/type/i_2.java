/*
 * Animates a centre-and-radius shape in two integer steps, writing each value into the shared
 * Extent j and handing j to the inherited b_4 listener. n stores the centre, radius and reverse
 * flag. It uses k to skip the rebuild when nothing changed, derives four end points with h, and
 * chains two ValueAnimators built by i inside a fresh AnimatorSet held in c. Each update passes
 * through l, which picks height or width from g and the animator's own flag. d seeks c by hand, so
 * it does nothing until n has built c.
 */
package com.rd.animation.type;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.pager.indicator.AnimationFactory;
import app.model.Extent;

public class i_2 extends a_2<AnimatorSet> {
	/**
	 * Four ints passed in the constructor as l, t, r and b, stored in that order as a, b, c and d.
	 */
	public class b_2 {
		public final int a;
		public final int b;
		public final int c;
		public final int d;
		
		public b_2(int l, int t, int r, int b) {
			a = l;
			this.b = t;
			c = r;
			d = b;
		}
	}
	
    public int d;
    public int e;
    public int f;
    public boolean g;
    public int h;
	public int i;
	public Extent j = new Extent();

    public i_2(AnimationFactory.ValueUpdateListener listener) {
        super(listener);
    }

    @Override
    public AnimatorSet a() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        return animatorSet;
    }

    /**
     * With centre (50, 40) and radius 10, a forward call gives a=40, b=30, c=60, d=50. Reverse
     * flips the signs and gives 60, 50, 40, 30.
     */
    public b_2 h(boolean isReverse) {
		int left, top, right, bottom;
		
        if (!isReverse) {
        	left = d - f;
        	top = e - f;
        	right = d + f;
        	bottom = e + f;
        } else {
        	left = d + f;
        	top = e + f;
        	right = d - f;
        	bottom = e - f;
        }

        return new b_2(left, top, right, bottom);
    }
    
    public ValueAnimator i(int from, int to, long duration, final boolean reverse, final Extent extent) {
        ValueAnimator animator  = ValueAnimator.ofInt(from, to);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The reverse argument reaches l as iv, where it only chooses width or height. The
                // overall direction comes from g.
                i_2.this.l(extent, animation, reverse);
            }
        });
        
        return animator;
    }

    public i_2 j(long duration) {
        super.b(duration);
        return this;
    }
    
    /**
     * Returns true as soon as any of the stored centre, radius or reverse flag differs from the
     * arguments. While the fields still hold their defaults, (0, 0, 0, false) counts as unchanged.
     */
    public boolean k(int centerX, int centerY, int radius, boolean isReverse) {
        if (this.d != centerX) {
        	return true;
        }
        if (this.e != centerY) {
        	return true;
        }
        if (this.f != radius) {
	        return  true;
        }
        if (this.g != isReverse) {
	        return  true;
        }

       return false;
    }
    
    public final void l(Extent currentPosition, ValueAnimator animation, boolean iv) {
    	int value = (Integer) animation.getAnimatedValue();
    	
		// With g false, the first animator (iv false) drives height and the second drives width.
		// With g true the two are swapped.
		if (g) {
			if (!iv) {
				currentPosition.setWidth(value);
			} else {
				currentPosition.setHeight(value);
			}
		} else {
			if (!iv) {
				currentPosition.setHeight(value);
			} else {
				currentPosition.setWidth(value);
			}
		}
        // Every animator updates the same Extent instance, so the listener receives one object
        // whose fields keep changing.
        if (b_4 != null) {
        	b_4.onValueUpdated(currentPosition);
        }
    }
    
    // Spreads the requested play time over the sequential child animators
    @Override
    public i_2 d(float progress) {
        if (c == null) return this;

        // Example: with children of duration 150 and a playTime of 200, the first child is set to
        // 150 and the second to 50. Time beyond both durations is dropped.
        long playTime = (long) (progress * a);
        for (Animator anim : ((AnimatorSet) c).getChildAnimations()) {
            ValueAnimator animator = (ValueAnimator) anim;
            long duration = animator.getDuration() < playTime ?
                    animator.getDuration() :
                    playTime;

            animator.setCurrentPlayTime(duration);
            playTime -= duration;
        }

        return this;
    }

    public i_2 n(int centerX, int centerY, int radius, boolean isReverse) {
        boolean isChanged = k(centerX, centerY, radius, isReverse);

        if (isChanged) {
            // Each change of values replaces c with a new AnimatorSet, so children from earlier
            // calls are not reused.
            c = a();

            this.d = centerX;
            this.e = centerY;
            this.f = radius;
            this.g = isReverse;
            
            // For centre x 50 and radius 10, h becomes 40 and i becomes 60. They are written into
            // j as its starting height and width.
            h = centerX - radius;
    		i = centerX + radius;
    		j.setHeight(h);
    		j.setWidth(i);
			b_2 rect = h(isReverse);
    		
	    	// Each of the two sequential steps gets half of the inherited a, rounded down by
	    	// integer division.
	    	long subAnimDuration = a / 2;
	    	
	        // The first step runs from rect.a to rect.b and the second from rect.c to rect.d,
	        // using the values worked out in h.
	        ValueAnimator firstAnimation = i(rect.a, rect.b, subAnimDuration, false, j);
	        ValueAnimator secondAnimation = i(rect.c, rect.d, subAnimDuration, true, j);
	
	        c.playSequentially(firstAnimation, secondAnimation);
        }

        return this;
    }
}
