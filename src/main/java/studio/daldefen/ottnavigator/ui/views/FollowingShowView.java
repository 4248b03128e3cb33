/*
 * A horizontal row inflated from following_show_view, holding three text views for the following
 * show's time, title and the text after it. Clicks on the title go to a ClickDispatcher3 built
 * with this view and 2. model is a public field assigned from outside.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.actions.ClickDispatcher3;
import app.playback.PlaybackController;

import wl.tivi.bg.R;

public final class FollowingShowView extends LinearLayout {
    public final TextView atView;

    public final TextView titleView;

    public final TextView afterView;

    public PlaybackController model;

    public FollowingShowView(Context context, AttributeSet attributes) {
        super(context, attributes, 0);

        setOrientation(0);
        inflate(context, R.layout.following_show_view, this);
        atView = (TextView) findViewById(R.id.following_show_at);
        titleView = (TextView) findViewById(R.id.following_show_title);
        titleView.setOnClickListener(new ClickDispatcher3(this, 2));
        afterView = (TextView) findViewById(R.id.following_show_after);
    }
}
