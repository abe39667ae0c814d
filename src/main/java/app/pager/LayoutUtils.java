/*
 * Static helpers for unrelated jobs. They choose a fallback image for a failed image request and
 * provide a composable pager entry that fills in default arguments before calling
 * PagerLayout.layout. They also probe AVC decoders for performance-point coverage and write values
 * into a slot table at offsets relative to its last group entry.
 */
package app.pager;

import android.media.MediaCodecInfo;

import b8.j0_2;
import b8.m0_2;
import b8.v1_2;

import java.util.List;

import k4.s0_2;

import q.d1_2;

import s0.d0_2;
import s0.m1_2;

import app.media.i0_2;

import v0.e0_2;

import w.v0_2;
import w.x0_2;

import z0.l0_2;

public abstract class LayoutUtils {
   // Picks the image shown for a failed request.
   public static final u7.d_2 createFailureState(u7.h_2 request, Throwable throwable) {
      g7.j_2 image;
      // For a u7.n_2 failure, the order is request.n, defaults.j, request.m, then defaults.i; for
      // any other throwable, only request.m and then request.t.i are tried. Each chain stops at
      // the first non-null image.
      if (throwable instanceof u7.n_2) {
         a9.c_2 firstFactory = request.n;
         u7.f_2 defaults = request.t;
         image = (g7.j_2) firstFactory.a(request);
         if (image == null) {
            image = (g7.j_2) defaults.j.a(request);
         }

         if (image == null) {
            image = (g7.j_2) request.m.a(request);
            if (image == null) {
               image = (g7.j_2) defaults.i.a(request);
            }
         }
      } else {
         image = (g7.j_2) request.m.a(request);
         if (image == null) {
            image = (g7.j_2) request.t.i.a(request);
         }
      }

      // image is still null here if every factory in the chosen chain returned null.
      return new u7.d_2(image, request, throwable);
   }

   public static final void pager(m1.p_2 modifier, PagerController state, v0_2 contentPadding, w.e_2 arrangement,
         m1.f_2 alignment, s.k_2 flingBehavior, boolean userScrollEnabled, q.h_2 overscrollEffect,
         a9.c_2 content, e0_2 composer, int changed) {
      composer.X(-1884325601);
      // Every parameter except content gets fixed flags ORed in; the bit for content depends on
      // composer.h(content).
      int dirty = changed | 0x2cb0d96 | (composer.h(content) ? 536870912 : 268435456);
      boolean actualEnabled = true;
      m1.f_2 actualAlignment;
      s.k_2 actualFling;
      q.h_2 actualOverscroll;
      PagerController actualState;
      v0_2 actualPadding;
      m1.p_2 actualModifier;
      // When composer.O allows skipping, the else branch keeps the arguments as given and calls R.
      if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         composer.T();
         int maskedDirty;
         // The caller's arguments are kept only when bit 0 of changed is set and composer.y() is
         // false; otherwise defaults replace them.
         if ((changed & 1) != 0 && !composer.y()) {
            composer.R();
            actualModifier = modifier;
            maskedDirty = dirty & 0xf1c7ff8f;
            actualAlignment = alignment;
            actualFling = flingBehavior;
            actualEnabled = userScrollEnabled;
            actualOverscroll = overscrollEffect;
            actualState = state;
            actualPadding = contentPadding;
         } else {
            // Default arguments: remembered state, no padding, default alignment and effects.
            PageLayoutInfo emptyLayoutInfo = PagerDefaults.EMPTY_LAYOUT_INFO;
            Object[] inputs = new Object[0];
            i0_2 saver = PagerController.SAVER;
            // Both checks compare the constant 0, so an m1_2(12) is created and stored only when
            // composer.d reports a change or nothing has been remembered yet.
            boolean inputsChanged = composer.d(0) | composer.d(0);
            Object remembered = composer.L();
            if (inputsChanged || remembered == v0.j_2.a) {
               remembered = new m1_2(12);
               composer.g0(remembered);
            }
            // The controller comes from j1.k_2.c with the SAVER and the remembered m1_2 passed as
            // the a9.a_2 argument, and an empty inputs array.
            actualState = (PagerController) j1.k_2.c(inputs, saver, (a9.a_2) remembered, composer, 0);
            float zero = 0;
            x0_2 noPadding = new x0_2(zero, zero, zero, zero);
            actualAlignment = m1.b_2.q;
            actualFling = l4.g.z(composer);
            actualOverscroll = d1_2.a(composer);
            m1.m_2 defaultModifier = m1.m_2.b;
            // The same 0xf1c7ff8f mask is applied in both branches before bits are shifted into
            // the flags passed to PagerLayout.layout.
            maskedDirty = dirty & 0xf1c7ff8f;
            actualModifier = defaultModifier;
            actualPadding = noPadding;
         }
         composer.q();
         // The defaults branch sets actualEnabled nowhere else, so user scrolling stays enabled
         // (true).
         PagerLayout.layout(actualModifier, actualState, actualPadding, actualFling, actualEnabled, actualOverscroll,
               actualAlignment, arrangement, content, composer, 1600902, 0x1b0 | maskedDirty >> 18 & 0x1c00);
      } else {
         composer.R();
         actualModifier = modifier;
         actualState = state;
         actualPadding = contentPadding;
         actualAlignment = alignment;
         actualFling = flingBehavior;
         actualEnabled = userScrollEnabled;
         actualOverscroll = overscrollEffect;
      }
      // A d0_2 holding the resolved arguments and the original changed flags is stored on the
      // scope only when composer.r() returns one.
      v0.m1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new d0_2(actualModifier, actualState, actualPadding, arrangement, actualAlignment, actualFling,
               actualEnabled, actualOverscroll, content, changed);
      }
   }

   // Returns 0 when no decoder reports performance points, 1 when none covers the reference point, 2 otherwise.
   public static int probeMaxPerformance(boolean selected) {
      try {
         k4.s_2 builder = new k4.s_2();
         // The format's o field supplies the MIME type used for decoder lookup; a null type skips
         // straight to returning 0.
         builder.n = s0_2.n("video/avc");
         k4.t format = new k4.t(builder);
         String mimeType = format.o;
         if (mimeType != null) {
            List decoders = y4.u_2.e(mimeType, selected, false);
            String alternativeMimeType = y4.u_2.c(format);
            // Decoders for an alternative MIME type from y4.u_2.c are appended after the primary
            // ones; with no alternative, the empty v1_2.l list is used.
            List alternativeDecoders = alternativeMimeType == null ? v1_2.l : y4.u_2.e(alternativeMimeType, selected, false);
            j0_2 listBuilder = m0_2.i();
            listBuilder.d(decoders);
            listBuilder.d(alternativeDecoders);
            v1_2 codecs = listBuilder.f();
            // The first decoder with a non-empty performance-point list decides the result, so
            // later decoders are never examined.
            for (int i = 0; i < codecs.k; i++) {
               if (((y4.m_2) codecs.get(i)).d != null) {
                  MediaCodecInfo.VideoCapabilities videoCapabilities = ((y4.m_2) codecs.get(i)).d
                        .getVideoCapabilities();
                  if (videoCapabilities != null) {
                     List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                     if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                        // g() runs before b() obtains the reference point that every supported
                        // point is compared against.
                        y2.b_2.g();
                        MediaCodecInfo.VideoCapabilities.PerformancePoint point = y2.b_2.b();
                        for (int j = 0; j < supportedPerformancePoints.size(); j++) {
                           if (supportedPerformancePoints.get(j).covers(point)) {
                              return 2;
                           }
                        }
                        return 1;
                     }
                  }
               }
            }
         }
      } catch (y4.s_2 ignored) {
      }

      return 0;
   }

   public static final void setSlot(l0_2 table, int index, Object value) {
      // The slot is g minus the b of the entry at c - 1, plus index. For example, g = 20, b = 15
      // and index 2 write slot 7; c must be at least 1, or indexing b throws.
      table.f[table.g - table.b[table.c - 1].b + index] = value;
   }

   public static final void setSlotPair(l0_2 table, int index1, Object value1, int index2, Object value2) {
      // Computes the same base as setSlot once and reuses it for both writes.
      int startSlot = table.g - table.b[table.c - 1].b;
      Object[] slots = table.f;
      slots[index1 + startSlot] = value1;
      slots[startSlot + index2] = value2;
   }
}
