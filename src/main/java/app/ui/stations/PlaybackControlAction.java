/*
 * Handles three playback buttons against the controller held in the player's c field: kind 0
 * toggles, kind 1 steps back and any other kind steps forward. Each branch returns the shared unit
 * value and does nothing at all when that controller is null.
 */
package app.ui.stations;

public final class PlaybackControlAction implements a9.a_2 {
    public final int kind;
    public final j8.a_2 player;

    public PlaybackControlAction(j8.a_2 player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object b() {
        l8.o_2 unit = l8.o_2.a;
        j8.a_2 mediaPlayer = this.player;
        switch (this.kind) {
            case 0: {
                // Calls f0 when K reports true and Q otherwise, so one button alternates between
                // the two calls.
                t6.a0_2 controller = mediaPlayer.c;
                if (controller != null) {
                    if (controller.K()) {
                        controller.f0();
                    } else {
                        controller.Q();
                    }
                }
                return unit;
            }
            case 1: {
                t6.a0_2 controller = mediaPlayer.c;
                if (controller != null) {
                    controller.T0();
                    t6.z_2 design = controller.c;
                    // Both checks on the controller's c object must pass before P is used;
                    // otherwise the controller jumps by index. Either way Q is called afterwards.
                    boolean hasPreviousMediaItem = design.K0() && design.P0();
                    if (hasPreviousMediaItem) {
                        controller.P();
                    } else {
                        // wrap around to the last item
                        controller.n(controller.l0().o() - 1);
                    }
                    // With five items in l0, the backward wrap target is index 4, while the
                    // forward branch below always wraps to index 0.
                    controller.Q();
                }
                return unit;
            }
            default: {
                t6.a0_2 controller = mediaPlayer.c;
                if (controller != null) {
                    controller.T0();
                    t6.z_2 design = controller.c;
                    // Mirrors the backward case with O0 and E, wrapping to the first index instead
                    // of the last.
                    boolean hasNextMediaItem = design.K0() && design.O0();
                    if (hasNextMediaItem) {
                        controller.E();
                    } else {
                        // wrap around to the first item
                        controller.n(0);
                    }
                    controller.Q();
                }
                return unit;
            }
        }
    }
}
