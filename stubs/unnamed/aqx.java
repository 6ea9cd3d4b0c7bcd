package unnamed;

/** Stand-in for Minecraft's AxisAlignedBB: a() for its pool, a(x1, y1, z1, x2, y2, z2) sets the bounds. */
public class aqx
{
    public double a, b, c, d, e, f;

    public static aqx a() { return new aqx(); }

    public aqx a(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        a = x1; b = y1; c = z1; d = x2; e = y2; f = z2;
        return this;
    }
}
