package ic2.api;

/** Stand-in for IC2's Direction: YN is from below. */
public enum Direction
{
    XN, XP, YN, YP, ZN, ZP
}
