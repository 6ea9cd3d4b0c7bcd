package unnamed;

import java.util.HashMap;

/** Stand-in for Minecraft's NBTTagCompound: named numbers, 0 when absent. */
public class bs extends HashMap<String, Number>
{
    public void a(String name, int value) { put(name, value); }

    public void a(String name, double value) { put(name, value); }

    public int e(String name) { return getOrDefault(name, 0).intValue(); }

    public double h(String name) { return getOrDefault(name, 0).doubleValue(); }
}
