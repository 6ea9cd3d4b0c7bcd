/*
 * Client-only spark particle that lives 5 to 9 ticks, falls under full gravity and glows at full
 * brightness.
 */
package mods.ElectricRails;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.bly;

/** A short-lived bright spark that falls. */
@SideOnly(Side.CLIENT)
public class EntitySparksFX extends bly
{
    public EntitySparksFX(aab world, double x, double y, double z, double vx, double vy, double vz)
    {
        super(world, x, y, z, vx, vy, vz);
        maxAge = 5 + world.s.nextInt(5);
        gravity = 1.0f;
        brightness = 1.0f;
    }
}
