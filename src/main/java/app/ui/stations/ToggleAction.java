/*
 * Runs a stored action depending on a boolean flag: kind 0 calls the a9.a_2 target only when flag
 * is false, and kind 1 calls it only when flag is true.
 */
package app.ui.stations;

public final class ToggleAction implements a9.a_2 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ToggleAction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                a9.a_2 selectStation = (a9.a_2) this.target;
                if (!this.flag) {
                    selectStation.b();
                }
                return l8.o_2.a;
            }
            case 1: {
                a9.a_2 selectStation = (a9.a_2) this.target;
                if (this.flag) {
                    selectStation.b();
                }
                return l8.o_2.a;
            }
            default: {
                // Any other kind treats target as an n0.c_2 and, when flag is true, sends the unit
                // value through o9.t.p on the object returned by i(), skipping the send when i()
                // returns null.
                n0.c_2 channelOwner = (n0.c_2) this.target;
                boolean z = this.flag;
                l8.o_2 unit = l8.o_2.a;
                if (z) {
                    o9.o_2 channel = channelOwner.i();
                    if (channel != null) {
                        ((o9.t) channel).p(unit);
                    }
                }
                return unit;
            }
        }
    }
}
