package unnamed;

import java.util.*;

/**
 * Stand-in for Minecraft's World (I: client side): keeps blocks, tile entities and carts, ticks the
 * tile entities and hands description packets to its client copy.
 */
public class aab
{
    public boolean I;
    public Random s = new Random();
    public aab client;
    public final List<ri> carts = new ArrayList<>();
    public final List<String> effects = new ArrayList<>();
    private final Map<List<Integer>, int[]> blocks = new HashMap<>();
    private final Map<List<Integer>, aqp> tiles = new LinkedHashMap<>();

    public aab(boolean client) { I = client; }

    public int a(int x, int y, int z) { return blocks.getOrDefault(Arrays.asList(x, y, z), new int[2])[0]; }

    public int h(int x, int y, int z) { return blocks.getOrDefault(Arrays.asList(x, y, z), new int[2])[1]; }

    public aqp getTileEntity(int x, int y, int z) { return tiles.get(Arrays.asList(x, y, z)); }

    public boolean f(int x, int y, int z, int id, int meta, int flags)
    {
        List<Integer> at = Arrays.asList(x, y, z);
        aqp old = tiles.remove(at);
        if(old != null) old.w_();
        blocks.put(at, new int[] {id, meta});
        if(apa.r[id] instanceof akz)
        {
            aqp te = ((akz)apa.r[id]).b(this);
            te.k = this; te.l = x; te.m = y; te.n = z;
            tiles.put(at, te);
        }
        return true;
    }

    public boolean i(int x, int y, int z) { return f(x, y, z, 0, 0, 3); }

    public void tick()
    {
        // Carts never move here, unlike Minecraft, where a world tick also moves entities.
        for(aqp te : tiles.values()) te.h();
    }

    // Marks a place for update.
    public void j(int x, int y, int z)
    {
        aqp copy = client == null ? null : client.getTileEntity(x, y, z);
        // The client copy gets the description packet at once, while Minecraft sends it over the
        // network.
        if(copy != null) copy.onDataPacket(getTileEntity(x, y, z).getDescriptionPacket());
    }

    public List b(Object except, aqx box)
    {
        List<ri> found = new ArrayList<>();
        for(ri c : carts) if(c.u >= box.a && c.u <= box.d && c.v >= box.b && c.v <= box.e && c.w >= box.c && c.w <= box.f) found.add(c);
        return found;
    }

    public void a(double x, double y, double z, String sound, float volume, float pitch) { effects.add(sound); }

    public void a(String particle, double x, double y, double z, double vx, double vy, double vz) { effects.add(particle); }
}
