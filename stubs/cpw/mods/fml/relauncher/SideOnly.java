package cpw.mods.fml.relauncher;

/** Stand-in for FML's SideOnly: marks what exists on one side only. */
public @interface SideOnly
{
    Side value();
}
