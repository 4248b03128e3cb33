package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import wl.tivi.bg.R;

/**
 * VOD description with its own layout; no preview sizing, so initMediaViews() and setLargePreview do nothing.
 */
public final class ShowDescriptionViewVod extends ShowDescriptionView {

	@Override
	public void initMediaViews() {
	}

	@Override
	public int getLayoutId() {
		return R.layout.show_desc_view_vod;
	}

	@Override
	public void setLargePreview(boolean large) {
	}

	public ShowDescriptionViewVod(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
	}
}
