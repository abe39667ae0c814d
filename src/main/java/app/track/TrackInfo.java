/*
 * Read-only track description: format per context, duration, enabled flag, type and label.
 */
package app.track;

import aa.m_2;

import w9.d_2;

public interface TrackInfo {
  m_2 getFormat(d_2 context);

  long getDurationUs();

  boolean isEnabled();

  int getTrackType();

  String getLabel();
}
