/*
 * Immutable item entry holding a key, a content type and a content block. The a0.u_2 accessors
 * expose the key and content type, and ContentLambda invokes the content block directly.
 */
package app.pager;

import app.collect.j0_2;

import app.ui.stations.m0_2;

public final class KeyedItem implements a0.u_2 {
   public final j0_2 key;
   public final m0_2 contentType;
   public final g1.g content;

   public KeyedItem(j0_2 key, m0_2 contentType, g1.g content) {
      this.key = key;
      this.contentType = contentType;
      this.content = content;
   }

   @Override
   public final a9.c_2 a() {
      return this.contentType;
   }

   @Override
   public final a9.c_2 getKey() {
      return this.key;
   }
}
