/*
 * Click listener that asks an EpgBrowser to jump to the day in its stored pair, unless the browser
 * is loading. The pair must hold a Long first and a String second, or the casts throw.
 */
package app.ui;

import android.view.View;

public final class TargetClickListener implements View.OnClickListener {
    public final EpgBrowser owner;
    public final kotlin.Pair target;

    public TargetClickListener(EpgBrowser epgBrowser, kotlin.Pair pair) {
        this.owner = epgBrowser;
        this.target = pair;
    }

    @Override
    public final void onClick(View view) {
        if (!this.owner.isLoading) {
            this.owner.jumpToDay(new kotlin.Pair<>((Long) this.target.getFirst(), (String) this.target.getSecond()));
        }
    }
}
