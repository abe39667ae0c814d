package app.pager;

import app.ui.compose.m1_2;

public final class StateHolder extends a0.o_2 {
   public final m1_2 intervals = new m1_2();

   // The content block registers its items on this holder.
   public StateHolder(a9.c_2 content) {
      // Runs content during construction, so intervals is already initialized when items are
      // registered.
      content.a(this);
   }

   @Override
   public final m1_2 k() {
      return this.intervals;
   }
}
