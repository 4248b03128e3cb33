package app.settings;

public final class GetStateAction extends oa.h_2 implements na.a_2 {
    public final PlayerMenu host;

    public GetStateAction(PlayerMenu playerMenu) {
        super(0);
        this.host = playerMenu;
    }

    @Override
    public Object c() {
        // Reads the current VOD info entry at call time, not at construction.
        return this.host.playerState.getVodInfo().currentVideo;
    }
}
