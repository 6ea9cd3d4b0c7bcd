package unnamed;

/** Stand-in for Minecraft's BlockContainer: the world asks b(world) for the tile entity of the block it sets. */
abstract public class akz extends apa
{
    public akz(int id) { super(id); }

    abstract public aqp b(aab world);
}
