// Stand-in for AndroidX Activity (androidx.activity), written from the app's calls.
package androidx.activity;

/** A back handler registered on an OnBackPressedDispatcher; only an enabled one is called. */
public abstract class OnBackPressedCallback {
    private boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
