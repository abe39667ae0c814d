/*
 * Two-argument content callback whose kind field selects how to compose one item. Kind 0 reads
 * intervals from an ItemProvider's owner, and any other kind reads them from a z.h_2 provider.
 * Both branches find the interval that holds the global index, turn it into an index local to that
 * interval, and invoke that interval's content block. When the composer reports the call can be
 * skipped, it calls R instead.
 */
package app.pager;

import app.ui.compose.h0_2;
import app.ui.compose.m1_2;

import v0.e0_2;

public final class ContentLambda implements a9.e_2 {
   public final int kind;
   public final h0_2 provider;
   public final int index;

   public ContentLambda(h0_2 provider, int index, int kind) {
      this.kind = kind;
      this.provider = provider;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Any kind other than 0 takes the default branch and casts provider to z.h_2, so a provider
      // of another type fails with ClassCastException there.
      switch(this.kind) {
         case 0: {
            ItemProvider itemProvider = (ItemProvider)this.provider;
            e0_2 composer = (e0_2)composerArg;
            int changed = (Integer)changedArg;
            // composer.O decides from bit 0 of changed, and from whether the low two bits equal 2,
            // whether the body runs; when it returns false, R is called instead.
            if(composer.O(changed & 1, (changed & 3) != 2)) {
               m1_2 intervals = itemProvider.owner.intervals;
               int position = this.index;
               a0.k_2 interval = intervals.e(position);
               // interval.a is the first global index of the interval. For example, an interval
               // starting at 5 maps position 7 to localIndex 2.
               int localIndex = position - interval.a;
               ((KeyedItem)interval.c).content.i(itemProvider.itemContent, localIndex, composer, 0);
            } else {
               composer.R();
            }

            return l8.o_2.a;
         }
         default: {
            z.h_2 gridProvider = (z.h_2)this.provider;
            e0_2 composer = (e0_2)composerArg;
            int changed = (Integer)changedArg;
            if(composer.O(changed & 1, (changed & 3) != 2)) {
               m1_2 intervals = gridProvider.b.c;
               int position = this.index;
               a0.k_2 interval = intervals.e(position);
               int localIndex = position - interval.a;
               g1.g content = ((z.f_2)interval.c).d;
               // Unlike kind 0, this passes the fixed z.i_2.a scope and flag 6 rather than 0.
               content.i(z.i_2.a, localIndex, composer, 6);
            } else {
               composer.R();
            }

            return l8.o_2.a;
         }
      }
   }
}
