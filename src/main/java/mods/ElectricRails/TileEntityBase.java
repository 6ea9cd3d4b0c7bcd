package mods.ElectricRails;

import unnamed.aqp;
import unnamed.ri;

public class TileEntityBase extends aqp
{
    // Speeds a moving cart up along its motion by 0.04 up to 0.4; false for a cart at rest or at top
    // speed.
    public boolean boostCart(ri cart)
    {
        double speed = Math.sqrt(cart.x * cart.x + cart.z * cart.z);
        if(speed == 0 || speed >= 0.4) return false;

        double scale = Math.min(speed + 0.04, 0.4) / speed;
        cart.x *= scale;
        cart.z *= scale;
        return true;
    }
}
