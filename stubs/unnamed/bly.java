package unnamed;

/** Stand-in for Minecraft's particle base class: where it is, how long it lives, how it falls and glows. */
public class bly
{
    public double x, y, z;
    public int maxAge = 20;
    public float gravity, brightness;

    public bly(aab world, double x, double y, double z, double vx, double vy, double vz)
    {
        this.x = x; this.y = y; this.z = z;
    }
}
