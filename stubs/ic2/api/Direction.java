package ic2.api;

/** Stand-in for IC2's Direction: YN is from below, YP from above. */
public enum Direction
{
    YN, YP
}
