/*
 * Defines a neutral-category status effect with a fixed color integer, whose m_6584_ hook answers
 * true for every duration and amplifier.
 */
package net.mcreator.diversifiedfishing.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FishingCooldownMobEffect extends MobEffect {
    public FishingCooldownMobEffect() {
        super(MobEffectCategory.NEUTRAL, -16777114);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
