/*
 * Converts its argument to an int, calls items.get with it, discards the element and returns null;
 * all four switch branches do the same thing, so the index field does not change the outcome.
 */
package app.ui.stations;

import java.util.List;

public final class ListIndexAction implements a9.c_2 {
    public final int index;
    public final List items;
    @Override
    public final Object a(Object indexArg) {
        switch (index) {
            case 0:
                {
                    // The local index shadows the field, but the switch has already read the
                    // field; an out-of-range index makes a standard List throw
                    // IndexOutOfBoundsException.
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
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
