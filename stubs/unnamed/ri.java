package unnamed;

/** Stand-in for Minecraft's minecart: position u v w, motion x z. */
public class ri
{
    public double u, v, w, x, z;

    public ri(double u, double v, double w, double x, double z)
    {
        this.u = u; this.v = v; this.w = w; this.x = x; this.z = z;
    }
}
