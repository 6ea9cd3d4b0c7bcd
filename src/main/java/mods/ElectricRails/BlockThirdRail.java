/*
 * Third-rail block: whenever a world sets it, b supplies a new TileEntityThirdRail.
 */
package mods.ElectricRails;

import unnamed.aab;
import unnamed.akz;
import unnamed.aqp;

public class BlockThirdRail extends akz
{
    public BlockThirdRail(int id)
    {
        super(id);
    }

    @Override
    public aqp b(aab world)
    {
        return new TileEntityThirdRail();
    }
}
