/*
 * TextView that scrolls its text vertically when it overflows, or always when scrollAlways is set.
 * After a layout with the scroller idle, scheduleScroll measures the overflow and posts a
 * ScrollStartTask after 5000 × slowFactor ms. A once-started 1 s ticker (run) posts a
 * DispatchRunnable after 10000 × slowFactor ms while idle and visible. scrollScheduled and
 * resetScheduled are set here but never cleared in this class, and setText returns to the top
 * whenever the text changes.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

import app.data.compare.UpnpUtils;
import app.settings.Settings2;
import app.settings.DispatchRunnable;

import app.overlay.ScrollStartTask;

public final class ScrollingTextView extends OutlineTextView implements Runnable{

	public float slowFactor = 1.0f;

	public Scroller scroller;

	public ScrollingTextView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		int speed = isInEditMode() ? -1 : Settings2.getInt(Settings2.SCROLL_SPEED, false, 1, null);
		// Example: speed 50 gives factor 2; speed 0 or edit mode gives 1000, which is very slow.
		slowFactor = speed > 0 ? (100f / speed) : 1000f;
		scroller = new Scroller(context, new LinearInterpolator());
		setScroller(scroller);
	}


	// state
	public boolean scrollScheduled = false;
	public boolean resetScheduled = false;
	public boolean tickerStarted = false;

	// props
	public boolean scrollFromBottom = false;
	public boolean scrollAlways = false;

	public final void scheduleScroll() {
		int heightOfText = getHeight() - getPaddingBottom() - getPaddingTop();
		float lineHeight = getLineHeight();
		// Example: content height 200 and line height 40 fit 5 lines, so 7 lines trigger a scroll.
		if (scrollAlways || ((float) getLineCount() > ((float) heightOfText / lineHeight))) {
			int y = 0;
			int h = 0;

			// From the bottom, the text starts one view height below and travels that height plus
			// the full text height.
			if (this.scrollFromBottom) {
				int i = -heightOfText;
				h = (int)(heightOfText + (getLineCount() * lineHeight));
				y = i;
			}
			else{

				// Otherwise only the hidden part is scrolled: (7 − 5) × 40 = 80 px.
				float f2 = (float)getLineCount() - ((float)heightOfText / lineHeight);
				h = (int)(f2 * lineHeight);
				y = 0;
			}
			// Duration grows with the distance: 80 × 25 × 2 = 4000 ms.
			float f = (float)h * 25.0f * slowFactor;
			int duration = (int)f;

			scrollTo(0, 0);
			scrollScheduled = true;
			postDelayed(new ScrollStartTask(this, y, h, duration), (long)(5000 * slowFactor));
		}
	}

	// getters
	public final boolean getScrollAlways() {
		return scrollAlways;
	}
	public final boolean getScrollFromBottom() {
		return scrollFromBottom;
	}
	public final float getSlowFactor() {
		return slowFactor;
	}
	// setters
	public final void setScrollAlways(boolean alwaysScroll) {
		this.scrollAlways = alwaysScroll;
	}

	public final void setScrollFromBottom(boolean fromBottom) {
		this.scrollFromBottom = fromBottom;
	}

	public final void setSlowFactor(float f) {
		this.slowFactor = f;
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Scheduling only when idle and nothing is pending stops repeated layouts from stacking
		// scroll tasks.
		if (scroller != null && scroller.isFinished() && !scrollScheduled) {
			scheduleScroll();
			if (!tickerStarted) {
				tickerStarted = true;
				postDelayed(this, 1000L);
			}
		}
	}

	@Override
	public void run() {
		Scroller scroller = this.scroller;
		if (scroller != null && scroller.isFinished() && !scrollScheduled &&
						this.getVisibility() == VISIBLE &&
						!resetScheduled) {

			// The flag keeps at most one reset pending at a time.
			resetScheduled = true;
			postDelayed(new DispatchRunnable(this, 2), (long)(10000 * slowFactor));
		}
		// Reposted unconditionally, so the ticker keeps running once started.
		postDelayed(this, 1000L);
	}



	@Override
	public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
		String oldText = getText().toString();
		super.setText(charSequence, bufferType);
		// Same text keeps the current scroll; new text stops the animation and returns to the top.
		if (!UpnpUtils.objectsEqual(oldText, charSequence.toString())) {
			if (scroller != null) scroller.abortAnimation();
			scrollTo(0, 0);
		}
	}
}
