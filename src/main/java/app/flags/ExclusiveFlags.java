/*
 * Holds an immutable bitmask with two flags, hasValue and isOptional, and the constructor forbids
 * both being true. A shared NONE instance of the final subclass is built with both flags false.
 */
package app.flags;

public class ExclusiveFlags {
  public static final ExclusiveFlagsNone NONE = new ExclusiveFlagsNone(0xFFFFFFFF, false, false);
  public final int bitmask;
  public final boolean hasValue;
  public final boolean isOptional;

  static {
    // The other preset instances are built but their references are not kept.
    new ExclusiveFlags(0xFFFFFFFF, true, false);
    // Each preset passes the constructor check, because none of them has both hasValue and
    // isOptional set.
    new ExclusiveFlags(0x4C, false, true);
    new ExclusiveFlags(0x40, false, true);
  }

  public ExclusiveFlags(int bitmask, boolean hasValue, boolean isOptional) {
    this.bitmask = bitmask;
    this.hasValue = hasValue;
    this.isOptional = isOptional;
    // The check runs after the fields are set, but any caller still gets only the exception. For
    // example, (0x40, true, true) throws with the message "Failed requirement.".
    if (hasValue && isOptional) {
      throw new IllegalArgumentException("Failed requirement.");
    }
  }
}
