/*
 * Four states: present and absent, each with an optional variant.
 */
package app.flags;

public enum Presence {
  PRESENT,
  ABSENT,
  PRESENT_OPTIONAL,
  ABSENT_OPTIONAL
}
