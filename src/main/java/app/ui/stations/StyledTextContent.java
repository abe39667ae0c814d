/*
 * Wraps a stored call to StationScreenKt.FilterChip so it can be run later with a composer,
 * passing along the modifier, style, text, color, selected flag and click callback it holds.
 */
package app.ui.stations;

public final class StyledTextContent implements a9.e_2 {
    public final m1.p_2 modifier;
    public final z1.f_2 style;
    public final String text;
    public final long color;
    public final boolean selected;
    public final a9.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public StyledTextContent(
            m1.p_2 modifier,
            z1.f_2 style,
            String text,
            long color,
            boolean selected,
            a9.a_2 onClick,
            int changedFlags,
            int defaultFlags
    ) {
        this.modifier = modifier;
        this.style = style;
        this.text = text;
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is only unboxed and then dropped, while FilterChip receives the
        // stored changedFlags with its lowest bit set, passed through v0.p_2.y, plus defaultFlags
        // unchanged; changedFlags 6, for example, becomes 7 before the call.
        v0.e0_2 composer2 = (v0.e0_2) composer;
        ((Integer) changed).intValue();
        StationScreenKt.FilterChip(
                this.modifier,
                this.style,
                this.text,
                this.color,
                this.selected,
                this.onClick,
                composer2,
                v0.p_2.y(this.changedFlags | 1),
                this.defaultFlags
        );
        return l8.o_2.a;
    }
}
