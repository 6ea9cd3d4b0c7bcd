package unnamed;

/** Stand-in for Minecraft's TileEntity: world k at l m n, ticked by h(); the packet is the NBT it carries. */
public class aqp
{
    public aab k;
    public int l, m, n;

    public void h() {}

    public void w_() {}

    public void onChunkUnload() {}

    public void a(bs nbt) {}

    public void b(bs nbt) {}

    public bs getDescriptionPacket() { return null; }

    public void onDataPacket(bs packet) {}
}
