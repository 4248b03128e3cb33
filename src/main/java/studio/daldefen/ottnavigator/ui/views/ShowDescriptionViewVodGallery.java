/*
 * Gallery VOD description: uses its own layout, skips media setup and preview resizing, always
 * allows the poster and disables manual description scrolling.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import wl.tivi.bg.R;

public final class ShowDescriptionViewVodGallery extends ShowDescriptionView {
	@Override
	public void initMediaViews() {
	}

	@Override
	public int getLayoutId() {
		return R.layout.show_desc_view_vod_gallery;
	}

	@Override
	public void setLargePreview(boolean large) {
	}

	public ShowDescriptionViewVodGallery(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		setPosterAllowedAlways(true);
		setDescriptionManualScrollAllowed(false);
	}
}
