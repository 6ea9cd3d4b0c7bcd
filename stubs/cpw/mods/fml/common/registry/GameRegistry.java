package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.apa;

/** Stand-in for FML's GameRegistry: keeps the registered blocks and tile entity classes by name. */
public class GameRegistry
{
    public static final Map<String, Object> registry = new HashMap<>();

    public static void registerBlock(apa block, String name) { registry.put(name, block); }

    public static void registerTileEntity(Class<?> c, String id) { registry.put(id, c); }
}
