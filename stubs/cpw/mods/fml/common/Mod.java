package cpw.mods.fml.common;

/** Stand-in for FML's @Mod: marks the mod class, its instance field and its init method. */
public @interface Mod
{
    String modid();

    @interface Instance {}

    @interface Init {}
}
