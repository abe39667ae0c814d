package app.ui.stations;

import java.util.List;

/**
 * All four branches are identical: the element is fetched and discarded, and null is returned. An
 * index outside the list throws IndexOutOfBoundsException, and a non-Number argument throws
 * ClassCastException.
 */
public final class ListIndexAction implements a9.c_2 {
    public final int index;
    public final List items;
    @Override
    public final Object a(Object o) {
        switch (index) {
            case 0:
                {
                    int intValue = ((Number) o).intValue();
                    items.get(intValue);
                    break;
                }
            case 1:
                {
                    int intValue = ((Number) o).intValue();
                    items.get(intValue);
                    break;
                }
            case 2:
                {
                    int intValue = ((Number) o).intValue();
                    items.get(intValue);
                    break;
                }
            default:
                {
                    int intValue = ((Number) o).intValue();
                    items.get(intValue);
                    break;
                }
        }
        return null;
    }
    public ListIndexAction(int index, List items) {
        this.index = index;
        this.items = items;
    }
}
