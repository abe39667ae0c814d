/*
 * Feeds a lazy pager layout from a StateHolder. Count, content type and fallback keys come from
 * the holder's intervals, while the slots table caches keys over a window of indexes and maps keys
 * back to indexes. Composing an item wraps a kind-0 ContentLambda for that index and hands it to
 * a0.o_2.b together with the controller's pinnedItems. Equality and hash depend only on the owner.
 */
package app.pager;

import app.ui.compose.f0_2;
import app.ui.compose.h0_2;
import app.ui.compose.m1_2;

import v0.e0_2;

public final class ItemProvider implements h0_2 {
   public final PagerController controller;
   public final StateHolder owner;
   public final PageScope itemContent;
   public final m1_2 slots;

   public ItemProvider(PagerController controller, StateHolder owner, PageScope itemContent, m1_2 slots) {
      this.controller = controller;
      this.owner = owner;
      this.itemContent = itemContent;
      this.slots = slots;
   }

   @Override
   public final int a() {
      return this.owner.k().i;
   }

   @Override
   public final Object b(int index) {
      m1_2 slots = this.slots;
      Object[] keys = (Object[])slots.k;
      // slots.i is the first index covered by the keys array, so slot is the offset into it. For
      // example, i = 5 and index 7 give slot 2, and any index outside the array yields no cached
      // key.
      int slot = index - slots.i;
      Object key;
      if(slot >= 0 && slot < keys.length) {
         key = keys[slot];
      } else {
         key = null;
      }
      // Keys outside the cached range come from the item intervals.
      if(key == null) {
         return this.owner.l(index);
      }

      return key;
   }

   @Override
   public final Object c(int index) {
      return this.owner.j(index);
   }

   @Override
   public final int d(Object key) {
      // Key-to-index lookup goes only through the slots table, not the owner's intervals.
      return this.slots.j(key);
   }

   @Override
   public final void e(int index, Object key, e0_2 composer, int changed) {
      composer.X(-462424778);
      // dirty combines the caller's flags with change bits for index (4 or 2), key (32 or 16) and
      // this provider (256 or 128). Comparing the 0x93 mask with 146 then lets composer.O decide
      // whether the body may be skipped.
      int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
      if(composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         // The ContentLambda is built with kind 0 so that it reads this provider's owner
         // intervals. Its flags are shifted out of dirty: the key bits move down by 3 and the
         // index bits move up by 3.
         a0.o_2.b(key, index, this.controller.pinnedItems, g1.m_2.d(-824725566, new ContentLambda(this, index, 0), composer), composer,
               dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
      } else {
         composer.R();
      }

      v0.m1_2 scope = composer.r();
      if(scope != null) {
         // Stores an f0_2 that holds this call's provider, index, key and original changed flags
         // on the current scope, when one exists.
         scope.d = new f0_2(this, index, key, changed, 4);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ItemProvider)) {
         return false;
      } else {
         // Two providers are equal when their owners match under b9.l_2.a, regardless of
         // controller, itemContent or slots; hashCode uses the owner to stay consistent with this.
         return b9.l_2.a(this.owner, ((ItemProvider) other).owner);
      }
   }

   @Override
   public final int hashCode() {
      return this.owner.hashCode();
   }
}
