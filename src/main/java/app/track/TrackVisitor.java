/*
 * Per-context visitor that reports whether it accepts a context and dispatches for it.
 */
package app.track;

import w9.d_2;

public interface TrackVisitor {
  boolean isAccepted(d_2 context);

  void dispatch(d_2 context);
}
