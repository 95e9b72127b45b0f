/*
 * Binds a recommendation card to a RecommendationItem and a TranslateDialogFragment host. The card
 * shows the text, the author line, a date, an optional translation with a progress bar, a close
 * image and a translate link. setRecommendation() and setHost() store values and set dirty bits.
 * The item's loading ObservableBoolean is observed through slot 1 and reported by
 * onChangeLoading(). executeBindings() snapshots the flags and derives strings and visibilities
 * from the item. It then writes only the view groups whose bits are set, and finally runs the two
 * included bindings, action_const and scroll. Clicks on the close image and the link come back to
 * onClick(), which calls dismiss() or requestTranslation() on the host.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.TextBindingAdapter;
import callback.ClickHandler;
import locale.LocaleProvider;
import com.elvelor.models.RecommendationItem;
import com.elvelor.models.imodels.IRecommendation;
import com.elvelor.models.imodels.IUser;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.TranslateDialogFragment;
import com.elvelor.ui.views.TintStateImage;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;
import com.elvelor.utils.Res;

/**
 * The dirty bits are: 1 header observable, 2 loading, 4 translation observable, 8 recommendation,
 * 16 host, 32 full rebind. Bits from 64 up are only branch markers inside executeBindings().
 */
public class RecommendationBinding extends RecommendationCardBinding implements ClickHandler.ClickCallback {

	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewIds;

	static {
		// 12 slots in total: 0 is the root, 1 the ConstraintLayout holding both includes, 2 to 8
		// tagged views, 9 and 10 the included bindings and 11 one view found by id.
		includes = new ViewDataBinding.IncludedLayouts(12);
		includes.setIncludes(1, new String[]{"avatar_layout_75_with_shadow", "stars_rating"}, new int[]{9, 10}, new int[]{2131558450, 2131559351});
		viewIds = new SparseIntArray();
		viewIds.put(2131363764, 11);
	}

	public final RelativeLayout rootLayout;
	public final ProgressBar progressBar;
	public long dirtyFlags = -1L;
	public final View.OnClickListener closeClickListener;
	public final View.OnClickListener actionClickListener;

	public RecommendationBinding(DataBindingComponent owner, View root) {
		this(owner, root, ViewDataBinding.mapBindings(owner, root, 12, includes, viewIds));
	}

	public RecommendationBinding(DataBindingComponent owner, View root, Object[] mapped) {
		// The 3 is the number of observable slots this binding may register, matching the three
		// cases in onFieldChange().
		super(owner, root, 3, (TintStateImage) mapped[4], (IntBinding2) mapped[10], (ScrollView) mapped[11], (ConstraintLayout) mapped[1], (TextView) mapped[5], (AutofitTextView) mapped[2], (AutofitTextView) mapped[3], (TextView) mapped[7], (TextView) mapped[8], (UserAvatarBinding4) mapped[9]);
		image.setTag(null);
		rootLayout = (RelativeLayout) mapped[0];
		rootLayout.setTag(null);
		progressBar = (ProgressBar) mapped[6];
		progressBar.setTag(null);
		// Both included bindings are tied to this one, so their rebind requests come back here and
		// they run at the end of executeBindings().
		setContainedBinding(scroll);
		username.setTag(null);
		const2.setTag(null);
		price.setTag(null);
		title.setTag(null);
		rating.setTag(null);
		revs_raw.setTag(null);
		setContainedBinding(action_const);
		setRootTag(root);
		closeClickListener = new ClickHandler(this, 1);
		actionClickListener = new ClickHandler(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 32 alone is enough because every mask tested in executeBindings() includes it:
			// 42, 40 and 32.
			dirtyFlags = 32L;
		}
		// The includes are invalidated too, so a full rebind reaches them as well.
		action_const.invalidateAll();
		scroll.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) return true;
		}
		if (action_const.hasPendingBindings()) return true;
		if (scroll.hasPendingBindings()) return true;
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (62 == variableId) {
			// 62 is the host id and 106 the recommendation id. Unknown ids return false.
			setHost((TranslateDialogFragment) variable);
		}
		else if (106 == variableId) {
			setRecommendation((RecommendationItem) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int variableId, Object value, int fieldId) {
		// The case number is the observable slot. Slot 1 is registered in executeBindings() for the
		// recommendation's loading flag.
		switch (variableId) {
			case 0:
				return onChangeRecommendation((UserAvatarBinding4) value, fieldId);
			case 1:
				return onChangeLoading((ObservableBoolean) value, fieldId);
			case 2:
				return onChangeTranslation((IntBinding2) value, fieldId);
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		action_const.setLifecycleOwner(lifecycleOwner);
		scroll.setLifecycleOwner(lifecycleOwner);
	}

	public final boolean onChangeRecommendation(UserAvatarBinding4 object, int fieldId) {
		// Field id 0 stands for a change to the whole observable. Any other field id is reported
		// as unhandled.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeLoading(ObservableBoolean object, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeTranslation(IntBinding2 strings, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setHost(TranslateDialogFragment host) {
		this.host = host;
		synchronized (this) {
			dirtyFlags |= 16L;
		}
		notifyPropertyChanged(62);
		super.requestRebind();
	}

	@Override
	public void setRecommendation(RecommendationItem recommendation) {
		this.recommendation = recommendation;
		synchronized (this) {
			// Bit 8 alone triggers both the text writes (mask 40) and the visibility writes (mask
			// 42).
			dirtyFlags |= 8L;
		}
		notifyPropertyChanged(106);
		super.requestRebind();
	}

	@Override
	public final void onClick(int callbackId, View view) {
		int queueSize = 0;
		switch (callbackId) {
			case 1: {
				BaseDialogFragment2 host = this.host;
				// The host is null before setHost() is called, and then both clicks are ignored.
				if ((host != null ? 1 : queueSize) != 0) {
					host.dismiss();
				}
				break;
			}
			case 2: {
				TranslateDialogFragment host = this.host;
				if ((host != null ? 1 : queueSize) != 0) {
					host.requestTranslation();
				}
				break;
			}
		}
	}

	@Override
	public void executeBindings() {
		long dirty;
		synchronized (this) {
			dirty = dirtyFlags;
			dirtyFlags = 0L;
		}
		RecommendationItem recommendation = this.recommendation;
		// Mask 42 covers bits 2, 8 and 32: a loading change, a new recommendation or a full rebind
		// each recompute the loading state and the link flag.
		long mask = dirty & 42L;
		IUser user = null;
		boolean showTranslateLink;
		boolean loading;
		int progressVisibility;
		int reviewsVisibility;
		String date2;
		String textstring;
		String translatedText;
		SpannableStringBuilder recommendedBy;
		int score;
		if (mask != 0L) {
			ObservableBoolean loadingBinding;
			if (recommendation != null) {
				showTranslateLink = recommendation.showTranslateLink(true);
				loadingBinding = recommendation.isLoading();
			} else {
				loadingBinding = null;
				showTranslateLink = false;
			}
			// Slot 1 is pointed at the current item's loading observable on each such pass,
			// replacing the previous one, so onChangeLoading() follows whichever item is bound.
			// Passing null leaves the slot unregistered.
			updateRegistration(1, loadingBinding);
			if (mask != 0L) {
				if (showTranslateLink) {
					dirty |= 128L;
				} else {
					dirty |= 64L;
				}
			}
			if (loadingBinding != null) {
				loading = loadingBinding.get();
			} else {
				loading = false;
			}
			if ((dirty & 42L) != 0) {
				if (loading) {
					dirty |= 512L;
				} else {
					dirty |= 256L;
				}
			}
			// For example, loading true makes the progress bar VISIBLE, while false or no item
			// makes it GONE.
			progressVisibility = loading ? View.VISIBLE : View.GONE;
			// Mask 40 leaves out bit 2, so a change in loading alone skips reading the texts, and
			// the text views are not rewritten.
			mask = dirty & 40L;
			if (mask != 0L) {
				String translatedString;
				IRecommendation details;
				boolean hasTranslation;
				if (recommendation != null) {
					translatedString = recommendation.getTranslatedString();
					details = recommendation.getRecommendation();
					hasTranslation = recommendation.hasTranslatedString();
				} else {
					translatedString = null;
					details = null;
					hasTranslation = false;
				}
				if (mask != 0L) {
					if (hasTranslation) dirty |= 0x2000L;
					else dirty |= 0x1000L;
				}
				// Both the translation and the original text are trimmed. A missing string stays
				// null rather than becoming empty.
				translatedText = translatedString != null ? translatedString.trim() : null;
				String text;
				String date;
				if (details != null) {
					user = details.getSender();
					text = details.getText();
					recommendedBy = details.getRecommendedBy();
					score = details.getScore();
					date = details.getDate();
				} else {
					user = null;
					date = null;
					text = null;
					recommendedBy = null;
					score = 0;
				}
				// The translation view is shown only when the item reports a translated string.
				if (hasTranslation) {
					reviewsVisibility = View.VISIBLE;
				} else {
					reviewsVisibility = View.GONE;
				}
				textstring = text != null ? text.trim() : null;
				// The date is inserted into a string resource read from the price view's own
				// resources, and the result goes to price.
				date2 = price.getResources().getString(2131956990, date);
			} else {
				date2 = null;
				recommendedBy = null;
				textstring = null;
				translatedText = null;
				reviewsVisibility = View.VISIBLE;
				score = 0;
			}
		} else {
			date2 = null;
			recommendedBy = null;
			textstring = null;
			translatedText = null;
			reviewsVisibility = View.VISIBLE;
			loading = false;
			progressVisibility = View.VISIBLE;
			showTranslateLink = false;
			score = 0;
		}
		// The translate link is shown only when translation is offered and nothing is loading
		boolean translate;
		// Bit 128 is set above only when showTranslateLink was true in this pass. A pass outside
		// mask 42 therefore leaves translate false.
		if ((128L & dirty) != 0L) {
			translate = !loading;
		} else {
			translate = false;
		}
		mask = dirty & 42L;
		int ratingVisibility;
		if (mask != 0L) {
			if (!showTranslateLink) {
				translate = false;
			}
			if (mask != 0L) {
				if (translate) {
					dirty |= 0x800L;
				} else {
					dirty |= 0x400L;
				}
			}
			// For example, with the link offered and loading false, translate is true and the link
			// is VISIBLE. While loading, the link is GONE and the progress bar is VISIBLE.
			if (translate) {
				ratingVisibility = View.VISIBLE;
			} else {
				ratingVisibility = View.GONE;
			}
		} else {
			ratingVisibility = View.VISIBLE;
		}
		mask = dirty & 32L;
		// Only on a full rebind are the listeners attached and the link text built from
		// LocaleProvider.getLanguage() through Res.formatString. A later language change shows up
		// only after another invalidateAll().
		if (mask != 0L) {
			image.setOnClickListener(closeClickListener);
			rating.setOnClickListener(actionClickListener);
			TextBindingAdapter.setText(rating, rating.getResources().getString(2131960900, Res.formatString("languages_%s", LocaleProvider.getLanguage())));
		}
		mask = dirty & 42L;
		if (mask != 0L) {
			progressBar.setVisibility(progressVisibility);
			rating.setVisibility(ratingVisibility);
		}
		mask = dirty & 40L;
		if (mask != 0L) {
			// The rating gets the score, which is 0 when there is no item or no details.
			// action_const gets the sender, or null.
			scroll.setValue(score);
			TextBindingAdapter.setText(username, textstring);
			TextBindingAdapter.setText(title, recommendedBy);
			TextBindingAdapter.setText(price, date2);
			TextBindingAdapter.setText(revs_raw, translatedText);
			revs_raw.setVisibility(reviewsVisibility);
			action_const.setUser(user);
		}
		// The includes run after the calls above, so they can pick up the user and score passed in
		// this pass.
		ViewDataBinding.executeBindingsOn(action_const);
		ViewDataBinding.executeBindingsOn(scroll);
	}


}
