// Stand-in for the Bukkit API: a potion effect's type, duration in ticks and amplifier.
package org.bukkit.potion;

public class PotionEffect {
    private final String type;
    private final int duration;
    private final int amplifier;

    /**
     * This takes the type as a string, where Bukkit's constructor takes a PotionEffectType.
     */
    public PotionEffect(String type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString() {
        return type + " x" + amplifier + " for " + duration + " ticks";
    }
}
