/*
 * JUnit tests of the third rail. Each test gets a new mod and a server world linked to its client
 * copy, both holding a rail at x 0 with the third rail beside it. The server also holds one cart
 * moving 0.1 along z. Forge bus events are recorded and the client's particle list is emptied
 * first, so the tests cover registration, the energy net, input limits, overvoltage, boosting and
 * its cost, client sync and saving.
 */
package mods.ElectricRails;

import static ic2.api.Direction.*;
import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import ic2.api.energy.event.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import org.junit.*;
import unnamed.*;

public class ElectricRailsTest
{
    ElectricRails mod = new ElectricRails();
    aab server = new aab(false), client = new aab(true);
    ri cart = new ri(0.5, 64, 0.5, 0, 0.1);
    List<Object> events = new ArrayList<>();
    List<bly> sparks = Minecraft.x().j;
    TileEntityThirdRail rail, copy;

    @Before
    public void start()
    {
        ElectricRails.instance = mod;
        // load never reads its event, so null is enough.
        mod.load(null);
        // Listeners left by earlier tests are dropped, so events holds only this test's posts.
        MinecraftForge.EVENT_BUS.clear();
        MinecraftForge.EVENT_BUS.add(events::add);
        sparks.clear();
        server.client = client;
        for(aab world : new aab[] {server, client})
        {
            world.f(0, 64, 0, apa.ai.cz, 0, 3);
            world.f(1, 64, 0, mod.blockThirdRail.cz, 0, 3);
        }
        server.carts.add(cart);
        rail = (TileEntityThirdRail)server.getTileEntity(1, 64, 0);
        copy = (TileEntityThirdRail)client.getTileEntity(1, 64, 0);
    }

    @Test
    public void startRegistersTheThirdRail()
    {
        assertSame(mod.blockThirdRail, GameRegistry.registry.get("blockThirdRail"));
        assertSame(TileEntityThirdRail.class, GameRegistry.registry.get("tileThirdRail"));
    }

    @Test
    public void joinsTheEnergyNetOnceAndLeavesOnce()
    {
        server.tick();
        server.tick();
        rail.w_();
        rail.onChunkUnload();
        // The second tick adds no event, and only one of w_ and onChunkUnload posts an unload.
        assertEquals(2, events.size());
        assertTrue(events.get(1) instanceof EnergyTileUnloadEvent);
    }

    @Test
    public void takesEnergyOnlyFromBelowAndHandsBackTheOverflow()
    {
        assertFalse(rail.acceptsEnergyFrom(null, YP));
        // Capacity is 20: all 15 fit, then only 5 of the next 10 fit and 5 come back.
        assertEquals(0, rail.injectEnergy(YN, 15));
        assertEquals(5, rail.injectEnergy(YN, 10));
        // Now full, the rail hands back even 2048, the largest packet that leaves the block
        // standing.
        assertEquals(2048, rail.injectEnergy(YN, 2048));
    }

    @Test
    public void overvoltageLeavesTheSlabOrNothingAndFizzesOnTheClient()
    {
        server.tick();
        rail.injectEnergy(YN, 2049);
        // A 2049 packet swaps the block for the stone slab and takes the tile out of the net.
        assertEquals(apa.ao.cz, server.a(1, 64, 0));
        assertFalse(rail.isAddedToEnergyNet());

        mod.stackStoneSlab = null;
        server.f(1, 64, 0, mod.blockThirdRail.cz, 0, 3);
        ((TileEntityThirdRail)server.getTileEntity(1, 64, 0)).injectEnergy(YN, 2049);
        // With no slab stack the block becomes air, id 0.
        assertEquals(0, server.a(1, 64, 0));

        // The client copy plays the effects: a fizz sound, 8 large smoke and 20 sparks.
        copy.injectEnergy(YN, 2049);
        assertEquals("random.fizz", client.effects.get(0));
        assertEquals(8, Collections.frequency(client.effects, "largesmoke"));
        assertEquals(20, sparks.size());
    }

    @Test
    public void boostsCartsUntilTheEnergyRunsOut()
    {
        rail.energy = 20;
        server.tick();
        // One boost adds 0.04 to 0.1 and books thirdRailEU, 0.5, as debt.
        assertEquals(0.14, cart.z, 1e-9);
        assertEquals(0.5, rail.consumed, 0);

        // Free boosts, but the west cart settles the last unit of debt: the east side is not reached.
        ri east = new ri(2.5, 64, 0.5, 0, 0.1);
        // A second rail sits east of the third rail, at x 2, with a cart on it.
        server.f(2, 64, 0, apa.ai.cz, 0, 3);
        server.carts.add(east);
        rail.energy = 1;
        rail.consumed = 1;
        mod.thirdRailEU = 0;
        server.tick();
        assertEquals(0.18, cart.z, 1e-9);
        assertEquals(0.1, east.z, 0);
    }

    @Test
    public void restingCartIsNeitherBoostedNorCharged()
    {
        rail.energy = 20;
        // With x and z both 0 the speed is 0, so boostCart refuses and nothing is charged.
        cart.z = 0;
        server.tick();
        assertEquals(0, cart.z, 0);
        assertEquals(0, rail.consumed, 0);
    }

    @Test
    public void clientCopyGetsTheEnergyBoostsItsCartAndSparksAtTheEdge()
    {
        ri clientCart = new ri(0.5, 64, 0.5, 0, 0.1);
        client.carts.add(clientCart);
        copy.rand = new Random(5120); // its first nextDouble() is below 0.01: sparks
        rail.energy = 20;
        server.tick();
        // The energy differs from the last sent value, -1, so the server tick pushes 20 to the
        // copy at once.
        assertEquals(20, copy.energy);
        client.tick();
        assertEquals(0.14, clientCart.z, 1e-9);
        // The first spark starts at x 1.0, the west face of the rail's block.
        assertEquals(1.0, sparks.get(0).x, 0);
    }

    @Test
    public void savesAndLoadsEnergyAndDebt()
    {
        rail.energy = 5;
        rail.consumed = 0.3;
        rail.consumeEnergy(1.5);
        bs nbt = new bs();
        rail.b(nbt);
        TileEntityThirdRail loaded = new TileEntityThirdRail();
        loaded.a(nbt);
        // A debt of 0.3 plus 1.5 is 1.8, so one whole EU comes off energy (5 to 4). The remaining
        // 0.8 stays as debt, and both values survive the save and load.
        assertEquals(4, loaded.energy);
        assertEquals(0.8, loaded.consumed, 1e-6);
    }
}
