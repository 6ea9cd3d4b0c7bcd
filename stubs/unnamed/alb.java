package unnamed;

/** Stand-in for Minecraft's rail block: d_ tells whether a rail stands at a place. */
public class alb extends apa
{
    public alb(int id) { super(id); }

    public static boolean d_(aab world, int x, int y, int z) { return r[world.a(x, y, z)] instanceof alb; }
}
