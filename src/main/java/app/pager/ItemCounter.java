/*
 * Adapts a PagerController's current layout info into the a0.t counters: total page count, a
 * capped visible page index, and whether any page is visible. It also reports an estimate of how
 * many pages fit in the viewport and the current page clamped at zero. Every call reads
 * getLayoutInfo() fresh, so the results follow the controller's latest layout.
 */
package app.pager;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import s.h1_2;

public final class ItemCounter implements a0.t {
   public final PagerController controller;

   public ItemCounter(PagerController controller) {
      this.controller = controller;
   }

   @Override
   public final int a() {
      return this.controller.getLayoutInfo().pageCount;
   }

   @Override
   public final int b() {
      // Takes the index of the page item that m8.l_2.f0 picks from the visible pages and caps it
      // at a() - 1. For example, 10 pages and a picked index of 12 give 9.
      return Math.min(this.a() - 1, ((PageItemInfo)m8.l_2.f0((List)this.controller.getLayoutInfo().visiblePagesInfo)).index);
   }

   @Override
   public final boolean c() {
      PageLayoutInfo layoutInfo = this.controller.getLayoutInfo();
      return !((Collection)layoutInfo.visiblePagesInfo).isEmpty();
   }

   @Override
   public final int d() {
      int averagePageSize;
      PagerController controller = this.controller;
      if(((List)controller.getLayoutInfo().visiblePagesInfo).isEmpty()) {
         return 0;
      }
      PageLayoutInfo layoutInfo = controller.getLayoutInfo();
      // The viewport size is packed into a long: vertical orientation uses the low 32 bits, and
      // any other orientation uses the high 32 bits.
      long size = layoutInfo.orientation == h1_2.Vertical ? layoutInfo.getViewportSize() & 0xFFFFFFFFL : layoutInfo.getViewportSize() >> 0x20;
      int viewportSize = (int)size;
      PageLayoutInfo currentInfo = controller.getLayoutInfo();
      List pages = (List)currentInfo.visiblePagesInfo;
      if(pages.isEmpty()) {
         averagePageSize = 0;
      }
      else {
         Iterator iterator = pages.iterator();
         int totalSize;
         // Sums the size of every visible page; the loop body is empty because the addition
         // happens in the update clause.
         for(totalSize = 0; iterator.hasNext(); totalSize += ((PageItemInfo)iterator.next()).size) {
         }
         // Average page size plus the spacing between pages.
         averagePageSize = currentInfo.pageSpacing + totalSize / pages.size();
      }
      // Example: a viewport of 1000, pages of size 300 and 340, and spacing 20 give an average of
      // 320 + 20 = 340, so 1000 / 340 = 2. A zero average, or a quotient below 1, leaves the count
      // at 1.
      int visibleCount = 1;
      if(averagePageSize != 0) {
         int fittingPages = viewportSize / averagePageSize;
         if(fittingPages >= 1) {
            visibleCount = fittingPages;
        }
      }
      return visibleCount;
   }

   @Override
   public final int e() {
      // A negative current page is reported as 0.
      return Math.max(0, this.controller.scrollPosition.currentPage.g());
   }
}
