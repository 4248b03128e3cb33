package app.dispatch;

/**
 * The player listener whose event PlayerCallbacks.b sends to each listener of a listener set
 * (f7.n_2): m0 is that event. a_2 is the owner type that PlayerCallbacks' two-argument form names.
 */
public interface m0_2 {
    void m0();

    interface a_2 {
    }
}
