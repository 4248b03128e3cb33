/*
 * Item comparator for GridController.setItems; b compares two items through l_2.m, and a does
 * nothing.
 */
package app.epg.ui;

import androidx.activity.l_2;
import androidx.leanback.widget.e;

public final class ItemComparator extends e {
    @Override
    public  final void a(){
    }

    @Override
    public  final boolean b(Object oldItem, Object newItem){
        return l_2.m(oldItem, newItem);
    }
}
