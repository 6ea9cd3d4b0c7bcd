package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.function.Consumer;

/** Stand-in for Forge's MinecraftForge: EVENT_BUS hands each posted event to the listeners it holds. */
public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus extends ArrayList<Consumer<Object>>
    {
        public boolean post(Object event)
        {
            for(Consumer<Object> listener : this) listener.accept(event);
            return false;
        }
    }
}
