/*
 * Turns a long click into an unlock prompt from RestrictedCodeManager, with a RefreshChannelAction
 * for the fragment as the follow-up; returning true marks the long click consumed, so no ordinary
 * click follows.
 */
package app.settings;

import android.view.View;

import app.archive.RestrictedCodeManager;

public final class LongClickHandler implements View.OnLongClickListener
{
    public final HomeFragment fragment;

    public LongClickHandler(HomeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view)
    {
        RestrictedCodeManager.INSTANCE
                .requestUnlockWithPrompt(
                        this.fragment.c0(),
                        new RefreshChannelAction(this.fragment));
        return true;
    }
}
