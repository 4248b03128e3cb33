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

    public ChannelIndex(List list, Map map, Map map2, Map map3, Map map4) {
        this.programs = list;
        this.firstIndex = map;
        this.secondIndex = map2;
        this.thirdIndex = map3;
        this.fourthIndex = map4;
    }
}
