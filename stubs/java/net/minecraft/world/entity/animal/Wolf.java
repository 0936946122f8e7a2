// Stand-in for Minecraft 1.20.1's Wolf (not the real thing).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Wolf extends TamableAnimal {
    public Wolf(EntityType<? extends Wolf> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_30425_() {
        // Starts from an empty builder with 0.3D speed, while Minecraft starts from the mob
        // defaults and uses 0.3F.
        return new AttributeSupplier.Builder()
                .m_22268_(Attributes.f_22277_, 16.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22276_, 8.0D)
                .m_22268_(Attributes.f_22281_, 2.0D);
    }

    @Override
    public void m_7105_(boolean tamed) {
        super.m_7105_(tamed);
        if (tamed) {
            m_21051_(Attributes.f_22276_).m_22100_(20.0D);
            m_21153_(20.0F);
        } else {
            m_21051_(Attributes.f_22276_).m_22100_(8.0D);
        }
        m_21051_(Attributes.f_22281_).m_22100_(4.0D);
    }
}
