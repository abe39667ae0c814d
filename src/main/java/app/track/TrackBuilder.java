/*
 * Builder contract: begin yields a visitor for a context, and setters record enabled, mode,
 * duration and label.
 */
package app.track;

import w9.d_2;

public interface TrackBuilder {
  TrackVisitor begin(d_2 context);

  void setEnabled(boolean value);

  void setMode(int value);

  void setDurationUs(long value);

  void setLabel(String value);
}
