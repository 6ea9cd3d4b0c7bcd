package mods.ElectricRails;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import unnamed.alb;
import unnamed.aqx;
import unnamed.ri;
import unnamed.wm;

public class TileEntityThirdRail extends TileEntityNetworkedSink
{
    @Override
    public wm getCarrier()
    {
        return ElectricRails.instance.stackStoneSlab;
    }

    @SideOnly(Side.CLIENT)
    public void doSparks(double x, double z)
    {
        // Only the low three bits select a layout; any other value leaves the offsets unclamped.
        int direction = k.h((int)Math.floor(x), m, (int)Math.floor(z)) & 7;

        double sparkX = x - l;
        double sparkY = 0.25f;
        double sparkZ = z - n;

        if(direction == 0 || direction == 4 || direction == 5)
        {
            // Snap X to the nearer edge and keep Z inside the block.
            sparkX = sparkX >= 0.5f ? 1.0f : 0.0f;
            if(sparkZ <= 0.0f) sparkZ = 0.0f;
            if(sparkZ >= 1.0f) sparkZ = 1.0f;
        }
        else if(direction == 1 || direction == 2 || direction == 3)
        {
            if(sparkX <= 0.0f) sparkX = 0.0f;
            if(sparkX >= 1.0f) sparkX = 1.0f;
            sparkZ = sparkZ >= 0.5f ? 1.0f : 0.0f;
        }

        super.doSparks(sparkX + l, sparkY + m, sparkZ + n);
    }

    @Override
    public void updateEntity2()
    {
        if(energy == 0) return;

        boolean b;
        // The && chain stops at the first side that empties the buffer, so later sides are not
        // checked in this call.
        b = boostCartsAt(l - 1, n);
        b = b && boostCartsAt(l + 1, n);
        b = b && boostCartsAt(l, n - 1);
        b = b && boostCartsAt(l, n + 1);
    }

    public boolean boostCartsAt(int x, int z)
    {
        // If there isn't a rail at that space, simply return true.
        if(!alb.d_(k, x, m, z))
        {
            // True lets the caller go on to the next side.
            return true;
        }

        // Define an axis aligned bounding box that this space takes up
        final double inset = 0.125f;
        // Inset 0.125 on each horizontal side and 0.25 high, so x spans x+0.125 to x+0.875.
        aqx aabb = aqx.a().a(x + inset, m, z + inset, x + 1.0 - inset, m + 0.25f, z + 1.0 - inset);

        // Get a list of entities that are within that box
        List list = k.b(null, aabb);
        if(list != null && !list.isEmpty())
        {
            Iterator i = list.iterator();
            while(i.hasNext())
            {
                Object obj = i.next();

                // If it's not null, and is a minecart
                if(obj != null && (obj instanceof ri))
                {
                    // Try to satisfy the cost of it moving
                    ri cart = (ri)obj;
                    if(canConsume(ElectricRails.instance.thirdRailEU))
                    {
                        // Energy is taken only when the boost reports success.
                        if(boostCart(cart))
                        {
                            // Consume some power
                            consumeEnergy(ElectricRails.instance.thirdRailEU);

                            // Spawn sparks
                            if(k.I && rand.nextDouble() < 0.01)
                            {
                                doSparks(cart.u, cart.w);
                            }

                            // If we ran out, return false
                            if(energy == 0)
                            {
                                list.clear();
                                return false;
                            }
                        }
                    }
                }
            }

            list.clear();
        }

        // Return true for a successful run
        return true;
    }

    @Override
    public int getMaxSafeInput()
    {
        // Packets above 2048 trigger onOvervoltage.
        return 2048;
    }
}
