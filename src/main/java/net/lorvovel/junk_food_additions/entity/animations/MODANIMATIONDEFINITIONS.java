/*
 * Holds three keyframed animation definitions for the dino nugget creature (idle, walk and sit) as
 * public static constants built once when the class initializes. Each is assembled through the
 * same builder chain: a total length, method_41817, one method_41820 call per named part carrying
 * a channel of keyframes, and then method_41821 to produce the result. Every keyframe is a time, a
 * three-component vector and the same interpolation constant field_37884. Any code that plays
 * these animations reads the same shared objects.
 */
package net.lorvovel.junk_food_additions.entity.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

//Dino Nugget Creature Animation instantiation
public class MODANIMATIONDEFINITIONS {

	/**
	 * Idle cycle, 14.041676 long, with channels on neck, head, tail and tailend. The neck rises on
	 * the first component from 2.5 to 102.5 by 0.75 and holds until 2.3433335. It then drops to 20
	 * at 2.75, swings to (24.94, -30.58, -17.92), and returns to 20 at 12.791676. The head moves
	 * between -25 and 17.5 only within the first 2.3433335. The tail starts and ends at -2.5 on
	 * the third component, peaking at 27.5. Tailend has a single keyframe at 3.25, so it has no
	 * second value to move toward.
	 */
	public static final class_7184 DINO_NUGGET_CREATURE_IDLE = class_7184.class_7185.method_41818(14.041676F)
			.method_41817()
			.method_41820("neck",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[]{new class_7186(0.08343333F, class_7187.method_41829(2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.75F, class_7187.method_41829(102.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(2.3433335F, class_7187.method_41829(102.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(2.75F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(7.343333F, class_7187.method_41829(20.09F, -4.43F, -2.31F), class_7179.class_7181.field_37884), new class_7186(8.25F, class_7187.method_41829(24.94F, -30.58F, -17.92F), class_7179.class_7181.field_37884), new class_7186(11.625F, class_7187.method_41829(24.94F, -30.58F, -17.92F), class_7179.class_7181.field_37884), new class_7186(12.791676F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41820("head",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[]{new class_7186(0.08343333F, class_7187.method_41829(-2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.75F, class_7187.method_41829(12.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.0416766F, class_7187.method_41829(17.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.2916766F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.5F, class_7187.method_41829(10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.75F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.875F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(2.0834334F, class_7187.method_41829(10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(2.3433335F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41820("tail",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[]{new class_7186(6.75F, class_7187.method_41829(0.0F, 0.0F, -2.5F), class_7179.class_7181.field_37884), new class_7186(7.791677F, class_7187.method_41829(0.0F, 0.0F, -25.0F), class_7179.class_7181.field_37884), new class_7186(8.791676F, class_7187.method_41829(0.0F, 0.0F, 27.5F), class_7179.class_7181.field_37884), new class_7186(11.708344F, class_7187.method_41829(0.0F, 0.0F, 27.5F), class_7179.class_7181.field_37884), new class_7186(12.708344F, class_7187.method_41829(0.0F, 0.0F, -2.5F), class_7179.class_7181.field_37884)}))
			.method_41820("tailend",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[]{new class_7186(3.25F, class_7187.method_41829(-27.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41821();
	/**
	 * Walk cycle whose length, 1.5416766, equals the time of the last keyframe on every channel,
	 * and each channel's last value repeats its first. The pose at the end therefore matches the
	 * start, and a repeat joins without a jump. The legs move in opposed pairs on the first
	 * component: backleftleg and rightfrontleg begin at 40 and 35, while rightbackleg and
	 * leftfrontleg begin at -27.5 and -30. All four reverse sign at 0.7916766. The neck goes 5,
	 * -5, 5, and tailend holds -22.5 from start to end.
	 */
	public static final class_7184 DINO_NUGGET_CREATURE_WALK = class_7184.class_7185.method_41818(1.5416766F)
			.method_41817()
			.method_41820("neck",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[]{new class_7186(0.0F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.7083434F, class_7187.method_41829(-5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.5416766F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41820("backleftleg",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[]{new class_7186(0.0F, class_7187.method_41829(40.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.7916766F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.5416766F, class_7187.method_41829(40.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41820("rightbackleg",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-27.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.7916766F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.5416766F, class_7187.method_41829(-27.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41820("leftfrontleg",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.7916766F, class_7187.method_41829(22.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.5416766F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41820("rightfrontleg",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[]{new class_7186(0.0F, class_7187.method_41829(35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.7916766F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.5416766F, class_7187.method_41829(35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41820("tailend",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-22.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.5416766F, class_7187.method_41829(-22.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41821();
	/**
	 * Sit pose, 4.167667 long. Only the DinoNuggetCreature channel uses the target constant
	 * field_37886 and builds its vector with method_41823 instead of method_41829, offsetting that
	 * part by -3 on the middle component. Every leg, the tail and tailend each have a single
	 * keyframe at 0.0, so they take fixed values at once, e.g. backleftleg at (-90, -57.5, 0) and
	 * tail at 35. The neck holds -7.5 on the middle component from 0.625. The head is the only
	 * channel with several keyframes, turning 15, -5, 15 at 0.9167666, 2.0 and 2.625.
	 */
	public static final class_7184 DINO_NUGGET_CREATURE_SIT = class_7184.class_7185.method_41818(4.167667F)
			.method_41817()
			.method_41820("DinoNuggetCreature",
					new class_7179(class_7179.class_7183.field_37886,
							new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, -3.0F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41820("neck",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[]{new class_7186(0.625F, class_7187.method_41829(0.0F, -7.5F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41820("head",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[]{new class_7186(0.9167666F, class_7187.method_41829(0.0F, 15.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(2.0F, class_7187.method_41829(0.0F, -5.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(2.625F, class_7187.method_41829(0.0F, 15.0F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41820("backleftleg",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-90.0F, -57.5F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41820("rightbackleg",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-85.93F, 49.42F, 8.84F), class_7179.class_7181.field_37884)}))
			.method_41820("leftfrontleg",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-95.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41820("rightfrontleg",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-97.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41820("tail",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[]{new class_7186(0.0F, class_7187.method_41829(35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41820("tailend",
					new class_7179(class_7179.class_7183.field_37887,
							new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-40.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
			.method_41821();
}
