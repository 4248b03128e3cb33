/*
 * A fixed set of ad pack descriptors, each a singleton with a label and enabled, persistent and
 * locked flags. The constructor's mask overrides the passed flags. Bit 4 forces persistent to
 * false and bit 8 forces locked to false, whatever the argument says.
 */
package app.premium;

import ba.Decoder;

public abstract class AdPack {

    public final boolean enabled;
    public final boolean locked;
    public final boolean persistent;
    public String label;

    public AdPack(final String label, final boolean enabled, boolean persistent,
                    boolean locked, int mask) {
        Decoder.decode(-165647196821374L);
        this.label = label;
        this.enabled = enabled;
        // Example: AdPackSecondary passes locked=true with mask 4. Bit 4 clears persistent, but
        // bit 8 is not set, so locked stays true.
        persistent = ((mask & 4) != 0 ? false : persistent);
        this.persistent = persistent;
        locked = ((mask & 8) != 0 ? false : locked);
        this.locked = locked;
    }

    public static final class AdPackDisabled extends AdPack {
        public static final AdPackDisabled INSTANCE = new AdPackDisabled();

        public AdPackDisabled() {
            // This is the only pack built with enabled false. Mask 12 clears both persistent and
            // locked.
            super(Decoder.decode(-164680829179774L), false, false, false, 12);
        }
    }

    public static final class AdPackPrimary extends AdPack {
        public static final AdPackPrimary INSTANCE = new AdPackPrimary();

        public AdPackPrimary() {
            super(Decoder.decode(-164912757413758L), true, false, false, 12);
        }
    }

    public static final class AdPackSecondary extends AdPack {
        public static final AdPackSecondary INSTANCE = new AdPackSecondary();

        public AdPackSecondary() {
            super(Decoder.decode(-165398088718206L), true, false, true, 4);
        }
    }

    public static final class AdPackTertiary extends AdPack {
        public static final AdPackTertiary INSTANCE = new AdPackTertiary();

        public AdPackTertiary() {
            // Mask 8 clears only locked, so this pack keeps persistent true.
            super(Decoder.decode(-165148980615038L), true, true, false, 8);
        }
    }
}
