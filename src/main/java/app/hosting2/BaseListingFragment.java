package app.hosting2;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.listmyproperty.ListMyPropertyBaseFragment;

import app.databinding.ProgressButtonBinding;

/**
 * Single-screen listing step: no next fragment, no header, no tab bar, and back simply pops the
 * activity.
 */
public abstract class BaseListingFragment extends ListMyPropertyBaseFragment {
	/**
	 * The up action of the step's button (onNavigateUp) lands here.
	 */
	public void handleBack() {
		getActivity().onBackPressed();
	}

	@Override
	public void onNavigateUp() {
		handleBack();
	}
	
	@Override
	public void initBinding() {
		// Inflated detached from any parent, so the caller is responsible for attaching the root
		// view.
		binding = (ProgressButtonBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131558642, null, false);
		binding.setViewModel(this);
		// Progress is fixed at 1 for every subclass.
		binding.setProgress(1);
	}
	
	@Override
	public ViewOptions buildDefaultConfig() {
		return new ViewOptions.Builder().setTitle(getTitle2()).build();
	}
	
	@Override
	public abstract String getTitle2();
	
	@Override
	public BaseFragment createNextFragment() {
		// Null means there is no following step in this flow.
		return null;
	}
	
	/**
	 * The next/save action of the step's button (onNextClick) lands here.
	 */
	public void onRefreshData() {
	}

	@Override
	public void onNextClick() {
		onRefreshData();
	}
	
	@Override
	public boolean isTabBarVisible() {
		return false;
	}
	
	@Override
	public int getHeaderResId() {
		return 0;
	}
	
	@Override
	public int getBottomProgress() {
		return 0;
	}

	@Override
	public int getStepIndex() {
		// A single screen is no step of the listing flow.
		return 0;
	}
}
