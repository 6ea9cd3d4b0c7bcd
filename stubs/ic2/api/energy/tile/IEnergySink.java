package ic2.api.energy.tile;

import ic2.api.Direction;
import unnamed.aqp;

/** Stand-in for IC2's IEnergySink: what the energy net asks of a tile that takes energy. */
public interface IEnergySink
{
    boolean acceptsEnergyFrom(aqp emitter, Direction direction);

    boolean isAddedToEnergyNet();

    int demandsEnergy();

    int injectEnergy(Direction directionFrom, int amount);

    int getMaxSafeInput();
}
