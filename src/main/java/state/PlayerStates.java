package state;

/**
 * The player engine's states (1 idle, 2 buffering, 3 ready, 4 ended) as the overlay's HUD
 * switch numbers them: 1 buffering, 2 ready, 3 ended, 0 any other.
 */
public final class PlayerStates {
    private PlayerStates() {
    }

    public static int ordinalOf(int state) {
        switch (state) {
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            default:
                return 0;
        }
    }
}
