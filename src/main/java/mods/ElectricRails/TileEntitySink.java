/*
 * Abstract base for block tile entities that draw IC2 energy: h() joins the energy net, injected
 * power fills an integer store capped by getCapacity(), and subclasses spend fractional costs
 * through canConsume and consumeEnergy, with the sub-unit remainder kept in consumed. Both values
 * are saved and restored, with a settle step around each read and write. Input above
 * getMaxSafeInput() triggers onOvervoltage, which leaves the net and then either plays effects or
 * swaps the block for getCarrier().
 */
package mods.ElectricRails;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.Direction;
import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySink;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

import unnamed.apa;
import unnamed.aqp;
import unnamed.bs;
import unnamed.wm;

abstract public class TileEntitySink extends TileEntityBase implements IEnergySink
{
    /**
     * Guards h() and removeFromEnergyNet so each load or unload event is posted only once per
     * change of state.
     */
    public boolean addedToEnergyNet = false;
    public int energy = 0;
    /**
     * Fractional cost not yet taken from energy; canConsume counts it as already spent.
     */
    public double consumed = 0;
    public Random rand = new Random();

    public int getCapacity()
    {
        return 20;
    }

    public boolean canConsume(double cost)
    {
        return energy >= consumed + cost;
    }

    public void consumeEnergy(double cost)
    {
        double newConsumed = consumed + cost;
        // Only whole units leave energy, capped by what is stored. Example: energy 5, consumed
        // 0.3, cost 1.5 gives newConsumed 1.8, i 1, energy 4, consumed 0.8. With energy 0 nothing
        // is taken and the debt grows.
        int i = (int)Math.min(newConsumed, energy);
        energy -= i;
        consumed = newConsumed - i;
    }

    public void consumeEnergy()
    {
        // A zero cost settles whole units already owed, e.g. consumed 1.4 with energy 3 leaves
        // energy 2 and consumed 0.4.
        consumeEnergy(0);
    }

    @SideOnly(Side.CLIENT)
    public void doSpark(double x, double y, double z)
    {
        Minecraft.x().j.a(new EntitySparksFX(k, x, y, z, rand.nextGaussian() * 0.15, rand.nextDouble() * 0.2, rand.nextGaussian() * 0.15));
    }

    @SideOnly(Side.CLIENT)
    public void doSparks(double x, double y, double z)
    {
        // Spawns 20 minus the start value: a value of 0 gives 20 sparks, 1.05 gives 10, and 2.1 or
        // more gives none.
        for(int i = (int)((Minecraft.x().z.am / 2.1f) * 20); i < 20; i++)
        {
            doSpark(x, y, z);
        }
    }

    public void doRandomSparks()
    {
        for(int i = (int)((Minecraft.x().z.am / 2.1f) * 20); i < 20; i++)
        {
            doSpark(l + rand.nextGaussian(), m, n + rand.nextGaussian());
        }
    }

    public void h()
    {
        if(!addedToEnergyNet)
        {
            MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
            addedToEnergyNet = true;
        }
    }

    public void removeFromEnergyNet()
    {
        if(addedToEnergyNet)
        {
            MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
            addedToEnergyNet = false;
        }
    }

    @Override
    public void w_()
    {
        // onOvervoltage calls w_(), so this is also how an overloaded tile leaves the net.
        removeFromEnergyNet();
        super.w_();
    }

    @Override
    public void onChunkUnload()
    {
        removeFromEnergyNet();
        super.onChunkUnload();
    }

    @Override
    public void a(bs nbt)
    {
        super.a(nbt);
        energy = nbt.e("energy");
        consumed = (float)nbt.h("consumed");
        // Settles any whole units of restored debt right after loading.
        consumeEnergy();
    }

    @Override
    public void b(bs nbt)
    {
        super.b(nbt);
        consumeEnergy();
        nbt.a("energy", energy);
        nbt.a("consumed", consumed);
    }

    public boolean acceptsEnergyFrom(aqp emitter, Direction direction)
    {
        // Power is accepted only from the YN side.
        return direction == Direction.YN;
    }

    public boolean isAddedToEnergyNet()
    {
        return addedToEnergyNet;
    }

    public int demandsEnergy()
    {
        return getCapacity() - energy;
    }

    public int injectEnergy(Direction directionFrom, int amount)
    {
        // Returning 0 hands nothing back, so the whole overlarge packet is absorbed.
        if(amount > getMaxSafeInput())
        {
            onOvervoltage();
            return 0;
        }
        else
        {
            // Example: capacity 20, energy 15, amount 8 stores 5 and returns 3 as unused.
            int inject = Math.min(getCapacity() - energy, amount);
            energy += inject;
            return amount - inject;
        }
    }

    abstract public int getMaxSafeInput();

    public void onOvervoltage()
    {
        w_();

        if(k.I)
        {
            // burst of smoke and electric charge sound effects
            k.a(l + 0.5, m + 1.0/16.0, n + 0.5, "random.fizz", 0.5F, 2.6F + (k.s.nextFloat() - k.s.nextFloat()) * 0.8F);
            for(int i = 0; i < 8; ++i)
            {
                k.a("largesmoke", l + rand.nextGaussian(), m, n + rand.nextGaussian(), 0.0D, 0.0D, 0.0D);
            }
            doRandomSparks();
        }
        else
        {
            // replace this block with the carrier block and break it
            wm carrier = getCarrier();
            // The fallback k.i below runs when the carrier is null, apa.r has no entry for it, k.f
            // returns false, or k.a no longer matches carrier.c.
            if(carrier != null)
            {
                apa theBlock = apa.r[carrier.c];
                if(theBlock != null)
                {
                    if(k.f(l, m, n, carrier.c, carrier.k(), 3))
                    {
                        if(k.a(l, m, n) == carrier.c)
                        {
                            theBlock.a(k, l, m, n, null, carrier);
                            theBlock.k(k, l, m, n, carrier.k());
                            return;
                        }
                    }
                }
            }

            // if anything fails, just remove the block
            k.i(l, m, n);
        }

    }

    abstract public wm getCarrier();
}
