/*
 * Horizontal show description that sizes its media preview in dp: 220×120 by default, or 352×192
 * when large. initMediaViews builds the video preview once, when previews are allowed and enabled.
 * Codec 1 or 3 gets a plain SurfaceView and other codecs a non-interactive VideoView, either added
 * transparent over the media. The poster is sized once before the parent setup runs, and
 * setLargePreview updates the sizes.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import app.actions.ProviderDialogs;
import app.data.compare.UpnpUtils;

import wl.tivi.bg.R;

public final class ShowDescriptionViewHor extends ShowDescriptionView{

	public int previewWidth = 220;
	public int previewHeight = 120;

	@Override
	public void initMediaViews() {
		if ((getVideoPreviewAllowed() &&
		        UpnpUtils.objectsEqual(getShowVideoPreview(), Boolean.TRUE)) &&
		        !getMediaVideoSizeInitialized()) {

			SurfaceView videoView;

			// Marked before building, so later calls never add a second preview view.
			setMediaVideoSizeInitialized(true);
			ViewGroup holder = (ViewGroup) findViewById(R.id.media_holder);
			ViewGroup.LayoutParams lp = holder.getLayoutParams();
			lp.width = ProviderDialogs.INSTANCE.dpToPx(previewWidth);
			int codec = getCodecForPreview();
			if (codec == 1 || codec == 3) {
				videoView = new SurfaceView(getContext());
			}
			else{
				// Click, focus and enable are turned off so the preview does not take input.
				VideoView v = new VideoView(getContext());
				v.setClickable(false);
				v.setFocusable(false);
				v.setEnabled(false);
				videoView = v;
			}
			videoView.setZOrderMediaOverlay(true);
			// Starts fully transparent and on the media-overlay layer.
			videoView.setAlpha(0.0f);

			setVideoPreview(videoView);
			int height = ProviderDialogs.INSTANCE.dpToPx(previewHeight);
			// Full width (MATCH_PARENT), the preview height, and gravity 17 (CENTER).
			holder.addView(videoView, new FrameLayout.LayoutParams(-1, height, 17));
		}
		if (!getMediaSizeInitialized()) {
			ImageView poster = getPoster();
			if (poster != null) {
				ViewGroup.LayoutParams lp = poster.getLayoutParams();
				if (lp != null) {
					lp.width = ProviderDialogs.INSTANCE.dpToPx(previewWidth);
					lp.height = ProviderDialogs.INSTANCE.dpToPx(previewHeight);
				}
			}
			setMediaSizeInitialized(true);
		}
		super.initMediaViews();
	}

	@Override
	public void setLargePreview(boolean large) {
		// Only the holder height and the poster are resized; the holder width is set in initMediaViews().
		set_largePreview(large);
		// Example: large gives 352×192 dp, otherwise 220×120 dp.
		previewWidth = get_largePreview() ? 352 : 220;
		previewHeight = get_largePreview() ? 192 : 120;

		ViewGroup.LayoutParams layoutHolder = getHolder().getLayoutParams();
		if (layoutHolder != null) {
			layoutHolder.height = ProviderDialogs.INSTANCE.dpToPx(previewHeight);
		}
		ImageView posterImg = getPoster();
		if (posterImg != null) {
			ViewGroup.LayoutParams lp = posterImg.getLayoutParams();
			if (lp != null) {
				lp.width = ProviderDialogs.INSTANCE.dpToPx(previewWidth);
				lp.height = ProviderDialogs.INSTANCE.dpToPx(previewHeight);
			}
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.show_desc_view_h;
	}

	public ShowDescriptionViewHor(Context context, AttributeSet otherwise) {
		super(context, otherwise, 0);
		// The poster is always allowed in this layout.
		setPosterAllowedAlways(true);
	}

}
