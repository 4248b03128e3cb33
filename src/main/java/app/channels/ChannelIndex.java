package app.channels;

import app.category.ProgramItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holder of the program list and four maps, each from a string key to a list of programs; all
 * references are fixed at construction.
 */
public final class ChannelIndex {
    public final List<ProgramItem> programs;
    public final Map<String, ArrayList<ProgramItem>> firstIndex;
    public final Map<String, ArrayList<ProgramItem>> secondIndex;
    public final Map<String, ArrayList<ProgramItem>> thirdIndex;
    public final Map<String, ArrayList<ProgramItem>> fourthIndex;
    /**
     * The same list and maps under the names the program menus read (MenuPresenter, ItemsLoader).
     * EpgCache.getIndex passes the maps by genre, year, rating and category, in that order; the
     * pairing of year with timePrograms and rating with titlePrograms follows the names.
     */
    public final List<ProgramItem> allPrograms;
    public final Map<String, ArrayList<ProgramItem>> genrePrograms;
    public final Map<String, ArrayList<ProgramItem>> timePrograms;
    public final Map<String, ArrayList<ProgramItem>> titlePrograms;
    public final Map<String, ArrayList<ProgramItem>> categoryPrograms;

    public ChannelIndex(List list, Map map, Map map2, Map map3, Map map4) {
        this.programs = list;
        this.firstIndex = map;
        this.secondIndex = map2;
        this.thirdIndex = map3;
        this.fourthIndex = map4;
        this.allPrograms = list;
        this.genrePrograms = map;
        this.timePrograms = map2;
        this.titlePrograms = map3;
        this.categoryPrograms = map4;
    }
}
