/*
 * Final subclass that adds no state and forwards to ExclusiveFlags, so the same flag check
 * applies.
 */
package app.flags;

public final class ExclusiveFlagsNone extends ExclusiveFlags {
  public ExclusiveFlagsNone(int bitmask, boolean hasValue, boolean isOptional) {
    super(bitmask, hasValue, isOptional);
  }
}
