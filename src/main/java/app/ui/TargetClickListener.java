package app.ui;

import android.view.View;

public final class TargetClickListener implements View.OnClickListener {
    public final EpgBrowser owner;
    public final ga.c_2 target;

    public TargetClickListener(EpgBrowser epgBrowser, ga.c_2 pair) {
        this.owner = epgBrowser;
        this.target = pair;
    }

    @Override
    public final void onClick(View view) {
        // Clicks during a load are ignored, so no day jump starts mid-load.
        if (!this.owner.isLoading) {
            this.owner.jumpToDay(new kotlin.Pair<>((Long) this.target.g, (String) this.target.h));
        }
    }
}
