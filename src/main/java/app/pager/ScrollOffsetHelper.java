/*
 * Static helpers compute the position just past the visible range in a scroll direction, for z.m_2
 * item lists and for pager layout info. Each one picks a boundary item from the visible list and
 * steps it by one, forward or back. The instance fields are plain mutable holders.
 */
package app.pager;

import java.util.List;

import s.h1_2;

public final class ScrollOffsetHelper {
   public int size;
   public boolean reverse;
   public int offset;
   public float weight;
   public Object tag;

   public static int adjacentSpan(z.m_2 state, boolean forward) {
      // Forward adds 1 to the a of the item m8.l_2.f0 picks, and backward subtracts 1 from the
      // item a0 picks. For example, a picked a of 9 gives 10 forward.
      return forward
         ? ((z.n_2) m8.l_2.f0((List) state.m)).a + 1
         : ((z.n_2) m8.l_2.a0((List) state.m)).a - 1;
   }

   public static int adjacentPosition(z.m_2 state, boolean forward) {
      z.n_2 item;
      int position;
      if (forward) {
         item = (z.n_2) m8.l_2.f0((List) state.m);
         // Vertical orientation uses the item's p as its position, and any other orientation uses
         // q.
         if (state.q == h1_2.Vertical) {
            position = item.p;
         } else {
            position = item.q;
         }

         return position + 1;
      } else {
         item = (z.n_2) m8.l_2.a0((List) state.m);
         if (state.q == h1_2.Vertical) {
            position = item.p;
         } else {
            position = item.q;
         }

         return position - 1;
      }
   }

   /**
    * Works like adjacentSpan but reads page indexes from the pager's visible pages.
    */
   public static int adjacentSpanOf(PageLayoutInfo layoutInfo, boolean forward) {
      return forward
         ? ((PageItemInfo) m8.l_2.f0((List) layoutInfo.visiblePagesInfo)).index + 1
         : ((PageItemInfo) m8.l_2.a0((List) layoutInfo.visiblePagesInfo)).index - 1;
   }
}
