package studio.daldefen.ottnavigator.ui.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.epg2.Epg;
import app.settings.Settings2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import wl.tivi.bg.R;

/** The outline text's room for its outline, and the show panel's age badge and score. */
@RunWith(RobolectricTestRunner.class)
public class InfoViewsTest {
    private static final Context CONTEXT = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private static int wrappedWidth(TextView view) {
        FrameLayout parent = new FrameLayout(CONTEXT);
        view.setText("Evening news");
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        return view.getMeasuredWidth();
    }

    @Test
    public void wrappedOutlineTextGetsOneMoreAverageCharacter() {
        int plain = wrappedWidth(new TextView(CONTEXT));
        // "Evening news" has 12 characters.
        assertEquals(plain + plain / 12, wrappedWidth(new OutlineTextView(CONTEXT, null)));
    }

    @Test
    public void panelShowsTheAgeInTheBadgeAndTheScoreAsRating() {
        Settings2.descriptionEnabled.write("true");
        ShowDescriptionView view = new ShowDescriptionView(CONTEXT, null);
        // A guide entry as the XMLTV loader stores it: "16+" in rating, a 7.36 star rating in score.
        Epg show = new Epg(3_600_000L, 7_200_000L, "news");
        show.rating = 16;
        show.score = 7.36;
        ShowDescriptionView.fill(view, "News One", show, null, null, null, null, null, "", 0, true);
        assertEquals("16+", view.minAgeView.getText().toString());
        assertEquals(View.VISIBLE, view.ratingView.getVisibility());
        assertEquals("7.4", view.ratingView.getText().toString().replace(',', '.'));
    }
}
