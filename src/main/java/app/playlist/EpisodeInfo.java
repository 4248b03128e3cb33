package app.playlist;

/** What a portal VOD item's subtitle JSON names: the item id, its movie id, season and episode. */
public final class EpisodeInfo {
    public final String id;
    public final String movieId;
    public final String season;
    public final String episode;

    public EpisodeInfo(String id, String movieId, String season, String episode) {
        this.id = id;
        this.movieId = movieId;
        this.season = season;
        this.episode = episode;
    }
}
