/*
 * Holds shared, immutable food settings, built once when the class loads and handed to item
 * properties in MODITEMS. Each constant runs the same builder chain: an integer, then a float, and
 * then a final call that produces the value. Within each food line, both numbers rise with every
 * stage of preparation. For fries the integer goes 1, 5, 7 and the float goes 0.1, 0.5, 0.6.
 */
package net.lorvovel.junk_food_additions.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class MODFOODS {
    /**
     * Constants are plain static finals rather than registry entries, so several items may point
     * at the same instance.
     */
    public static final FoodProperties FRIES = new FoodProperties.Builder().m_38760_(1).m_38758_(0.1f).m_38767_();
    public static final FoodProperties FRIED_FRIES = new FoodProperties.Builder().m_38760_(5).m_38758_(0.5f).m_38767_();
    public static final FoodProperties SALTED_FRIES = new FoodProperties.Builder().m_38760_(7).m_38758_(0.6f).m_38767_();

    public static final FoodProperties SAUSAGE = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38767_();
    public static final FoodProperties COOKED_SAUSAGE = new FoodProperties.Builder().m_38760_(5).m_38758_(0.4f).m_38767_();
    public static final FoodProperties SALTED_SAUSAGE = new FoodProperties.Builder().m_38760_(7).m_38758_(0.5f).m_38767_();

    public static final FoodProperties CHEESE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_();

    /**
     * The hotdog values sit above the sausage stages they follow, going from 9 and 0.8 up to 11
     * and 0.9 once salted.
     */
    public static final FoodProperties HOTDOG = new FoodProperties.Builder().m_38760_(9).m_38758_(0.8f).m_38767_();
    public static final FoodProperties SALTED_HOTDOG = new FoodProperties.Builder().m_38760_(11).m_38758_(0.9f).m_38767_();

    public static final FoodProperties BEEF_PATTY = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38767_();
    public static final FoodProperties COOKED_PATTY = new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_();
    public static final FoodProperties SALTED_PATTY = new FoodProperties.Builder().m_38760_(5).m_38758_(0.5f).m_38767_();

    public static final FoodProperties CHOCOLATE_BAR = new FoodProperties.Builder().m_38760_(4).m_38758_(0.6f).m_38767_();

    /**
     * The burger line climbs 7, 10, 12 on the integer and 0.9, 1.0, 1.2 on the float, ending with
     * the cheeseburger.
     */
    public static final FoodProperties HAMBURGER = new FoodProperties.Builder().m_38760_(7).m_38758_(0.9f).m_38767_();
    public static final FoodProperties SALTED_HAMBURGER = new FoodProperties.Builder().m_38760_(10).m_38758_(1.0f).m_38767_();
    public static final FoodProperties CHEESEBURGER = new FoodProperties.Builder().m_38760_(12).m_38758_(1.2f).m_38767_();

    /**
     * The only entry that carries effects: two MobEffectInstance values, each passed together with
     * 1.0f. Durations are in ticks, so at 20 ticks a second, 100 lasts 5 seconds and 2400 lasts
     * 120 seconds. Amplifier 1 gives level II and amplifier 0 gives level I.
     */
    public static final FoodProperties GOLDEN_CHEESE = new FoodProperties.Builder().m_38760_(6).m_38758_(1.3f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 100, 1), 1.0f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19617_, 2400, 0), 1.0f)
            .m_38765_().m_38767_();

    /**
     * MODITEMS also uses this for the raw dino nugget, so any change here alters both items.
     */
    public static final FoodProperties RAW_CHICKEN_NUGGET = new FoodProperties.Builder().m_38760_(1).m_38758_(0.1f).m_38767_();
    public static final FoodProperties FRIED_CHICKEN_NUGGET = new FoodProperties.Builder().m_38760_(4).m_38758_(0.4f).m_38767_();

    /**
     * Only the fried dino nugget uses this entry; the raw dino nugget takes the chicken values
     * instead.
     */
    public static final FoodProperties FRIED_DINO_NUGGET = new FoodProperties.Builder().m_38760_(8).m_38758_(0.4f).m_38767_();

}
