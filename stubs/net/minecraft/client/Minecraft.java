package net.minecraft.client;

import java.util.ArrayList;

import unnamed.bly;

/** Stand-in for the game client: x() the client, j the particles it shows, z its settings (am: more, fewer particles). */
public class Minecraft
{
    private static final Minecraft client = new Minecraft();
    public final Effects j = new Effects();
    public final Settings z = new Settings();

    public static Minecraft x() { return client; }

    public static class Effects extends ArrayList<bly>
    {
        public void a(bly particle) { add(particle); }
    }

    public static class Settings
    {
        public float am;
    }
}
