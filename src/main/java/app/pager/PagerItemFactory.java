/*
 * Measures pager pages for a lazy layout. The constructor captures the page count, spacing,
 * alignment, paddings, offset and controller, and derives childConstraints from the incoming
 * constraints. createItem looks up a page's key and content type, measures it through V0 with the
 * given constraints, and wraps the result in a PageItemInfo. That result carries the spacing,
 * layout direction and the controller's itemAnimator.
 */
package app.pager;

import app.ui.compose.n0_2;
import app.ui.compose.p0_2;

import java.util.List;

public final class PagerItemFactory extends p0_2 {
    public final n0_2 measureScope;
    public final int pageCount;
    public final int pageSpacing;
    public final m1.f_2 alignment;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long visualOffset;
    public final PagerController controller;
    public final ItemProvider itemProvider;
    public final n0_2 layoutScope;
    public final long childConstraints;

    public PagerItemFactory(long constraints, ItemProvider itemProvider, n0_2 measureScope, int pageCount, int pageSpacing,
            m1.f_2 alignment, int beforeContentPadding, int afterContentPadding, long visualOffset, PagerController controller) {
        this.measureScope = measureScope;
        this.pageCount = pageCount;
        this.pageSpacing = pageSpacing;
        this.alignment = alignment;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.visualOffset = visualOffset;
        this.controller = controller;
        super(0);
        this.itemProvider = itemProvider;
        this.layoutScope = measureScope;
        // Built by j3.b_2.b with Integer.MAX_VALUE and a value taken from the incoming constraints
        // by j3.a_2.g.
        this.childConstraints = j3.b_2.b(0, Integer.MAX_VALUE, 0, j3.a_2.g(constraints), 5);
    }

    public final PageItemInfo createItem(int index, long constraints) {
        ItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.b(index);
        // The key goes through ItemProvider.b, so the slot cache is checked first, while the
        // content type is read from the owner directly.
        Object contentType = itemProvider.owner.j(index);
        List placeables = V0(this.layoutScope, index, constraints);
        // The last page has no trailing spacing.
        int spacing = index == this.pageCount - 1 ? 0 : this.pageSpacing;
        // Layout direction is read from the measure scope's i field on every call, not captured in
        // the constructor.
        j3.m_2 layoutDirection = this.measureScope.i.getLayoutDirection();
        return new PageItemInfo(index, placeables, alignment, layoutDirection, beforeContentPadding, afterContentPadding, spacing, visualOffset, key, contentType, controller.itemAnimator, constraints);
    }
}
