/*
 * Calls the stored one-argument callback with null when kind is 0, or with an empty string for any
 * other kind, then returns l8.o_2.a. kind is taken as given, with no range check.
 */
package app.ui.stations;

public final class StringCallbackAction implements a9.a_2 {
    public final int kind;
    public final a9.c_2 callback;

    public StringCallbackAction(a9.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    callback.a(null);
                    break;
                }
            default:
                {
                    callback.a("");
                    break;
                }
        }
        return l8.o_2.a;
    }
}
