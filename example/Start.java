/*
 * Runs the mod outside the game. It builds a server world linked to its client copy, each holding
 * a rail, the third rail beside it and a cart moving along z. It ticks both worlds six times with
 * one energy fill, then overloads the rail.
 */
import cpw.mods.fml.common.event.FMLInitializationEvent;

import ic2.api.Direction;
import ic2.api.energy.tile.IEnergySink;

import mods.ElectricRails.ElectricRails;
import net.minecraft.client.Minecraft;

import unnamed.aab;
import unnamed.apa;
import unnamed.ri;

/** The start: plays Forge, IC2 and the game, and prints what the mod computed. */
public class Start
{
    public static void main(String[] args)
    {
        ElectricRails.instance = new ElectricRails();
        ElectricRails.instance.load(new FMLInitializationEvent());

        aab server = new aab(false), client = new aab(true);
        server.client = client;
        for(aab world : new aab[] {server, client})
        {
            world.f(0, 64, 0, apa.ai.cz, 0, 3);
            // Setting this block makes the world create its tile entity through BlockThirdRail.b.
            world.f(1, 64, 0, ElectricRails.instance.blockThirdRail.cz, 0, 3);
            world.carts.add(new ri(0.5, 64.1, 0.5, 0, 0.1));
        }

        ri cart = server.carts.get(0);
        IEnergySink rail = (IEnergySink)server.getTileEntity(1, 64, 0);
        System.out.println("cart speed before: " + cart.z);
        for(int tick = 0; tick < 6; tick++)
        {
            server.tick();
            client.tick();
            // The rail is filled once, on the first tick, and only if it has joined the energy net
            // by then.
            if(tick == 0 && rail.isAddedToEnergyNet()) rail.injectEnergy(Direction.YN, rail.demandsEnergy());
        }
        System.out.println("cart speed after 6 ticks: " + cart.z);
        // The rail holds 20 EU, so 20 minus its demand is what it still stores.
        System.out.println("energy left: " + (20 - rail.demandsEnergy()));
        System.out.println("sparks on the client: " + Minecraft.x().j.size());

        rail.injectEnergy(Direction.YN, 4096);
        // A packet over 2048 EU replaces the rail with the stone slab.
        System.out.println("block after a 4096 EU packet: " + server.a(1, 64, 0) + " (stone slab " + apa.ao.cz + ")");
    }
}
