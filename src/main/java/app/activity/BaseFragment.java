package app.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.n_2;

import app.catalog.EventLogger;

import studio.daldefen.ottnavigator.FragmentClass;

public abstract class BaseFragment extends n_2 {
    public boolean keepsState() {
        return false;
    }

    public int layoutResId() {
        return 0;
    }

    public boolean shouldRequestFocus() {
        return !((Object) this instanceof FragmentClass);
    }

    public abstract String screenName();

    /** Whether the fragment consumed a back press (app.player.queue.BaseFragment.isOverlay in the other base). */
    public boolean isBackHandled() {
        return false;
    }

    @Override
    public void C() {
        this.I = true;
        EventLogger.logSingle("pause_frg", screenName());
    }

    @Override
    public void D() {
        this.I = true;
        // Focus moves to K only when K is non-null and shouldRequestFocus() holds, which by
        // default excludes FragmentClass instances.
        if (shouldRequestFocus() && this.K != null) {
            this.K.requestFocus();
        }
        EventLogger.logSingle("resume_frg", screenName());
    }

    @Override
    public View y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (layoutResId() != 0) {
            return inflater.inflate(layoutResId(), container, false);
        }
        return null;
    }
}
