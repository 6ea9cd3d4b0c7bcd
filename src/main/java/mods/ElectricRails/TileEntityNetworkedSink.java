package mods.ElectricRails;

import unnamed.bs;

/**
 * Runs updateEntity2() each tick on both sides; the server sends its state when energy changes.
 */
abstract public class TileEntityNetworkedSink extends TileEntitySink
{
    public int sentEnergy = -1;

    abstract public void updateEntity2();

    @Override
    public void h()
    {
        super.h();
        updateEntity2();

        if(!k.I && energy != sentEnergy)
        {
            sentEnergy = energy;
            k.j(l, m, n);
        }
    }

    @Override
    public bs getDescriptionPacket()
    {
        bs nbt = new bs();
        b(nbt);
        return nbt;
    }

    @Override
    public void onDataPacket(bs packet)
    {
        a(packet);
    }
}
