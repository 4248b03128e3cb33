package app.playlist2;

/**
 * A provider load in progress. While one is pending the provider form schedules no provider
 * suggestion for the text typed into it. Nothing in the app sets it yet, so it stays null.
 */
public final class LoadState {
    public static volatile Object pending;

    private LoadState() {
    }
}
