// Stand-in for Material Components Snackbar (com.google.android.material.snackbar), written from the app's calls.
package com.google.android.material.snackbar;

/** The manager callback of a Snackbar under shrunk names: b shows it, a(event) dismisses it. */
public class BaseTransientBottomBar$c implements g_2.b_2 {
    private final Snackbar snackbar;

    public BaseTransientBottomBar$c(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void b() {
        snackbar.showView();
        g_2.b().onShown(this);
    }

    @Override
    public void a(int event) {
        snackbar.hideView();
        g_2.b().onDismissed(this);
    }
}
