package app.backup;

/**
 * One saved VOD entry (the "vsgst" file): where it sits in its source, the programme's title,
 * season, episode and episode title, its stream url, subtitle and image.
 */
public final class SavedEntry {
    public final int depth;
    public final int sourceId;
    public final String title;
    public final int season;
    public final int episode;
    public final String episodeTitle;
    public final String url;
    public final String subtitle;
    public final String image;

    public SavedEntry(int depth, int sourceId, String title, int season, int episode, String episodeTitle, String url, String subtitle, String image) {
        this.depth = depth;
        this.sourceId = sourceId;
        this.title = title;
        this.season = season;
        this.episode = episode;
        this.episodeTitle = episodeTitle;
        this.url = url;
        this.subtitle = subtitle;
        this.image = image;
    }
}
