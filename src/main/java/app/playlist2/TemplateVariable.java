package app.playlist2;

import app.catalog.PlaylistStore;
import app.playback2.PlaylistRepository;

import java.util.List;

/**
 * The URL placeholders as the player's playlist sources (app.playback2.ChannelSource.applyTemplate)
 * see them: the patterns and values of PlaceholderType, read from a PlaylistRepository entry and a
 * programme's start and end.
 */
public final class TemplateVariable {
    /** The placeholder replacer that applyTemplate stands for. */
    public static final PlaceholderType.PlaceholderReplacer DEFAULT = PlaceholderType.REPLACER;

    private static TemplateVariable[] all;

    public final PlaceholderType type;
    public final List<String> patterns;
    /** The value of this placeholder for a playlist and programme; null for an unset field. */
    public final kotlin.jvm.functions.Function1<Resolver, String> resolver;

    TemplateVariable(final PlaceholderType type) {
        this.type = type;
        this.patterns = type.patterns;
        this.resolver = new kotlin.jvm.functions.Function1<Resolver, String>() {
            @Override
            public String invoke(Resolver args) {
                return type.resolver.invoke(args.toArgs());
            }
        };
    }

    public static synchronized TemplateVariable[] values() {
        if (all == null) {
            PlaceholderType[] types = PlaceholderType.values();
            all = new TemplateVariable[types.length];
            for (int i = 0; i < types.length; i++) {
                all[i] = new TemplateVariable(types[i]);
            }
        }
        return all.clone();
    }

    /** The playlist and the programme's start and end, in seconds since 1970, a URL is built for. */
    public static final class Resolver {
        public final PlaylistRepository.PlaylistEntry state;
        public final int startSec;
        public final int endSec;

        public Resolver(PlaylistRepository.PlaylistEntry state, int startSec, int endSec) {
            this.state = state;
            this.startSec = startSec;
            this.endSec = endSec;
        }

        /** Bits 2 and 4 of mask leave the start and the end at 0. */
        public Resolver(PlaylistRepository.PlaylistEntry state, int startSec, int endSec, int mask) {
            this(state, (mask & 2) != 0 ? 0 : startSec, (mask & 4) != 0 ? 0 : endSec);
        }

        /** The same values as PlaceholderType's resolvers read them: login, password and token. */
        PlaceholderType.PlaceholderArgs toArgs() {
            PlaylistStore.PlaylistEntry source = new PlaylistStore.PlaylistEntry();
            if (state != null) {
                source.url = state.url;
                source.login = state.login;
                source.pass = state.pass;
                source.token = state.token;
                source.server = state.server;
            }
            return new PlaceholderType.PlaceholderArgs(source, startSec, endSec);
        }
    }
}
