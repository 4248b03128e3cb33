package app.playlist2;

/**
 * The code typed on the launcher (digit keys) or entered in the player-select prompt, kept as a
 * number: preset providers show only for the code they carry (Api24Check, Api25Check ...).
 */
public final class ChannelCache {
    public static Integer version;

    private ChannelCache() {
    }

    /** Keeps the entered code; text that is no number clears it. */
    public static void save(String code) {
        Integer value;
        try {
            value = code == null ? null : Integer.valueOf(code.trim());
        } catch (NumberFormatException e) {
            value = null;
        }
        version = value;
    }

    /** The launcher's name for save: the digits typed so far. */
    public static void select(String code) {
        save(code);
    }
}
