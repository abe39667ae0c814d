/*
 * Captures the arguments of one StationScreenKt.HomeContent call and replays them each time invoke
 * runs with a composer.
 */
package app.ui.stations;

public final class StationItemContent implements a9.e_2 {
    public final String title;
    public final a9.c_2 content;
    public final boolean enabled;
    public final a9.a_2 onClick;
    public final a9.a_2 onLongClick;
    public final boolean selected;
    public final boolean expanded;
    public final a9.a_2 onDismiss;

    public StationItemContent(String title, a9.c_2 content, boolean enabled, a9.a_2 onClick, a9.a_2 onLongClick, boolean selected, boolean expanded, a9.a_2 onDismiss, int changed) {
        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The fields go to HomeContent in declaration order, followed by the composer and
        // v0.p_2.y(27697) as its flags. A new parameter therefore needs both a field and a place
        // in this call.
        StationScreenKt.HomeContent(title, content, enabled, onClick, onLongClick, selected, expanded, onDismiss, composer, v0.p_2.y(27697));
        return l8.o_2.a;
    }
}
