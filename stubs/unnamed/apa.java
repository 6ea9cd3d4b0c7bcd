package unnamed;

/** Stand-in for Minecraft's Block: blocks by id in r, among them the stone slab ao and the rail ai. */
public class apa
{
    public static final apa[] r = new apa[4096];
    public static final apa ao = new apa(44), ai = new alb(66);
    public final int cz;

    public apa(int id)
    {
        cz = id;
        r[id] = this;
    }

    public void a(aab world, int x, int y, int z, Object placer, wm stack) {}

    public void k(aab world, int x, int y, int z, int meta) {}
}
