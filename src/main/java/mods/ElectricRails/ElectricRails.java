/*
 * Mod entry point. load builds the stone-slab stack and the third-rail block with id 2900, then
 * registers the block and its tile entity under the names the tests look up.
 */
package mods.ElectricRails;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.apa;
import unnamed.wm;

@Mod(modid = "ElectricRails")
public class ElectricRails
{
    @Mod.Instance
    public static ElectricRails instance;

    public wm stackStoneSlab;
    public apa blockThirdRail;
    // EU a boost costs; the fraction carries as debt in the tile entity.
    public double thirdRailEU = 0.5;

    @Mod.Init
    public void load(FMLInitializationEvent event)
    {
        // The tests show an overloaded rail leaving this slab behind, or air when the field is
        // null.
        stackStoneSlab = new wm(apa.ao);
        blockThirdRail = new BlockThirdRail(2900);
        GameRegistry.registerBlock(blockThirdRail, "blockThirdRail");
        GameRegistry.registerTileEntity(TileEntityThirdRail.class, "tileThirdRail");
    }
}
