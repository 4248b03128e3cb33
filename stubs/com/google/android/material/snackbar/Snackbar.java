// Stand-in for Material Components Snackbar (com.google.android.material.snackbar), written from the app's calls.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A message bar at the bottom of its parent. The app queues it with SnackbarManager (or g_2, the
 * same manager under shrunk names); the manager shows it through its callback and removes it when
 * its time is up.
 */
public class Snackbar {
    /** Theme attributes of the button and text styles; when both are set the app picks its other layout. */
    public static final int[] SNACKBAR_CONTENT_STYLE_ATTRS = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};
    public static final int[] r = SNACKBAR_CONTENT_STYLE_ATTRS;

    public final ViewGroup parent;
    /** The bar: a frame holding the content layout as its first child (c is the same view). */
    public final FrameLayout view;
    public final FrameLayout c;
    /** -2 indefinite, -1 short, 0 long, else milliseconds (e_3 is the same setting). */
    public int duration;
    public int e_3;
    public final SnackbarManager.Callback managerCallback;
    public final BaseTransientBottomBar$c m;

    public Snackbar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentCallback) {
        this.parent = parent;
        FrameLayout bar = new FrameLayout(context);
        bar.setBackgroundColor(0xff323232);
        bar.addView(content);
        this.view = bar;
        this.c = bar;
        this.managerCallback = new SnackbarManager.Callback() {
            @Override
            public void show() {
                showView();
                SnackbarManager.getInstance().onShown(this);
            }

            @Override
            public void dismiss(int event) {
                hideView();
                SnackbarManager.getInstance().onDismissed(this);
            }
        };
        this.m = new BaseTransientBottomBar$c(this);
    }

    public int getDuration() {
        return duration;
    }

    /** getDuration for the shrunk field. */
    public int g() {
        return e_3;
    }

    void showView() {
        if (view.getParent() != null) return;
        if (parent instanceof FrameLayout) {
            parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        } else {
            parent.addView(view);
        }
    }

    void hideView() {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
