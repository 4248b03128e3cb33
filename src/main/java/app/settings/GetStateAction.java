package app.settings;

public final class GetStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlayerMenu host;

    public GetStateAction(PlayerMenu playerMenu) {
        super(0);
        this.host = playerMenu;
    }

    @Override
    public Object invoke() {
        // Reads the current VOD entry's title at call time, not at construction (the Wi-Fi display
        // item shows it as text).
        app.media.source.VodItem current = this.host.playerState.getVodInfo().currentVideo;
        return current != null ? current.info.title : null;
    }
}
