/*
 * Exposes pager scroll metrics through b1_2: viewport extent along the orientation, an offset
 * estimate built from page and in-page offset, and the item range. It also gives an offset derived
 * from the viewport start and padding, and starts a scroll to an index through the controller.
 * Every value is read from the controller when asked, except the item count, which is held in
 * state created at construction.
 */
package app.pager;

import app.ui.compose.b1_2;
import app.ui.compose.f1_2;
import app.ui.compose.z0_2;

import q.x0_2;

import s.h1_2;

public final class ScrollState implements b1_2 {
    public final PagerController controller;
    public final v0.v_2 itemCountState;

    public ScrollState(PagerController controller) {
        this.controller = controller;
        // itemCountState is created once by v0.p_2.k from a z7.a_2 over the controller, and c()
        // reads its current value.
        this.itemCountState = v0.p_2.k(new z7.a_2(1, controller));
    }

    @Override
    public final int a() {
        PagerController controller = this.controller;
        // Uses the same packing as ItemCounter: low 32 bits for vertical, high 32 bits otherwise.
        long size = controller.getLayoutInfo().orientation == h1_2.Vertical ? controller.getLayoutInfo().getViewportSize() & 0xFFFFFFFFL : controller.getLayoutInfo().getViewportSize() >> 0x20;
        return (int)size;
    }

    @Override
    public final float b() {
        PagerController controller = this.controller;
        // Estimates the offset as page × 500 plus the in-page offset; for example, page 3 with
        // offset 40 gives 1540.
        return (float)(controller.scrollPosition.currentPage.g() * 500 + controller.scrollPosition.currentPageOffset.g());
    }

    @Override
    public final u2.d_2 c() {
        // The range always starts at 1 and ends at the current item count.
        return new u2.d_2(1, ((Number)this.itemCountState.getValue()).intValue());
    }

    @Override
    public final int d() {
        PagerController controller = this.controller;
        // For example, a viewport start offset of -24 and after-content padding of 16 give 24 + 16
        // = 40.
        return -controller.getLayoutInfo().viewportStartOffset + controller.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final Object e(int index, f1_2 continuation) {
        PagerController controller = this.controller;
        // Scrolls to the given item with default priority.
        z0_2 scrollBlock = new z0_2(controller, index, null, 10);
        // A COROUTINE_SUSPENDED result is passed back as-is so the caller suspends; any other
        // result becomes l8.o_2.a.
        Object result = controller.b(x0_2.Default, scrollBlock, continuation);
        return result == q8.a_2.COROUTINE_SUSPENDED ? result : l8.o_2.a;
    }

    @Override
    public final float f() {
        PagerController controller = this.controller;
        int page = controller.scrollPosition.currentPage.g();
        int pageOffset = controller.scrollPosition.currentPageOffset.g();
        // Same estimate as b(), plus 100 when controller.d() returns true.
        return controller.d() ? ((float)(page * 500 + pageOffset)) + 100.0f : (float)(page * 500 + pageOffset);
    }
}
