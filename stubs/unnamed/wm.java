package unnamed;

/** Stand-in for Minecraft's ItemStack: item id c, damage k(). */
public class wm
{
    public int c, e;

    public wm(apa block) { c = block.cz; }

    public int k() { return e; }
}
